/*
 * Wraps a PendingIntent that is passed through eighty_2.along at construction, and writes it as
 * the single nested parcelable field 1.
 */
package q2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.eighty_2;

import safeparcel.SafeParcelWriter;
import safeparcelable.AbstractSafeParcelable;

public final class NonNullPendingIntent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NonNullPendingIntent> CREATOR = new parcelcreators.ParcelCreator(10);
    public final PendingIntent pendingIntent;

    public NonNullPendingIntent(PendingIntent pendingIntent) {
        eighty_2.along(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.headache(20293, parcel);
        // The flags i are passed on to the PendingIntent's own write, so it sees the same parcel
        // flags as this wrapper.
        SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i, false);
        SafeParcelWriter.write(beginObjectHeader, parcel);
    }
}
