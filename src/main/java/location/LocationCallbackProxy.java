/*
 * Client-side proxy for LocationCallbackInterface built on the zza base. Each method obtains a
 * parcel from the inherited zza(), writes its argument with zzc.zzc, and passes the parcel to zzx
 * with a fixed code. onLocationResult uses code 1 and onLocationAvailability uses code 2, and the
 * receiving side must agree on both codes.
 */
package location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zza;
import com.google.android.gms.internal.location.zzc;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackProxy extends zza implements LocationCallbackInterface
{
    public LocationCallbackProxy(final IBinder binder, final String s) {
        super(binder, s);
    }

    @Override
    public final void onLocationResult(final LocationResult result) throws RemoteException {
        final Parcel data = zza();
        zzc.zzc(data, result);
        zzx(1, data);
    }

    @Override
    public final void onLocationAvailability(final LocationAvailability availability) throws RemoteException {
        final Parcel data = zza();
        zzc.zzc(data, availability);
        zzx(2, data);
    }
}
