/*
 * Registers one OnBackInvokedCallback, found through the view's dispatcher, and unregisters it
 * again. The callback field acts as the registered flag: register is skipped while it is set, and
 * unregister clears it. Subclasses override createCallback to choose the callback type.
 */
package l3;

import activity.BackInvokedAdapter;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackHelper {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(BackListener backListener) {
        Objects.requireNonNull(backListener);
        // Rejects a null listener before wrapping it in BackInvokedAdapter.
        return new BackInvokedAdapter(backListener, 3);
    }

    public void register(BackListener backListener, View view, boolean z) {
        // A second register call while a callback is held is ignored, so the first listener stays
        // in place.
        if (this.callback != null) {
            return;
        }
        OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (findOnBackInvokedDispatcher == null) {
            return;
        }
        // true registers at priority 1000000, the platform overlay priority; false registers at
        // the default priority 0.
        int i = z ? 1000000 : 0;
        OnBackInvokedCallback createCallback = createCallback(backListener);
        this.callback = createCallback;
        findOnBackInvokedDispatcher.registerOnBackInvokedCallback(i, createCallback);
    }

    public void unregister(View view) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (findOnBackInvokedDispatcher == null) {
            return;
        }
        findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(this.callback);
        // Clearing the field lets a later register call go ahead.
        this.callback = null;
    }
}
