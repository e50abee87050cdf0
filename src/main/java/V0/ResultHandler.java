/*
 * Serves HomeActivity as a LiveData observer, a Task success listener and a one-argument Kotlin
 * function, with onChanged and onSuccess both forwarding to invoke. Index 0 treats the value as a
 * Pair of a link and a result code and opens the link through DeepLinks. Any other index treats
 * the value as an AppUpdateInfo and, when an update is allowed, registers the activity's
 * AppUpdateListener and starts the update flow.
 */
package v0;

import android.content.IntentSender;

import com.beldanex.bookjoy.ui.home.HomeActivity;

import kotlin.jvm.functions.Function1;
import deeplink.DeepLinks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.blankj.utilcode.util.SPUtils;
import b1.ReportRateLimiter;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import kotlin.Pair;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultHandler implements Function1, Observer, OnSuccessListener {
    public final int index;
    public final HomeActivity activity;

    public ResultHandler(HomeActivity homeActivity, int index) {
        this.index = index;
        this.activity = homeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        invoke(obj);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean validCode;
        switch (this.index) {
            case 0:
                Pair resultData = (Pair) obj;
                // Skips null pairs and blank links; the first element must be a non-null String.
                if (resultData != null && !StringsKt.isBlank((CharSequence) resultData.getFirst())) {
                    Number code = (Number) resultData.getSecond();
                    // Code 2 also stores 1 under "ground" in the SPUtils instance obtained with
                    // the same name that AdPopup uses.
                    if (code.intValue() == 2) {
                        SPUtils.getInstance("").put("ground", 1);
                    }
                    Object link = resultData.getFirst();
                    int intValue = code.intValue();
                    // The flag is true for every code except -1: code 2 gives true, and code -1
                    // gives false.
                    validCode = false;
                    if (intValue != -1) {
                        validCode = true;
                    }
                    DeepLinks.handleDeepLink(this.activity, (String) link, validCode);
                    // Resets ReportRateLimiter.throttleLiveData to null after handling; a null
                    // value reaching case 0 is ignored by the check above.
                    ReportRateLimiter.throttleLiveData.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                HomeActivity activity = this.activity;
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                // 2: an update is available
                if (updateInfo.updateAvailability() == 2) {
                    AppUpdateOptions.defaultOptions(0);
                    // Type 0 is Play Core's flexible update type, which downloads in the
                    // background and reports progress to install-state listeners.
                    if (updateInfo.isUpdateTypeAllowed(0)) {
                        try {
                            AppUpdateManager appUpdateManager = activity.appUpdateManager;
                            // Throws UninitializedPropertyAccessException if the activity has not
                            // yet assigned appUpdateManager.
                            if (appUpdateManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                            // Registered before the flow starts, so the download-finished state
                            // reaches AppUpdateListener, which unregisters itself and completes
                            // the update.
                            AppUpdateListener listener = (AppUpdateListener) activity.appUpdateListener.getValue();
                            synchronized (appUpdateManager) {
                                appUpdateManager.registerListener(listener);
                            }
                            AppUpdateManager appUpdateManager2 = activity.appUpdateManager;
                            if (appUpdateManager2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                            // The manager launches the flow once per AppUpdateInfo. The result returns
                            // under request code 16.
                            appUpdateManager2.startUpdateFlowForResult(updateInfo, activity, AppUpdateOptions.defaultOptions(0), 16);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
