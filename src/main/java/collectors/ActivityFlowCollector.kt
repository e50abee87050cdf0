package collectors

import android.content.Intent
import analytics.Analytics
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.base.BaseActivity
import com.beldanex.bookjoy.ui.home.HomeActivity
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector
import l0.AuthLoading
import l0.AuthState
import l0.LoggedIn
import l0.LoginFailed

/**
 * Follows the login states of the splash (id 5) and auth (id 6) screens, as R0.ActionHandler's
 * cases 5 and 6 do: logged in opens home and closes the screen, loading shows the loading popup,
 * a failure hides it and shows the message.
 */
class ActivityFlowCollector(private val activity: BaseActivity<*>, private val id: Int) : FlowCollector<AuthState?> {
    override suspend fun emit(value: AuthState?) {
        when (value) {
            is LoggedIn -> {
                activity.startActivity(Intent(activity, HomeActivity::class.java))
                Analytics.report(Analytics.eventOf(R.string.horn_in))
                activity.finish()
            }
            is AuthLoading -> activity.loadingPopupView.show()
            is LoginFailed -> {
                activity.loadingPopupView.smartDismiss()
                ToastUtils.showShort(value.msg)
            }
            else -> {}
        }
    }
}
