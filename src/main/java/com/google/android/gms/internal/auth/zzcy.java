/*
 * Flag whose stored value is Base64 text; zza decodes it to bytes and passes them to zzhs.zzp,
 * while a decoding failure is logged and turned into null.
 */
package com.google.android.gms.internal.auth;

import android.util.Base64;
import android.util.Log;

import strings.StringConcat;

import java.io.IOException;

final class zzcy extends zzdc {
    final zzhy zza;

    public zzcy(zzcz flagConfig, String name, Object obj, boolean ignoredFlag, zzhy converter) {
        // The name argument is not used; the superclass receives the fixed key string written
        // here.
        super(flagConfig, "getTokenRefactor__blocked_packages", obj, true, null);
        this.zza = converter;
    }

    @Override
    public final Object zza(Object obj) {
        try {
            // never runs; keeps the IOException catch below legal
            if (false) {
                throw (IOException) null;
            }
            return zzhs.zzp(Base64.decode((String) obj, 3));
        } catch (IOException | IllegalArgumentException e) {
            Log.e("PhenotypeFlag", StringConcat.builderOf("Invalid byte[] value for ", this.zzc, ": ").append((String) obj).toString());
            return null;
        }
    }
}
