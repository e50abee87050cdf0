/*
 * Returns a value chosen by the kind fixed at construction: a two-fragment list, TextPaint
 * objects, a list of seven looked-up strings, a disk cache sized from its volume, service-loaded
 * lists, a stored first_close_time, or new instances of small classes. Constructing kinds build a
 * new object on every call, while kinds 10 and 12 to 16 hand back existing static fields. Kind 6
 * instead finishes the listed activities and exits the process.
 */
package E0;

import android.app.Activity;
import android.app.Application;
import android.os.StatFs;
import android.text.TextPaint;

import com.beldanex.bookjoy.base.VMBaseFragment;
import com.beldanex.bookjoy.ui.SplashActivity;
import com.beldanex.bookjoy.ui.home.HomeActivity;
import com.beldanex.bookjoy.ui.recommend.RecommendFragment2;
import com.beldanex.bookjoy.ui.task.TaskFragment;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import brother.SplashCompanion;
import okhttp3.OkHttpClient;

/**
 * Value factories without arguments, selected by {@code kind}.
 */
public final class NoArgLambda implements N5.labor_2 {
    /**
     * Kinds without a case, such as 27 or any negative value, reach the default and build
     * L0.repetition_2.
     */
    public final int kind;

    public NoArgLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return A5.geometry_2.barber(new VMBaseFragment[]{new RecommendFragment2(), new TaskFragment()});
            case 1:
                return new TextPaint();
            case 2:
                return new TextPaint();
            case 3:
                return new V0.build_2();
            case 4:
                {
                    z5.gold_2 lazyValue = b1.labor_2.labor;
                    return A5.geometry_2.attempt(new String[]{b1.labor_2.labor(Y.severe_2.death_camp),
                            b1.labor_2.labor(Y.severe_2.stability_criterion), b1.labor_2.labor(Y.severe_2.horn_in),
                            b1.labor_2.labor(Y.severe_2.slit_width), b1.labor_2.labor(Y.severe_2.social_anthropology),
                            b1.labor_2.labor(Y.severe_2.partition_of_unity),
                            b1.labor_2.labor(Y.severe_2.gender_studies)});
                }
            case 5:
                {
                    Application application = a1.repetition_2.asian();
                    return new s1.asian(application);
                }
            case 6:
                {
                    SplashCompanion companion = SplashActivity.Companion;
                    // Each activity from a1.haplotype_2.playwright is finished with a 0,0 pending
                    // transition so it closes without animation, and only after the loop does
                    // System.exit(0) end the process.
                    for (Activity activity : (LinkedList<Activity>) a1.haplotype_2.playwright.build()) {
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }
                    System.exit(0);
                    return z5.bright_2.labor;
                }
            case 7:
                return new g0.labor_2();
            case 8:
                {
                    u6.improve_2 fileSystem = u6.boundary_2.labor;
                    h6.always_2 dispatcher = a6.cache_2.labor;
                    h6.me_2 cleanupDispatcher = h6.me_2.asian;
                    u6.write_2 directory = u6.boundary_2.repetition.always("coil3_disk_cache");
                    // Starts at the 10 MB floor, so if the directory or StatFs step throws, the
                    // cache still gets that size. Example: a 64 GB volume gives 2% of about 1.37
                    // GB, capped to 250 MB; a 200 MB volume gives 4 MB, raised to 10 MB.
                    long maxSize = 10485760L;
                    try {
                        File dir = directory.anonym();
                        // mkdir makes sure the path exists before StatFs reads it; an existing
                        // directory is left as it is.
                        dir.mkdir();
                        StatFs statFs = new StatFs(dir.getAbsolutePath());
                        long blockCount = statFs.getBlockCountLong();
                        // 2% of the volume size, kept between 10 MB and 250 MB
                        maxSize = o1.labor_2.repetition((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L,
                                262144000L);
                    } catch (Exception e) {
                        // keep the minimum size
                    }
                    return new h.along_2(maxSize, cleanupDispatcher, fileSystem, directory);
                }
            case 9:
                return new I1.along_2();
            case 10:
                return n.build_2.labor;
            case 11:
                return new q.repetition_2(new OkHttpClient());
            case 12:
                return q6.tense_2.repetition;
            case 13:
                return q6.boundary_2.repetition;
            case 14:
                return q6.playwright_2.repetition;
            case 15:
                return q6.lack.repetition;
            case 16:
                return q6.anonym_2.repetition;
            case 17:
                {
                    Iterator iterator;
                    try {
                        // The iterator is built over a single new q.me_2, and any failure while
                        // building it is rethrown as ServiceConfigurationError, the error type
                        // ServiceLoader itself raises.
                        iterator = Arrays.asList(new q.me_2[]{new q.me_2()}).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return n.black_2.fice(W5.along_2.asian(W5.along_2.fice(iterator)));
                }
            case 18:
                // Loads v.repetition_2 implementations with that type's own class loader, then
                // runs the iterator through the same W5.along_2 and n.black_2.fice chain as kind
                // 17.
                return n.black_2.fice(W5.along_2.asian(W5.along_2.fice(ServiceLoader.load(v.repetition_2.class,
                        v.repetition_2.class.getClassLoader()).iterator())));
            case 19:
                {
                    int initFlag = HomeActivity.initFlag;
                    // Returns the stored first_close_time as a boxed Long, with 0 passed as the
                    // default value.
                    return a1.perimeter_2.labor("").labor.getLong("first_close_time", 0L);
                }
            case 20:
                return new w0.labor_2();
            case 21:
                return new w0.repetition_2();
            case 22:
                return new L0.labor_2();
            case 23:
                return new L0.repetition_2();
            case 24:
                return new L0.labor_2();
            case 25:
                return new L0.repetition_2();
            case 26:
                return new L0.labor_2();
            default:
                return new L0.repetition_2();
        }
    }
}
