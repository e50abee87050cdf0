package settings

import U0.storeFlag
import kotlinx.coroutines.CoroutineScope

/** Turns auto-unlock of book [bookId] on or off ([enabled]) on the server. */
class SettingUpdate(private val bookId: Int, private val enabled: Boolean, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.storeFlag(bookId, enabled)
    }
}
