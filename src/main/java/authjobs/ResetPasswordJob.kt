package authjobs

import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import l0.EntranceAction

/**
 * The reset screen's confirm (i0.ResetPwClickListener, index 0): a new [password] for [email]
 * with the [code] sent to it. The tree holds no request for it: it goes to the plain path
 * user/resetPassword (stubs/PROTOCOL.md) with the register request's body (academia, passport,
 * entrance). Success sets the view model's state to true, which closes the screen; a refusal
 * shows the server's message.
 */
class ResetPasswordJob(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String,
    private val code: String,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            scope.Post<Boolean>("user/resetPassword", null, EntranceAction(email, password, code)).await()
            viewModel.state.value = true
        } catch (e: Exception) {
            ToastUtils.showShort(e.message ?: "")
        }
    }
}
