/*
 * Present-value holder that wraps a single object, reports itself as present through zzb, and
 * prints as Optional.of(value).
 */
package com.google.android.gms.internal.auth;

import strings.StringConcat;

final class zzdi extends zzdh {
    private final Object zza;

    @Override
    public final boolean equals(Object object) {
        // Only another zzdi can be equal, and then only when the wrapped objects are equal.
        if (object instanceof zzdi) {
            return this.zza.equals(((zzdi) object).zza);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed offset separates this hash from the wrapped object's own; a value hashing to 0
        // gives 1502476572.
        return zza.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return StringConcat.concatThree("Optional.of(", zza.toString(), ")");
    }

    public zzdi(Object obj) {
        this.zza = obj;
    }

    @Override
    public final Object zza() {
        return this.zza;
    }

    @Override
    public final boolean zzb() {
        return true;
    }
}
