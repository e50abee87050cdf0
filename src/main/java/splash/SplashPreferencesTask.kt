/*
 * Stores agreement in the DataStore, then starts loading; edit suspends until the write is
 * committed, so loading begins only afterwards.
 */
package splash

import androidx.datastore.preferences.core.edit
import com.beldanex.bookjoy.ui.SplashActivity
import kotlinx.coroutines.CoroutineScope

internal class SplashPreferencesTask constructor(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.dataStore.edit { it[SplashActivity.agreedKey] = true }
        SplashActivity.startLoading(activity)
    }
}
