/*
 * Routes an activity result to the handler registered for its request code. Handlers on this
 * instance are checked first, then a process-wide map that is shared by every instance and read
 * under LOCK.
 */
package I1;

import android.content.Intent;

import java.util.HashMap;

public final class ActivityResultDispatcher implements core.ResultCallbackManager {

    public static final sync.SyncToken LOCK = new sync.SyncToken(15, false);
    public static final HashMap globalHandlers = new HashMap();

    public final HashMap handlers = new HashMap();

    /**
     * The request code is autoboxed to an Integer key. Returns false when neither map has a
     * handler, or whatever the chosen handler returns.
     */
    public final boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        ResultHandler handler = (ResultHandler) this.handlers.get(requestCode);
        boolean handled = false;
        if (handler == null) {
            ResultHandler globalHandler;
            // The global map is read only while holding the shared lock. The instance map is read
            // without it.
            synchronized (LOCK) {
                globalHandler = (ResultHandler) globalHandlers.get(requestCode);
            }
            if (globalHandler != null) {
                handled = globalHandler.onResult(data, resultCode);
            }
        } else {
            handled = handler.onResult(data, resultCode);
        }

        return handled;
    }
}
