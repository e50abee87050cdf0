package location;

import android.os.IInterface;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Two callbacks, one for location results and one for availability changes.
 */
public interface LocationCallbackInterface extends IInterface
{
    void onLocationResult(final LocationResult p0);
    
    void onLocationAvailability(final LocationAvailability p0);
}
