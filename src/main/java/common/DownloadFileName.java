/*
 * Wraps a file name string as a value whose equality, hash and text form all come from that
 * string.
 */
package common;

public final class DownloadFileName {
    public final String value;

    public DownloadFileName(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DownloadFileName) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((DownloadFileName) obj).value);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on value directly, so a null value throws here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DownloadFileName(value=").append(this.value).append(')').toString();
    }
}
