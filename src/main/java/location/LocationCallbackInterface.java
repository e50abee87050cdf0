/*
 * Binder interface for delivering location results and availability changes to a callback. Either
 * call can fail with RemoteException across the process boundary.
 */
package location;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallbackInterface extends IInterface
{
    void onLocationResult(final LocationResult p0) throws RemoteException;
    
    void onLocationAvailability(final LocationAvailability p0) throws RemoteException;
}
