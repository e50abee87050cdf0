/*
 * Takes its id and flag from value, which must be set before either is read, and never reports
 * itself as primary.
 */
package Q2;

import com.google.android.gms.internal.measurement.zzfn;

public final class PropertyFilter extends FilterBase {
    public zzfn.zzb value;

    @Override
    public final int getId() {
        return this.value.zzb();
    }

    @Override
    public final boolean isPrimary() {
        return false;
    }

    @Override
    public final boolean isFlagSet() {
        return this.value.zzk();
    }
}
