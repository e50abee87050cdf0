/*
 * Flag that turns a stored string into a Double, logging under the PhenotypeFlag tag and yielding
 * null when parsing fails.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import strings.StringConcat;

final class zzcx extends zzdc {
    public zzcx(zzcz flagConfig, String name, Double d, boolean ignoredFlag) {
        super(flagConfig, name, d, true, null);
    }

    @Override
    public final Object zza(Object obj) {
        Double d = null;
        try {
            // For example "1e3" parses to 1000.0, while "abc" raises NumberFormatException and the
            // method returns null instead.
            return Double.valueOf(Double.parseDouble((String) obj));
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", StringConcat.builderOf("Invalid double value for ", this.zzc, ": ").append((String) obj).toString());
            return d;
        }
    }
}
