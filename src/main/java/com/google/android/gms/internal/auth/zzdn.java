/*
 * Supplier that returns the one object given at construction on every zza call, with value
 * equality and a readable label.
 */
package com.google.android.gms.internal.auth;

import strings.StringConcat;

import java.io.Serializable;
import java.util.Arrays;

final class zzdn implements Serializable, zzdj {
    final Object zza;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof zzdn) {
            zzdn that = (zzdn) other;
            Object thisInstance = this.zza;
            Object thatInstance = that.zza;
            // The identity check settles same-object cases before equals is called.
            return thisInstance == thatInstance || thisInstance.equals(thatInstance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the instance's hash, for example 36 for
        // an instance hashing to 5.
        return Arrays.hashCode(new Object[]{this.zza});
    }

    @Override
    public final String toString() {
        return StringConcat.concatThree("Suppliers.ofInstance(", this.zza.toString(), ")");
    }

    public zzdn(Object instance) {
        this.zza = instance;
    }

    @Override
    public final Object zza() {
        return this.zza;
    }
}
