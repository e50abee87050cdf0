package U0

import com.beldanex.bookjoy.ui.setting.SettingActivity
import kotlinx.coroutines.CoroutineScope

/** The signed-in user's id for the contact mail (U0's loadUseful). */
class UserIdTask(private val activity: SettingActivity, completion: Any?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = activity.loadUseful()
}
