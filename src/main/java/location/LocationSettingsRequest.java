/*
 * Immutable parcelable bundling a list of location requests, two boolean options and a client
 * identity. It is written as numbered fields 1, 2, 3 and 5, and field 4 is absent. It is read back
 * through the shared LocationParcelCreator with index 3. The nested clientIdentity is written
 * through its own writeToParcel, with the same flags passed down.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;

import parcelables.ParcelableBase;

public final class LocationSettingsRequest extends ParcelableBase
{
    public static final Parcelable.Creator<LocationSettingsRequest> CREATOR;
    public final ArrayList locationRequests;
    public final boolean alwaysShow;
    public final boolean needBle;
    public final ClientIdentity clientIdentity;
    
    public LocationSettingsRequest(final ArrayList locationRequests, final boolean alwaysShow, final boolean needBle, final ClientIdentity clientIdentity) {
        this.locationRequests = locationRequests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
        this.clientIdentity = clientIdentity;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int headache = parcelio.ParcelWriter.beginObject(20293, parcel);
        // The list is wrapped read-only before writing. A null list would make unmodifiableList
        // throw a NullPointerException before anything is written for field 1.
        parcelio.ParcelWriter.writeTypedList(parcel, 1, Collections.unmodifiableList(this.locationRequests), false);
        parcelio.ParcelWriter.writeHeader(parcel, 2, 4);
        // Booleans are encoded as a 4-byte int, 1 for true and 0 for false. For example,
        // alwaysShow true with needBle false writes 1 and then 0.
        parcel.writeInt((int)(this.alwaysShow ? 1 : 0));
        parcelio.ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt((int)(this.needBle ? 1 : 0));
        // Field 5 carries the nested ClientIdentity, and n is forwarded as its write flags.
        parcelio.ParcelWriter.writeParcelable(parcel, 5, (Parcelable)this.clientIdentity, n, false);
        parcelio.ParcelWriter.finishObject(headache, parcel);
    }
    
    static {
        CREATOR = (Parcelable.Creator)new LocationParcelCreator(3);
    }
}
