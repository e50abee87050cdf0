/*
 * Holds a PendingIntent that goes through eighty_2.along on construction. It compares and hashes
 * by that intent and writes it as nested parcelable field 1.
 */
package q2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.eighty_2;

import java.util.Arrays;

import safeparcel.SafeParcelWriter;
import safeparcelable.AbstractSafeParcelable;

public final class ResolutionHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolutionHolder> CREATOR = new parcelcreators.ParcelCreator(20);
    public final PendingIntent pendingIntent;

    public ResolutionHolder(PendingIntent pendingIntent) {
        eighty_2.along(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolutionHolder)) {
            return false;
        }
        ResolutionHolder resolutionHolder = (ResolutionHolder) obj;
        // Only the wrapped intent takes part in equality, and hashCode below hashes that same
        // single field.
        return eighty_2.reputation(this.pendingIntent, resolutionHolder.pendingIntent);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.headache(20293, parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i, false);
        SafeParcelWriter.write(beginObjectHeader, parcel);
    }
}
