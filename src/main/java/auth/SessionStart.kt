package auth

import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import login.login

/** Starts a session in place: the guest login, whose states the splash follows (SplashObserveTask). */
class SessionStart(private val viewModel: AuthViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.login(scope)
}
