package location;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

/**
 * The binder and descriptor string pass straight to the base class unchanged.
 */
public final class LocationCallbackProxy extends zza implements LocationCallbackInterface
{
    public LocationCallbackProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
