/*
 * Parcelable result pairing a Status with the settings states it describes. getStatus exposes the
 * status to callers that treat this object as a result. Both members are written as nested
 * parcelables in fields 1 and 2, and the object is read back through the shared
 * LocationParcelCreator with index 4.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import parcelables.ParcelableBase;

public final class LocationSettingsResult extends ParcelableBase implements com.google.android.gms.common.api.ruction_2
{
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR;
    public final Status status;
    public final LocationSettingsStates data;
    
    public LocationSettingsResult(final Status status, final LocationSettingsStates data) {
        this.status = status;
        this.data = data;
    }
    
    /**
     * Returns the stored Status unchanged, so it is null if the constructor received null.
     */
    @Override
    public final Status getStatus() {
        return this.status;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int headache = parcelio.ParcelWriter.beginObject(20293, parcel);
        // Status goes in field 1 and the states go in field 2. The flags n are forwarded to each
        // nested write.
        parcelio.ParcelWriter.writeParcelable(parcel, 1, (Parcelable)this.status, n, false);
        parcelio.ParcelWriter.writeParcelable(parcel, 2, (Parcelable)this.data, n, false);
        parcelio.ParcelWriter.finishObject(headache, parcel);
    }
    
    static {
        CREATOR = (Parcelable.Creator)new LocationParcelCreator(4);
    }
}
