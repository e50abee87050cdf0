/*
 * Config entry backed by a zzfn.zze value; it reports itself as static, not dynamic, and takes its
 * id from that value.
 */
package Q2;

import com.google.android.gms.internal.measurement.zzfn;

public final class IntConfigValue
extends ConfigEntry {
    public zzfn.zze configValue;

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final boolean isStatic() {
        return true;
    }

    @Override
    public final int getId() {
        // configValue has no initializer, so it must be assigned before getId is called.
        return this.configValue.zza();
    }
}
