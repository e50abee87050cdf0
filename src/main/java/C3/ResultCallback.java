/*
 * Binder-capable interface whose callback receives a result delivered as a Bundle.
 */
package C3;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onResult(Bundle resultBundle);
}
