/*
 * Immutable holder for a dataset id, endpoint URL and access key, whose equality, hashing and text
 * all use the three fields.
 */
package jalrinia;


import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class JalriNiaCredentials {
    public final String jalriNiaURL;
    public final String accessKey;
    public final String datasetId;

    /**
     * Parameter order is datasetID, jalriNiaURL, accessKey, which differs from the field order.
     * Only jalriNiaURL is checked for null.
     */
    public JalriNiaCredentials(String datasetID, String jalriNiaURL, String accessKey) {
        Intrinsics.checkNotNullParameter(jalriNiaURL, "jalriNiaURL");
        this.datasetId = datasetID;
        this.jalriNiaURL = jalriNiaURL;
        this.accessKey = accessKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalriNiaCredentials)) {
            return false;
        }
        JalriNiaCredentials that = (JalriNiaCredentials) other;
        // Two instances are equal only when all three fields match, and nulls count as equal to
        // nulls.
        if (Intrinsics.areEqual(this.datasetId, that.datasetId) && Intrinsics.areEqual(this.jalriNiaURL, that.jalriNiaURL) && Intrinsics.areEqual(this.accessKey, that.accessKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (h(datasetId) * 31 + h(jalriNiaURL)) * 31 + h(accessKey), with null fields
        // hashing to 0. jalriNiaURL is hashed directly, which relies on the constructor's null
        // check.
        return Objects.hashCode(this.accessKey) + (Objects.hashCode(this.datasetId) * 31 + this.jalriNiaURL.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "JalriNiaCredentials(datasetID=" + this.datasetId + ", jalriNiaURL=" + this.jalriNiaURL + ", accessKey=" + this.accessKey + ')';
    }
}
