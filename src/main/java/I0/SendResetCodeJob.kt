package i0

import com.beldanex.bookjoy.ui.auth.EmailResetPwActivity
import kotlinx.coroutines.CoroutineScope

/** The reset screen's send-code button (i0.ResetPwClickListener, any index but 0): submitReset. */
class SendResetCodeJob(private val activity: EmailResetPwActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.submitReset()
}
