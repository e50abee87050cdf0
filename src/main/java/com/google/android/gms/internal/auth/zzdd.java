/*
 * Keeps a class-wide registry of zzdd instances in a static map, guarded by the zzdd class lock in
 * both the lookup factory zza and the reset method zzc, which empties the registry.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import collection.IndexedMap;

import java.util.Iterator;
import java.util.Map;

public final class zzdd implements zzcl {
    private static final Map zza = new IndexedMap();
    private SharedPreferences.OnSharedPreferenceChangeListener zzc;
    private SharedPreferences zzb;

    public static zzdd zza(Context context, String name, Runnable runnable) {
        if (zzcc.zzb()) {
            throw null;
        }
        zzdd instance;
        // Lookup and creation share the class lock so two threads cannot both find the entry
        // missing and register separate instances.
        synchronized (zzdd.class) {
            instance = (zzdd) zza.get(null);
            if (instance == null) {
                // Disk reads are briefly permitted under StrictMode, and the finally block
                // restores the previous thread policy whatever happens inside the try.
                StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskReads();
                try {
                    throw null;
                } finally {
                    StrictMode.setThreadPolicy(old);
                }
            }
        }
        return instance;
    }

    /**
     * Being static synchronized, this locks zzdd.class, the same monitor the factory uses, so
     * clearing cannot interleave with a lookup.
     */
    public static synchronized void zzc() {
        Iterator iterator = zza.values().iterator();
        if (iterator.hasNext()) {
            SharedPreferences preferences = ((zzdd) iterator.next()).zzb;
            throw null;
        }
        zza.clear();
    }

    @Override
    public final Object zzb(String key) {
        throw null;
    }
}
