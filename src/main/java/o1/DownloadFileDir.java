package o1;

public final class DownloadFileDir {
    public final String value;

    public DownloadFileDir(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DownloadFileDir) && O5.along_2.labor(this.value, ((DownloadFileDir) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return attempt.build_2.geometry(new StringBuilder("DownloadFileDir(value="), this.value, ')');
    }
}
