/*
 * Holds a byte array and a string together with a flag, and writes all three as safe-parcel fields
 * 1 to 3, with the flag first. The constructor applies eighty_2.along to the byte array and the
 * text only when the flag is set. An unflagged instance may therefore carry null for both, as
 * CompositeRequest's default does.
 */
package q2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.eighty_2;

import java.util.Arrays;
import java.util.Objects;

import safeparcel.SafeParcelWriter;
import safeparcelable.AbstractSafeParcelable;

public final class BytesWithFlag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BytesWithFlag> CREATOR = new parcelcreators.ParcelCreator(15);
    public final byte[] bytes;
    public final String text;
    public final boolean flag;

    public BytesWithFlag(boolean flag, byte[] bytes, String text) {
        if (flag) {
            eighty_2.along(bytes);
            eighty_2.along(text);
        }
        this.flag = flag;
        this.bytes = bytes;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BytesWithFlag)) {
            return false;
        }
        BytesWithFlag bytesWithFlag = (BytesWithFlag) obj;
        // Byte arrays are compared by content through Arrays.equals, not by reference, so two
        // instances built from equal copies match.
        return this.flag == bytesWithFlag.flag && Arrays.equals(this.bytes, bytesWithFlag.bytes) && Objects.equals(this.text, bytesWithFlag.text);
    }

    @Override
    public final int hashCode() {
        // Adds the content hash of the array to 31 times the hash of the flag and the text. Equal
        // content gives equal parts, so the hash stays consistent with equals.
        return Arrays.hashCode(this.bytes) + (Objects.hash(new Object[]{Boolean.valueOf(this.flag), this.text}) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.headache(20293, parcel);
        SafeParcelWriter.plop(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        SafeParcelWriter.writeByteArray(parcel, 2, this.bytes, false);
        SafeParcelWriter.writeString(parcel, 3, this.text, false);
        SafeParcelWriter.write(beginObjectHeader, parcel);
    }
}
