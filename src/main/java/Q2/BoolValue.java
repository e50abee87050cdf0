/*
 * Wraps a single boolean as a safe-parcelable value. Equality and hashing depend only on that
 * boolean, and writeToParcel emits it as field 1.
 */
package q2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import safeparcel.SafeParcelWriter;
import safeparcelable.AbstractSafeParcelable;

public final class BoolValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BoolValue> CREATOR = new parcelcreators.ParcelCreator(16);
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BoolValue)) {
            return false;
        }
        BoolValue boolValue = (BoolValue) obj;
        return this.value == boolValue.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.headache(20293, parcel);
        // Field 1 is a primitive, so it is written as a raw int after SafeParcelWriter.plop with
        // size 4: true becomes 1 and false becomes 0.
        SafeParcelWriter.plop(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        SafeParcelWriter.write(beginObjectHeader, parcel);
    }
}
