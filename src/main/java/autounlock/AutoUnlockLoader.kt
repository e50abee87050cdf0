package autounlock

import com.beldanex.bookjoy.ui.autounlock.AutoUnlockActivity
import kotlinx.coroutines.CoroutineScope

/** Loads the auto-unlock list of [activity] (LoadAutoUnlockTask), as launched from its init. */
class AutoUnlockLoader(private val activity: AutoUnlockActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadAutoUnlockTask(activity).run()
}
