/*
 * Immutable parcelable snapshot of six flags, giving whether GPS, network and BLE are present and
 * whether each is usable. writeToParcel emits them as fields 1 to 6, in the order of the
 * constructor arguments. Each flag is written as a 4-byte int header followed by 1 for true or 0
 * for false. The object is read back through the shared LocationParcelCreator with index 5.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelableBase;

public final class LocationSettingsStates extends ParcelableBase
{
    public static final Parcelable.Creator<LocationSettingsStates> CREATOR;
    public final boolean gpsUsable;
    public final boolean networkUsable;
    public final boolean bleUsable;
    public final boolean gpsPresent;
    public final boolean networkPresent;
    public final boolean blePresent;
    
    public LocationSettingsStates(final boolean gpsUsable, final boolean networkUsable, final boolean bleUsable, final boolean gpsPresent, final boolean networkPresent, final boolean blePresent) {
        this.gpsUsable = gpsUsable;
        this.networkUsable = networkUsable;
        this.bleUsable = bleUsable;
        this.gpsPresent = gpsPresent;
        this.networkPresent = networkPresent;
        this.blePresent = blePresent;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int headache = parcelio.ParcelWriter.beginObject(20293, parcel);
        // Every header declares a 4-byte payload because exactly one int follows it. Changing a
        // flag's encoding means changing its header too.
        parcelio.ParcelWriter.writeHeader(parcel, 1, 4);
        // For example, gpsUsable false with gpsPresent true writes 0 in field 1 and 1 in field 4.
        parcel.writeInt((int)(this.gpsUsable ? 1 : 0));
        parcelio.ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt((int)(this.networkUsable ? 1 : 0));
        parcelio.ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt((int)(this.bleUsable ? 1 : 0));
        parcelio.ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt((int)(this.gpsPresent ? 1 : 0));
        parcelio.ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt((int)(this.networkPresent ? 1 : 0));
        parcelio.ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt((int)(this.blePresent ? 1 : 0));
        // The value from beginObject must reach this call after the last field, or the object is
        // left unterminated.
        parcelio.ParcelWriter.finishObject(headache, parcel);
    }
    
    static {
        CREATOR = (Parcelable.Creator)new LocationParcelCreator(5);
    }
}
