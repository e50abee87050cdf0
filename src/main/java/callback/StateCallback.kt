package callback

import com.beldanex.bookjoy.ui.auth.EmailResetPwActivity
import com.blankj.utilcode.util.ToastUtils

/**
 * A screen's answer to its view model's state, by [kind]. 8: the reset screen closes once the
 * password is reset (authjobs.ResetPasswordJob sets the state to true).
 */
class StateCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 8 && value == true) {
            ToastUtils.showShort("Password reset, please log in")
            (target as EmailResetPwActivity).finish()
        }
    }
}
