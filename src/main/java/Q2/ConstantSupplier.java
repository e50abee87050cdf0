/*
 * Supplies one of a fixed set of values chosen by an integer fixed at construction. get() switches
 * on selector, calls the matching static method on one of the imported measurement classes, and
 * returns its result boxed as Object. Selectors 0 through 28 each have a case, and any other
 * value, including negatives, falls through to zzpv.zzb(). Nothing is cached, so each get() call
 * invokes the static method again.
 */
package Q2;

import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzox;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpd;
import com.google.android.gms.internal.measurement.zzpi;
import com.google.android.gms.internal.measurement.zzpo;
import com.google.android.gms.internal.measurement.zzpv;
import com.google.android.gms.internal.measurement.zzqb;
import com.google.android.gms.internal.measurement.zzrf;
import com.google.android.gms.internal.measurement.zzrl;

public final class ConstantSupplier implements ValueProvider {
    /**
     * Read on every get() call; values outside 0 to 28 are not rejected here but select the
     * fallback.
     */
    public final int selector;

    public ConstantSupplier(int type) {
        this.selector = type;
    }

    @Override
    public final Object get() {
        // Cases 6, 7, 13, 14, 15, 17, 18, 19, 20 and 28 cast their result to int, so callers get
        // an Integer for those selectors. The other cases return whatever type the called method
        // yields.
        switch (this.selector) {
            case 0: {
                return zzpo.zzb();
            }
            case 1: {
                return zzrl.zzc();
            }
            case 2: {
                return zzox.zzc();
            }
            case 3: {
                return zzox.zzb();
            }
            case 4: {
                return zzpi.zzc();
            }
            case 5: {
                return zzpi.zzb();
            }
            case 6: {
                return (int) zzow.zzai();
            }
            case 7: {
                return (int) zzow.zzae();
            }
            case 8: {
                return zzow.zzz();
            }
            case 9: {
                return zzow.zzao();
            }
            case 10: {
                return zzow.zze();
            }
            case 11: {
                return zzow.zzq();
            }
            case 12: {
                return zzow.zzan();
            }
            case 13: {
                return (int) zzow.zzam();
            }
            case 14: {
                return (int) zzow.zzh();
            }
            case 15: {
                return (int) zzow.zzm();
            }
            case 16: {
                return zzrf.zzb();
            }
            case 17: {
                return (int) zzrf.zzc();
            }
            case 18: {
                return (int) zzow.zzn();
            }
            case 19: {
                return (int) zzow.zzj();
            }
            case 20: {
                return (int) zzow.zzi();
            }
            case 21: {
                return zzpd.zzc();
            }
            case 22: {
                return zzow.zzf();
            }
            case 23: {
                return zzow.zzat();
            }
            case 24: {
                return zzpd.zzd();
            }
            case 25: {
                return zzow.zzbb();
            }
            case 26: {
                return zzqb.zzb();
            }
            case 27: {
                return zzqb.zzd();
            }
            case 28: {
                return (int) zzpc.zza();
            }
        }
        // Reached for any selector without a case, for example 29 or -1.
        return zzpv.zzb();
    }
}
