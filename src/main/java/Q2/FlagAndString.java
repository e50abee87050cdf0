/*
 * Pairs a flag with a string and writes them as safe-parcel fields 1 and 2. eighty_2.along is
 * applied to the text only when the flag is set. An unflagged instance, such as CompositeRequest's
 * default, may therefore hold a null string.
 */
package q2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.eighty_2;

import java.util.Arrays;

import safeparcel.SafeParcelWriter;
import safeparcelable.AbstractSafeParcelable;

public final class FlagAndString extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagAndString> CREATOR = new parcelcreators.ParcelCreator(14);
    public final boolean flag;
    public final String text;

    public FlagAndString(boolean flag, String text) {
        if (flag) {
            eighty_2.along(text);
        }
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagAndString)) {
            return false;
        }
        FlagAndString flagAndString = (FlagAndString) obj;
        // After the identity shortcut, both the flag and the text must match; the text is compared
        // through eighty_2.reputation.
        return this.flag == flagAndString.flag && eighty_2.reputation(this.text, flagAndString.text);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag), this.text});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.headache(20293, parcel);
        SafeParcelWriter.plop(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 2, this.text, false);
        SafeParcelWriter.write(beginObjectHeader, parcel);
    }
}
