/*
 * Flag that maps a stored string to Boolean.TRUE or Boolean.FALSE by matching it against two
 * patterns held in zzcb, logging and yielding null for any other text.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import strings.StringConcat;

final class zzcw extends zzdc {
    public zzcw(zzcz flagConfig, String name, Boolean bool, boolean ignoredFlag) {
        super(flagConfig, name, bool, true, null);
    }

    @Override
    public final Object zza(Object obj) {
        Object parsed;
        // matches() requires the whole string to fit the pattern; the true pattern is tested
        // first, so it wins if both would match.
        if (zzcb.zzc.matcher((CharSequence) obj).matches()) {
            parsed = Boolean.TRUE;
        } else if (zzcb.zzd.matcher((CharSequence) obj).matches()) {
            parsed = Boolean.FALSE;
        } else {
            Log.e("PhenotypeFlag", StringConcat.builderOf("Invalid boolean value for ", this.zzc, ": ").append((String) obj).toString());
            parsed = null;
        }
        return parsed;
    }
}
