/*
 * Collects the auth view model's loginState into an ActivityCallbacks collector bound to the
 * activity, suspending until the flow completes or the scope is cancelled.
 */
package splash

import collectors.ActivityFlowCollector as ActivityCallbacks
import com.beldanex.bookjoy.ui.SplashActivity
import kotlinx.coroutines.CoroutineScope

internal class SplashObserveTask constructor(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val authViewModel = activity.authViewModelLazy.value
        authViewModel.loginState.collect(ActivityCallbacks(activity, 5))
    }
}
