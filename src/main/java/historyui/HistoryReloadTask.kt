package historyui

import com.beldanex.bookjoy.ui.history.HistoryActivity
import historytasks.loadHistory
import kotlinx.coroutines.CoroutineScope

/** Reloads the reading history of [activity] (historytasks' loadHistory), as launched from its onResume. */
class HistoryReloadTask(private val activity: HistoryActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadHistory()
}
