/*
 * Holds a Context and a zzdj supplier as an immutable pair, returns them through the zza and zzb
 * overrides, and gives the pair value-based equality, hashing and a readable label.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;

import strings.StringConcat;

final class zzcd extends zzda {
    private final Context zza;
    private final zzdj zzb;

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        }
        // Compares through the other object's accessors, so any zzda whose context and supplier
        // are equal matches, not only another zzcd.
        if (obj instanceof zzda) {
            zzda other = (zzda) obj;
            if (this.zza.equals(other.zza()) && this.zzb.equals(other.zzb())) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with the multiplier 1000003 in int arithmetic; if both hashes
        // were 0, (0 ^ 1000003) * 1000003 overflows to -721379959, and XOR with 0 leaves that
        // value.
        return ((this.zza.hashCode() ^ 1000003) * 1000003) ^ this.zzb.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concatFive("FlagsContext{context=", this.zza.toString(), ", hermeticFileOverrides=",
                this.zzb.toString(), "}");
    }

    public zzcd(Context context, zzdj valueSupplier) {
        this.zza = context;
        this.zzb = valueSupplier;
    }

    @Override
    public final Context zza() {
        return this.zza;
    }

    @Override
    public final zzdj zzb() {
        return this.zzb;
    }
}
