package auth

import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The splash's session check: true when a signed-in user is stored (AuthViewModel.get). */
class SessionCheck(private val viewModel: AuthViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = viewModel.get()
}
