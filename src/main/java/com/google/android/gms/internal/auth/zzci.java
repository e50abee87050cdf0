/*
 * Resolves a flag value by a two-level lookup: the URI string selects an inner map, and the flag
 * name selects the value within it.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import collection.LookupMap;

public final class zzci {
    private final LookupMap zza;

    public zzci(LookupMap _flagsByUri) {
        this.zza = _flagsByUri;
    }

    /**
     * The two middle arguments are not read; a null URI, an unknown URI or an unknown flag name
     * each yield null.
     */
    public final String zza(Uri uri, String ignored, String alsoIgnored, String flagName) {
        LookupMap valueMap;
        if (uri != null) {
            valueMap = (LookupMap) zza.getOrDefault(uri.toString(), null);
        } else {
            valueMap = null;
        }
        return valueMap == null ? null : (String) valueMap.getOrDefault("".concat(flagName), null);
    }
}
