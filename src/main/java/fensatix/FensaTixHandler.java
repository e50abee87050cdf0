/*
 * Records every object passed to report in a weak-keyed set, and then forwards the throwable to
 * two external handlers tagged with Feature.FensaTix, but only when reporting settings allow it.
 * isTracked later answers whether an object was reported. Both methods reject a null object, and
 * both depend on the static enabled flag and the shared set.
 */
package fensatix;

import N2.Feature;

import checks.NullChecks;

import android.support.v4.media.session.black_2;

import com.bumptech.glide.build_2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import settings.SdkSettings;
import settings.SdkRuntime;

public abstract class FensaTixHandler
{
    /**
     * Backed by a WeakHashMap, so an entry disappears once its object is otherwise unreachable.
     * The set has no synchronization of its own.
     */
    public static final Set trackedObjects;
    public static boolean enabled;
    
    public static final void report(final Throwable t, final Object o) {
        NullChecks.requireNonNullParameter(o, "o");
        if (!FensaTixHandler.enabled) {
            return;
        }
        // The object is recorded before the reporting check, so isTracked returns true even when
        // reporting is disabled.
        FensaTixHandler.trackedObjects.add(o);
        final SdkRuntime runtime = SdkRuntime.INSTANCE;
        if (!SdkSettings.isReportingEnabled()) {
            return;
        }
        black_2.reputation(t);
        build_2.me(t, Feature.FensaTix).repetition();
    }
    
    public static final boolean isTracked(final Object o) {
        NullChecks.requireNonNullParameter(o, "o");
        return FensaTixHandler.trackedObjects.contains(o);
    }
    
    static {
        trackedObjects = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    }
}
