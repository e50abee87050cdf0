/*
 * Binder interface with one call that reports a new Location. The call may throw RemoteException.
 */
package location;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface LocationListenerInterface extends IInterface
{
    void onLocationChanged(final Location p0) throws RemoteException;
}
