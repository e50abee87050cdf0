/*
 * Binder interface that declares no methods beyond those of IInterface.
 */
package location;

import android.os.IInterface;

public interface LocationServiceInterface extends IInterface
{
}
