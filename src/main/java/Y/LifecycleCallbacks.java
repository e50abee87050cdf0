/*
 * Receives Android activity lifecycle events once registered with an Application, and what it does
 * is fixed by the kind passed at construction. Every callback first rejects a null activity
 * through Kotlin's null check, and the save-state callback also rejects a null bundle; the check
 * throws with the given parameter name in its message. Beyond that, a nonzero kind reports each
 * pause and resume to Adjust. The created, started, stopped, destroyed and save-state events do
 * nothing more for either kind.
 */
package Y;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.adjust.sdk.Adjust;

// Kind 0 only validates its arguments; any other kind also forwards pause/resume to Adjust.
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Read on every callback: 0 selects the check-only branch, and every other value, negative
     * ones included, takes the default branch.
     */
    public final int kind;

    public LifecycleCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                // Runs after the null check, so a null activity throws before Adjust hears of the
                // pause.
                Adjust.onPause();
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                // Pairs with the onPause report above, and fires for every activity whose
                // lifecycle the Application dispatches here, not just one screen.
                Adjust.onResume();
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                // The bundle is checked here too, so a null outState throws even for kind 0.
                Intrinsics.checkNotNullParameter(bundle, "outState");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                Intrinsics.checkNotNullParameter(bundle, "p1");
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                return;
        }
    }
}
