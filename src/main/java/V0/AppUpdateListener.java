/*
 * Listens to Play Core install-state updates for HomeActivity. When a download finishes, it
 * unregisters itself from the activity's AppUpdateManager and then calls completeUpdate.
 * ResultHandler registers it before starting the update flow, so both classes share the activity's
 * manager.
 */
package v0;

import com.beldanex.bookjoy.ui.home.HomeActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateListener implements InstallStateUpdatedListener {
    public final HomeActivity activity;

    public AppUpdateListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override // InstallStateUpdatedListener
    public final void onStateUpdate(InstallState state) {
        // 11: the update has been downloaded, stop listening and complete it
        if (state.installStatus() == 11) {
            // Throws UninitializedPropertyAccessException if the activity has not yet assigned
            // appUpdateManager.
            AppUpdateManager appUpdateManager = this.activity.appUpdateManager;
            if (appUpdateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            // Unregistering before completing means later state updates no longer reach this
            // listener.
            synchronized (appUpdateManager) {
                appUpdateManager.unregisterListener(this);
            }
            AppUpdateManager appUpdateManager2 = this.activity.appUpdateManager;
            if (appUpdateManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            // Installs the downloaded update; Play restarts the app.
            appUpdateManager2.completeUpdate();
        }
    }
}
