/*
 * Flag that turns a stored string into a Long, logging under the PhenotypeFlag tag and yielding
 * null when the text is not a valid long.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import strings.StringConcat;

final class zzcv extends zzdc {
    /**
     * The boolean argument is not forwarded; true and null are passed to the superclass instead.
     */
    public zzcv(zzcz flagConfig, String name, Long l, boolean ignoredFlag) {
        super(flagConfig, name, l, true, null);
    }

    @Override
    public final Object zza(Object obj) {
        Long l = null;
        try {
            // For example "42" gives 42L, while "4.2" or "abc" goes to the catch and yields null.
            return Long.valueOf(Long.parseLong((String) obj));
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", StringConcat.builderOf("Invalid long value for ", this.zzc, ": ").append((String) obj).toString());
            return l;
        }
    }
}
