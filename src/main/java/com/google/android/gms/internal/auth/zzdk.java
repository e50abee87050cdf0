package com.google.android.gms.internal.auth;

import strings.StringConcat;

import java.io.Serializable;

/**
 * Memoizing wrapper around another zzdj: the first zza call asks the delegate for a value and
 * caches it, and later calls return the cached value without calling the delegate again.
 */
final class zzdk implements Serializable, zzdj {
    final zzdj zza;
    /**
     * Volatile and written after zzc, so a thread that reads true also sees the cached value; both
     * fields are transient, so a deserialized copy starts uncomputed.
     */
    transient volatile boolean zzb;
    transient Object zzc;

    @Override
    public final String toString() {
        Object description;
        // Before the first zza call the label shows the delegate; afterwards it shows the cached
        // result.
        if (this.zzb) {
            description = StringConcat.concatThree("<supplier that returned ", String.valueOf(this.zzc), ">");
        } else {
            description = this.zza;
        }
        return StringConcat.concatThree("Suppliers.memoize(", description.toString(), ")");
    }

    @Override
    public final Object zza() {
        Object obj;
        if (!this.zzb) {
            synchronized (this) {
                // The second check under the lock stops two threads that both saw false from
                // calling the delegate twice; if the delegate throws, zzb stays false and the next
                // call retries.
                if (!this.zzb) {
                    obj = this.zza.zza();
                    this.zzc = obj;
                    this.zzb = true;
                    return obj;
                }
            }
        }
        obj = this.zzc;
        return obj;
    }

    public zzdk(zzdj delegate) {
        this.zza = delegate;
    }
}
