/*
 * Opens prefixed SharedPreferences files for browser sign-in sessions and removes every key from
 * one. The class keeps a shared instance and a lazily set static one, but both helpers are static
 * and keep no state.
 */
package auth;

import android.content.Context;
import android.content.SharedPreferences;

public final class BrowserSessionStore {
    public static final BrowserSessionStore SHARED = new BrowserSessionStore();
    public static BrowserSessionStore instance;

    /**
     * Mode 0 is Context.MODE_PRIVATE, and the caller's name is appended to a fixed prefix.
     */
    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences("com.google.firebase.auth.internal.browserSignInSessionStore." + name, 0);
    }

    /**
     * Queues each removal in one editor and applies them together, writing asynchronously.
     */
    public static void clearAll(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String key : sharedPreferences.getAll().keySet()) {
            editor.remove(key);
        }
        editor.apply();
    }

}
