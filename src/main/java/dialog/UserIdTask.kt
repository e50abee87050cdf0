package dialog

import kotlinx.coroutines.CoroutineScope

/** The signed-in user's id for the unlock-failed hint's mail (its userDao); null for none. */
class UserIdTask(
    private val popup: UnlockFailedHintPopup,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? = popup.getUserDao().getUser()?.useful
}
