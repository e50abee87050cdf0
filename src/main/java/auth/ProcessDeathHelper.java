/*
 * Keeps a reference to the shared StateStore and uses it to clear the activity's process-death
 * preferences file. The constructor also creates BrowserSessionStore's static instance if it is
 * still null, so code reading that field after this class loads finds it set.
 */
package auth;

import androidx.fragment.app.FragmentActivity;

public final class ProcessDeathHelper {
    public static final ProcessDeathHelper INSTANCE = new ProcessDeathHelper();
    public final StateStore storage;

    public ProcessDeathHelper() {
        StateStore store = StateStore.INSTANCE;
        if (BrowserSessionStore.instance == null) {
            BrowserSessionStore.instance = new BrowserSessionStore();
        }
        this.storage = store;
    }

    public final void clear(FragmentActivity fragmentActivity) {
        StateStore store = this.storage;
        // getClass() only forces a null check on the stored field before the static clear call,
        // which itself never uses the instance.
        store.getClass();
        StateStore.clearPreferences(fragmentActivity.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0));
    }
}
