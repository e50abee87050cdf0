/*
 * Proxy that passes its IBinder and string to the zza base and adds no methods of its own.
 */
package location;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class LocationServiceProxy extends zza implements LocationServiceInterface
{
    public LocationServiceProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
