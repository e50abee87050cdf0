/*
 * Gives one long entry of a PreferencesStore a cached get and a write-through set.
 */
package Q2;

import android.content.SharedPreferences;

public final class LongPreference
{
    public boolean loaded;
    public long value;
    public final PreferencesStore store;
    public final String key;
    public final long defaultValue;

    public LongPreference(PreferencesStore store, String key, long defaultValue)
    {
        this.store = store;
        com.google.android.gms.common.internal.eighty_2.always(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    // Reads the stored value once and caches it.
    public final long get()
    {
        if(!loaded)
        {
            loaded = true;
            value = store.getPreferences().getLong(key, defaultValue);
        }
        return value;
    }

    /**
     * Writes with apply and then updates the cache. loaded stays unchanged, so a first get after
     * set still reads from the store.
     */
    public final void set(long newValue)
    {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putLong(key, newValue);
        editor.apply();
        value = newValue;
    }
}
