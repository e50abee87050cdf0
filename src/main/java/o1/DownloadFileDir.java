/*
 * Wraps a single string as its own type, with equality, hashing and text form all taken from that
 * one string; hashCode calls value.hashCode(), so it needs a non-null value.
 */
package o1;

public final class DownloadFileDir {
    public final String value;

    public DownloadFileDir(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DownloadFileDir) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((DownloadFileDir) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DownloadFileDir(value=").append(this.value).append(')').toString();
    }
}
