package location;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class LocationListenerProxy extends zza implements LocationListenerInterface
{
    /**
     * The binder and descriptor string pass straight to the base class unchanged.
     */
    public LocationListenerProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
