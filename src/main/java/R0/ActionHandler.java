/*
 * Routes each value handed to repetition into one of eight branches chosen by id, and casts target
 * to the type that branch expects. The branches cover search keyword updates, logout and auth
 * redirects, forwarding into a coroutine scope, auth-state screens, list reloads and storing a
 * value. Each branch returns the bright_2.labor unit unless a call it makes returns
 * E5.labor_2.COROUTINE_SUSPENDED, which is passed back unchanged so the caller suspends.
 */
package R0;

import O5.severe_2;

import com.blankj.utilcode.util.ToastUtils;

import a6.write_2;

import android.content.Intent;

import androidx.lifecycle.astonish_2;
import androidx.lifecycle.cache_2;

import b1.eighty_2;

import com.adjust.sdk.Adjust;
import com.beldanex.bookjoy.ui.SplashActivity;
import com.beldanex.bookjoy.ui.auth.AuthActivity;
import com.beldanex.bookjoy.ui.home.HomeActivity;
import com.beldanex.bookjoy.ui.search.SearchActivity;
import com.beldanex.bookjoy.ui.setting.SettingActivity;
import com.beldanex.bookjoy.ui.web.WebActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import jealous.ListData;
import jealous.LoadingState;

import x4.odd_2;
import x4.playwright_2;

import z5.bright_2;

public final class ActionHandler implements d6.along_2 {
    /**
     * Fixed at construction. Pairing an id with a target of the wrong type fails with a
     * ClassCastException on the first value.
     */
    public final int id;
    public final Object target;

    public ActionHandler(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * The continuation is used only by the branches that call further suspending code (ids 3 and
     * 7); the others finish synchronously.
     */
    @Override
    public final Object repetition(Object result, D5.anonym_2 continuation) {
        Object unit = bright_2.labor;
        Object target = this.target;
        switch (this.id) {
            case 0:
                String it = (String) result;
                SearchActivity searchActivity = (SearchActivity) target;
                S0.HintAdapter hintAdapter = searchActivity.hintAdapter;
                // A missing adapter ends this branch with an exception before any keyword is
                // stored.
                if (hintAdapter == null) {
                    O5.along_2.asian("hintAdapter");
                    throw null;
                }
                O5.along_2.always(it, "keywordChar");
                // The adapter and the view model both receive the same string derived from the raw
                // text, so highlighting and later searches use one keyword.
                hintAdapter.keyword = X5.reputation_2.judgement(it).toString();
                searchActivity.getViewModel().keyword = X5.reputation_2.judgement(it).toString();
                // Non-empty text starts a hint lookup, while text of length 0 starts the clearing
                // job instead.
                if (it.length() > 0) {
                    V5.gold_2.mankind(searchActivity, new KeywordHintJob(searchActivity, it, null));
                } else {
                    V5.gold_2.mankind(searchActivity, new ClearKeywordJob(searchActivity, null));
                }
                return unit;
            case 1:
                // Only a true result acts. The user is sent to AuthActivity, the Adjust SDK is
                // asked to forget the device, and this screen closes.
                if (((Boolean) result).booleanValue()) {
                    SettingActivity settingActivity = (SettingActivity) target;
                    Intent intent = new Intent(settingActivity, AuthActivity.class);
                    intent.addFlags(268468224);
                    settingActivity.startActivity(intent);
                    Adjust.gdprForgetMe(settingActivity);
                    settingActivity.finish();
                }
                return unit;
            case 2:
                // Same redirect as id 1, but without the Adjust call.
                if (((Boolean) result).booleanValue()) {
                    WebActivity webActivity = (WebActivity) target;
                    Intent intent2 = new Intent(webActivity, AuthActivity.class);
                    intent2.addFlags(268468224);
                    webActivity.startActivity(intent2);
                    webActivity.finish();
                }
                return unit;
            case 3:
                final astonish_2 scope = (astonish_2) target;
                scope.getClass();
                Object outcome = write_2.odd(scope.repetition, new cache_2(scope, result, null), continuation);
                // Any result other than the suspension marker is replaced by the unit.
                if (outcome != E5.labor_2.COROUTINE_SUSPENDED) {
                    outcome = unit;
                }
                return outcome;
            case 4:
                ((severe_2) target).along = result;
                throw new e6.labor_2(this);
            case 5:
                l0.AuthState authState = (l0.AuthState) result;
                // Success opens HomeActivity, runs the eighty_2 and b1.labor_2 calls and closes
                // the splash. Loading shows the popup, and failure dismisses it and toasts the
                // message. A null state is ignored, and any other AuthState type throws.
                if (authState instanceof l0.AuthSuccess) {
                    SplashActivity splashActivity = (SplashActivity) target;
                    splashActivity.startActivity(new Intent(splashActivity, HomeActivity.class));
                    AtomicBoolean initFlag = eighty_2.labor;
                    eighty_2.asian();
                    z5.gold_2 lazyHolder = b1.labor_2.labor;
                    b1.labor_2.build(b1.labor_2.labor(Y.severe_2.horn_in));
                    splashActivity.finish();
                } else if (authState instanceof l0.AuthLoading) {
                    ((SplashActivity) target).getLoadingPopupView().show();
                } else if (authState instanceof l0.AuthFailure) {
                    ((SplashActivity) target).getLoadingPopupView().smartDismiss();
                    ToastUtils.showShort(((l0.AuthFailure) authState).message);
                } else if (authState != null) {
                    throw new P3.reputation_2();
                }
                return unit;
            case 6:
                l0.AuthState authState2 = (l0.AuthState) result;
                // Same handling as id 5, applied to AuthActivity.
                if (authState2 instanceof l0.AuthSuccess) {
                    AuthActivity authActivity = (AuthActivity) target;
                    authActivity.startActivity(new Intent(authActivity, HomeActivity.class));
                    AtomicBoolean initFlag2 = eighty_2.labor;
                    eighty_2.asian();
                    z5.gold_2 lazyHolder2 = b1.labor_2.labor;
                    b1.labor_2.build(b1.labor_2.labor(Y.severe_2.horn_in));
                    authActivity.finish();
                } else if (authState2 instanceof l0.AuthLoading) {
                    ((AuthActivity) target).getLoadingPopupView().show();
                } else if (authState2 instanceof l0.AuthFailure) {
                    ((AuthActivity) target).getLoadingPopupView().smartDismiss();
                    ToastUtils.showShort(((l0.AuthFailure) authState2).message);
                } else if (authState2 != null) {
                    throw new P3.reputation_2();
                }
                return unit;
            case 7:
                bright_2 signal = (bright_2) result;
                ListData listData = (ListData) target;
                // only reload when no load is already running
                if (!(listData.loadState.bright() instanceof LoadingState)) {
                    Object loaded = ListData.load(listData, true, continuation);
                    if (loaded == E5.labor_2.COROUTINE_SUSPENDED) {
                        unit = loaded;
                    }
                }
                return unit;
            default:
                // Every id outside 0 to 7 lands here, for example 8 or -1.
                playwright_2 value = (playwright_2) result;
                ((odd_2) target).build.set(value);
                return unit;
        }
    }
}
