/*
 * Callback interface through which an implementer is handed a single Bundle.
 */
package T3;

import android.os.Bundle;

public interface BundleCallback{

	void onBundleReceived(Bundle bundle);
}
