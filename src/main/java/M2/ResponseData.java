/*
 * Holds a response as an int code, a ProtocolVersion parsed from a string, a raw byte payload and
 * optional client data. writeToParcel writes them as fields 1 to 4, with the version written back
 * as its string value.
 */
package M2;

import H2.ParcelWriter;

import L2.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import x2.ParcelableBase;

public final class ResponseData extends ParcelableBase {
    /** An integer code. */
    public final int code;

    /** The protocol version. */
    public final ProtocolVersion version;

    /** Raw byte data. */
    public final byte[] payload;

    /** An optional string value. */
    public final String clientData;

    public ResponseData(int code, String version,
                        byte[] payload, String clientData) {
        this.code = code;
        try {
            // A version string that cannot be parsed makes construction fail with an unchecked
            // IllegalArgumentException.
            this.version = ProtocolVersion.fromString(version);
        } catch (UnknownVersionException e) {
            throw new IllegalArgumentException(e);
        }

        // The array is kept as passed; equals and hashCode read its contents through Arrays.
        this.payload = payload;
        this.clientData = clientData;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ResponseData)) {
            return false;
        }

        ResponseData other = (ResponseData) o;
        // Payloads match by content, so two distinct arrays holding the same bytes are equal; a
        // null clientData matches only null.
        return Arrays.equals(payload, other.payload)
                && version.equals(other.version)
                && (clientData == null ? other.clientData == null :
                clientData.equals(other.clientData));
    }

    @Override public int hashCode() {
        // A null payload hashes to 0 under Arrays.hashCode, so the result starts at 31 before the
        // version and client data are mixed in.
        int hashCode = Arrays.hashCode(payload) + 31;
        hashCode = hashCode * 31 + version.hashCode();
        hashCode = hashCode * 31 + (clientData == null ? 0 : clientData.hashCode());
        return hashCode;
    }

    public static final Parcelable.Creator<ResponseData> CREATOR =
            new ParcelCreator(24);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, dest);
        // Field 1 gets a 4-byte header because the code is written next as a single int.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(code);
        ParcelWriter.writeString(dest, 2, version.value, false);
        ParcelWriter.writeByteArray(dest, 3, payload, false);
        ParcelWriter.writeString(dest, 4, clientData, false);
        ParcelWriter.finishObjectHeader(start, dest);
    }
}
