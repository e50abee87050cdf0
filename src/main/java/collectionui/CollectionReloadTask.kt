package collectionui

import com.beldanex.bookjoy.ui.collection.CollectionActivity
import kotlinx.coroutines.CoroutineScope
import t0.loadCollection

/** Reloads the bookshelf of [activity] (T0's loadCollection), as launched from its onResume. */
class CollectionReloadTask(private val activity: CollectionActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadCollection()
}
