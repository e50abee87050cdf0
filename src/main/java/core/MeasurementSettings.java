/*
 * Collects measurement startup settings: the application context, a timestamp, and optional
 * identifiers and flags copied from a zzdt object. When that object is null, only the context and
 * timestamp are set, and the other fields keep their defaults.
 */
package core;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdt;

public final class MeasurementSettings {
    public final Long timestamp;
    public zzdt settings;
    public String appId;
    public String apiKey;
    public String gmpAppId;
    public long timeoutMillis;
    public String instanceId;
    public Boolean defaultDataCollectionEnabled;
    public final Context appContext;
    public boolean enabled = true;

    public MeasurementSettings(Context context, zzdt settings, Long timestamp) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        // The application context is kept rather than the one passed in, and both are
        // null-checked.
        Context applicationContext = context.getApplicationContext();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.timestamp = timestamp;
        if (settings != null) {
            this.settings = settings;
            this.appId = settings.zzf;
            this.apiKey = settings.zze;
            this.gmpAppId = settings.zzd;
            // This overwrites the default of true for enabled.
            this.enabled = settings.zzc;
            this.timeoutMillis = settings.zzb;
            this.instanceId = settings.zzh;
            BaseBundle baseBundle = settings.zzg;
            // With no bundle, defaultDataCollectionEnabled stays null; a bundle without the key
            // gives true.
            if (baseBundle != null) {
                this.defaultDataCollectionEnabled = baseBundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
