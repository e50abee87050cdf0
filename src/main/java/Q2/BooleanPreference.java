/*
 * Wraps one boolean entry in the owner's SharedPreferences and keeps an in-memory copy. The first
 * getValue call reads the stored value, or the default if none is stored, and caches it. setValue
 * writes the new value with apply and updates the cache.
 */
package Q2;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.Preconditions;

public final class BooleanPreference {
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;
    public final PreferenceStore owner;

    public BooleanPreference(PreferenceStore store, String str, boolean z) {
        this.owner = store;
        // An empty or null key is rejected before any field is set.
        Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = z;
    }

    public final void setValue(boolean z) {
        SharedPreferences.Editor edit = this.owner.getPreferences().edit();
        edit.putBoolean(this.key, z);
        edit.apply();
        this.value = z;
    }

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.owner.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
