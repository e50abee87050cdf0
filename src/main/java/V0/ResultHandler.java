package v0;

import android.content.IntentSender;

import com.beldanex.bookjoy.ui.home.HomeActivity;

import N5.Transform;
import O5.Intrinsics;
import X5.Strings;
import a1.Analytics;
import b1.Notifier;
import P0.Navigator;
import x3.UpdateInfo;
import x3.UpdateManager;
import x3.UpdateOptions;
import z5.ResultData;
import z5.Unit;

/**
 * The index picks one of two callbacks: deep-link results (0) or update info (any other value).
 */
public final class ResultHandler implements Transform {
    public final int index;
    public final HomeActivity activity;

    public ResultHandler(HomeActivity homeActivity, int index) {
        this.index = index;
        this.activity = homeActivity;
    }

    @Override // N5.Transform
    public final Object invoke(Object obj) {
        boolean validCode;
        switch (this.index) {
            case 0:
                ResultData resultData = (ResultData) obj;
                int stable = HomeActivity.stable;
                // A null result or a blank value is dropped without navigating.
                if (resultData != null && !Strings.isBlank((CharSequence) resultData.value)) {
                    // code must be a Number, or the cast throws.
                    Number code = (Number) resultData.code;
                    // Code 2 also records an analytics event before navigating.
                    if (code.intValue() == 2) {
                        Analytics.getInstance("").record(1, "ground");
                    }
                    String tag = Navigator.TAG;
                    Object link = resultData.value;
                    int intValue = code.intValue();
                    validCode = false;
                    // Any code except -1 counts as valid, e.g. 0 and 2 give true.
                    if (intValue != -1) {
                        validCode = true;
                    }
                    Navigator.handleDeepLink(this.activity, (String) link, validCode);
                    Notifier.INSTANCE.notifyChanged(null);
                }
                return Unit.INSTANCE;
            default:
                HomeActivity activity = this.activity;
                UpdateInfo updateInfo = (UpdateInfo) obj;
                int stable2 = HomeActivity.stable;
                // 2: an update is available
                if (updateInfo.updateAvailability == 2) {
                    UpdateOptions.defaultOptions();
                    if (updateInfo.pendingIntent != null) {
                        try {
                            UpdateManager appUpdateManager = activity.appUpdateManager;
                            if (appUpdateManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                            // The listener is registered before the flow launches, so the
                            // downloaded state is not missed.
                            AppUpdateListener listener = (AppUpdateListener) activity.appUpdateListener.getValue();
                            synchronized (appUpdateManager) {
                                appUpdateManager.listenerRegistry.registerListener(listener);
                            }
                            UpdateManager appUpdateManager2 = activity.appUpdateManager;
                            if (appUpdateManager2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                            UpdateOptions.defaultOptions();
                            // The started flag stops the same UpdateInfo from launching the flow
                            // twice. The result returns under request code 16.
                            if (updateInfo.pendingIntent != null && !updateInfo.started) {
                                updateInfo.started = true;
                                activity.startIntentSenderForResult(updateInfo.pendingIntent.getIntentSender(), 16, null, 0, 0, 0, null);
                            }
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
