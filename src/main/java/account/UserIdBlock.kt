package account

import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.CoroutineScope

/**
 * The signed-in user's id for the book detail's copyright mail (splash.LinkSpan's case 1): the id
 * stored at login ("rhythm"), or null when no one is signed in.
 */
class UserIdBlock(private val activity: BookDetailActivity, completion: Any?) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? =
        SPUtils.getInstance("").getInt("rhythm", -1).takeIf { it != -1 }
}
