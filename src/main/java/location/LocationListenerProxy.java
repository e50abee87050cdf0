/*
 * Client-side proxy for LocationListenerInterface built on the zza base. onLocationChanged writes
 * the location into a parcel from zza() with zzc.zzc and passes it to zzx with code 1, which the
 * receiving side must also use.
 */
package location;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zza;
import com.google.android.gms.internal.location.zzc;

public final class LocationListenerProxy extends zza implements LocationListenerInterface
{
    public LocationListenerProxy(final IBinder binder, final String s) {
        super(binder, s);
    }

    @Override
    public final void onLocationChanged(final Location location) throws RemoteException {
        final Parcel data = zza();
        zzc.zzc(data, location);
        zzx(1, data);
    }
}
