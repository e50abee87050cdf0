/*
 * Checks connectivity before loading: when isNetworkAvailable is false it shows the connection
 * dialog and does not start loading; otherwise it calls startLoading.
 */
package splash

import com.beldanex.bookjoy.ui.SplashActivity
import kotlinx.coroutines.CoroutineScope

internal class SplashNetworkTask constructor(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val yes = SplashActivity.isNetworkAvailable(activity)
        if (!yes) {
            val connectionDialog = activity.connectionDialogLazy.value
            connectionDialog.show()
        } else SplashActivity.startLoading(activity)
    }
}
