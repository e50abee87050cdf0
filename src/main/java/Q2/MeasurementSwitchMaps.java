/*
 * Builds lookup tables from enum ordinals to small case numbers for three measurement enums: a
 * grant state, a consent type and a log level. Each array has one slot per constant, and any
 * constant not listed keeps 0. Each assignment sits in its own try, so a constant missing from the
 * enum at runtime leaves its slot at 0 and does not stop the class from loading. For example,
 * GRANTED.ordinal() indexes to 2 and DENIED to 1.
 */
package Q2;

import com.google.android.gms.internal.measurement.zzfx;
import com.google.android.gms.internal.measurement.zzs;

public abstract class MeasurementSwitchMaps {
    /**
     * Sized from values().length so any constant's ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfx$zza$zzd = new int[zzfx.zza.zzd.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfx$zza$zze;
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs;

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfx$zza$zzd[zzfx.zza.zzd.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfx$zza$zzd[zzfx.zza.zzd.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Consent types number from AD_STORAGE as 1 up to AD_PERSONALIZATION as 4.
        $SwitchMap$com$google$android$gms$internal$measurement$zzfx$zza$zze = new int[zzfx.zza.zze.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfx$zza$zze[zzfx.zza.zze.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfx$zza$zze[zzfx.zza.zze.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfx$zza$zze[zzfx.zza.zze.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfx$zza$zze[zzfx.zza.zze.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Levels map as DEBUG 1, ERROR 2, WARN 3 and VERBOSE 4. A level outside these stays 0 and
        // matches none of those cases.
        $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
