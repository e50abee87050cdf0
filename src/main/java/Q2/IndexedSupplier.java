/*
 * Maps an integer index, fixed at construction, to one of a set of static reads, and returns that
 * read's current result as an Object through ValueProvider. The index is the only state, so two
 * instances with the same index behave alike on every get.
 */
package Q2;

import com.google.android.gms.internal.measurement.zzor;
import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzpd;
import com.google.android.gms.internal.measurement.zzpv;
import com.google.android.gms.internal.measurement.zzqa;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzqn;
import com.google.android.gms.internal.measurement.zzre;
import com.google.android.gms.internal.measurement.zzrf;
import com.google.android.gms.internal.measurement.zzrx;

/**
 * Each call reads the source chosen by index again. Nothing is cached.
 */
public final class IndexedSupplier implements ValueProvider {
  /**
   * Final, so an instance keeps reading the same source for its whole life.
   */
  public final int index;

  /**
   * The index is not range-checked here; new IndexedSupplier(40) builds fine, and its get later
   * takes the default branch.
   */
  public IndexedSupplier(int i) {
    this.index = i;
  }

  @Override
  public final Object get() {
    // A switch on the index is all the dispatch there is, so each get runs exactly one read.
    switch (this.index) {
      case 0:
        return zzqn.zzb();
      case 1:
        return zzqn.zzc();
      case 2:
        // Narrowed with an (int) cast and boxed, so callers get an Integer. A wider value would
        // lose its high bits.
        return Integer.valueOf((int)zzow.zzag());
      // Cases 3, 6, 7 and 18 narrow and box like case 2; the remaining numbered cases return their
      // source's result as it comes.
      case 3:
        return Integer.valueOf((int)zzow.zzah());
      case 4:
        return zzqm.zza();
      case 5:
        return zzor.zza();
      case 6:
        return Integer.valueOf((int)zzow.zzak());
      case 7:
        return Integer.valueOf((int)zzow.zzk());
      case 8:
        return zzow.zzb();
      case 9:
        return zzow.zzab();
      case 10:
        return zzow.zzp();
      case 11:
        return zzow.zzv();
      case 12:
        return zzow.zzr();
      case 13:
        return zzqa.zza();
      case 14:
        return zzow.zzu();
      case 15:
        return zzrf.zzf();
      case 16:
        return zzpd.zzb();
      case 17:
        return zzow.zzd();
      case 18:
        return Integer.valueOf((int)zzow.zzc());
      case 19:
        return zzow.zzx();
      case 20:
        return zzow.zzay();
      case 21:
        return zzow.zzaq();
      case 22:
        return zzow.zzba();
      case 23:
        return zzow.zzar();
      case 24:
        return zzow.zzbc();
      case 25:
        return zzow.zzap();
      case 26:
        return zzre.zza();
      case 27:
        return zzrx.zzb();
      case 28:
        return zzpv.zzc();
      // Indexes outside 0..28, negative ones included, all fall through to this source.
      default:
        return Integer.valueOf((int)zzow.zzad());
    }
  }
}
