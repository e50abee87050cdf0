/*
 * Runs the splash start-up: loads the remote config through AuthLambdas, stores and applies it,
 * then routes the user by session state. A logged-in user goes to HomeActivity; otherwise the
 * config's work flag chooses between AuthActivity and starting a session in the view model. Any
 * exception waits one second and restarts loading.
 */
package splash

import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import auth.AuthLambdas
import auth.SessionCheck
import auth.SessionStart
import com.beldanex.bookjoy.repository.remote.data.LewisHamilton
import com.beldanex.bookjoy.ui.SplashActivity
import com.beldanex.bookjoy.ui.auth.AuthActivity
import com.beldanex.bookjoy.ui.home.HomeActivity
import config.ConfigStore
import feature.FeatureGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import startup.StartupState
import startup.StartupTasks
import tracking.SplashTracker

internal class SplashLoginTask constructor(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // makes sure the view model exists before the config is loaded
            activity.authViewModelLazy.value
            // If the result is not a LewisHamilton the cast throws, and the catch below leads to a
            // retry.
            val response = coroutineScope(AuthLambdas(2, null)) as LewisHamilton
            StartupTasks.prepare()
            ConfigStore.save(response)
            SplashActivity.applyConfig(activity)
            StartupState.markReady()
            val remoteConfig = response.continual
            // With blackboard set and the gate enabled, the task stops here without navigating or
            // reporting the splash as finished.
            if (remoteConfig?.blackboard == true && FeatureGate.isEnabled()) {
                return
            }
            val authViewModel = activity.authViewModelLazy.value
            // The session check runs on the IO dispatcher and its result is cast to Boolean.
            val loggedIn = withContext(Dispatchers.IO, SessionCheck(authViewModel, null)) as Boolean
            if (loggedIn) {
                val home = Intent(activity, HomeActivity::class.java)
                activity.startActivity(home)
                activity.finish()
            } else {
                val currentConfig = response.continual
                if (currentConfig?.work == true) {
                    activity.startActivity(Intent(activity, AuthActivity::class.java))
                    activity.finish()
                } else {
                    val viewModel = activity.authViewModelLazy.value
                    viewModel.viewModelScope.launch(block = SessionStart(viewModel, null))
                }
            }
            SplashTracker.onSplashFinished()
            return
        } catch (e: Exception) {
            // wait a moment before starting over
            delay(1000L)
        }
        // Reached only after an exception, since every path without one returns above.
        SplashActivity.startLoading(activity)
    }
}
