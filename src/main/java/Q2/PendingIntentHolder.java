/*
 * Holds a PendingIntent as safe-parcel field 1, with equality and hashing based on that intent.
 * The constructor applies no check, so pendingIntent may be null.
 */
package q2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.eighty_2;

import java.util.Arrays;

import safeparcel.SafeParcelWriter;
import safeparcelable.AbstractSafeParcelable;

public final class PendingIntentHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new parcelcreators.ParcelCreator(18);
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PendingIntentHolder)) {
            return false;
        }
        PendingIntentHolder pendingIntentHolder = (PendingIntentHolder) obj;
        return eighty_2.reputation(this.pendingIntent, pendingIntentHolder.pendingIntent);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts a null element, so a holder built without an intent still
        // produces a hash instead of throwing.
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.headache(20293, parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i, false);
        SafeParcelWriter.write(beginObjectHeader, parcel);
    }
}
