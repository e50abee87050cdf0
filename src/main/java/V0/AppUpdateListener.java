package v0;

import android.util.Log;

import com.beldanex.bookjoy.ui.home.HomeActivity;
import com.google.android.gms.common.api.InstallException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateImpl;

import O5.Intrinsics;
import T1.Logger;
import x3.ServiceRunnable;
import x3.UpdateManager;
import x3.UpdateService;
import y3.ServiceConnectionManager;

/**
 * Listens for install state changes while an in-app update downloads. It is registered by
 * ResultHandler before the update flow starts.
 */
public final class AppUpdateListener {
    public final HomeActivity activity;

    public AppUpdateListener(HomeActivity activity) {
        this.activity = activity;
    }

    public final void onStateUpdate(InstallStateImpl state) {
        // 11: the update has been downloaded, stop listening and complete it
        if (state.installStatus == 11) {
            // The manager is read again on each use and throws if HomeActivity has not assigned it
            // yet.
            UpdateManager appUpdateManager = this.activity.appUpdateManager;
            if (appUpdateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            // Locks the manager, as registration does, so adding and removing listeners do not
            // interleave.
            synchronized (appUpdateManager) {
                // Unregistering first means later state events can no longer reach this listener.
                appUpdateManager.listenerRegistry.unregisterListener(this);
            }
            UpdateManager appUpdateManager2 = this.activity.appUpdateManager;
            if (appUpdateManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            String packageName = appUpdateManager2.context.getPackageName();
            UpdateService updateService = appUpdateManager2.updateService;
            ServiceConnectionManager connection = updateService.connection;
            Task task;
            // With no service connection, the task fails at once with code -9. The message is
            // logged only when error level is enabled for the tag.
            if (connection == null) {
                Object[] args = {-9};
                Logger logger = UpdateService.logger;
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", Logger.format(logger.tag, "onError(%d)", args));
                }
                task = Tasks.forException(new InstallException(-9));
            } else {
                Object[] args = {packageName};
                UpdateService.logger.info("completeUpdate(%s)", args);
                TaskCompletionSource source = new TaskCompletionSource<>();
                ServiceRunnable completeRunnable = new ServiceRunnable(updateService, source, source, packageName, 1);
                // The completion runnable is wrapped in a connect runnable and posted to the
                // connection's handler, so completion runs only after connecting.
                ServiceRunnable connectRunnable = new ServiceRunnable(connection, source, source, completeRunnable, 2);
                connection.getHandler().post(connectRunnable);
                task = source.getTask();
            }
            Intrinsics.checkNotNull(task);
        }
    }
}
