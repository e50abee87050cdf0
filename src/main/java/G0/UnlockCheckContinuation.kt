/*
 * Decides whether an unlock check passes, from a server flag, the unlock position and the totals
 * in UnlockData.
 */
package G0

import E0.UnlockCheckParams
import kotlinx.coroutines.CoroutineScope

// 超出总数，或服务端返回 true 且达到门槛或末尾时返回 true
suspend fun CoroutineScope.UnlockCheckContinuation(
    section: Int,
    dataWrap: UnlockData,
    unlockPos: Int
): Boolean {
    val serverFree = fetchBoolean(UnlockCheckParams(dataWrap, 1))
    // The server call runs first in every case. With totalCount 10, section 3, unlockPos 7 and a
    // server answer of true, 7 + 3 >= 10 gives true; a section of 12 gives true whatever the
    // server says.
    val needAsyncAwait = section > dataWrap.totalCount
            || (unlockPos >= dataWrap.threshold && serverFree)
            || (unlockPos + section >= dataWrap.totalCount && serverFree)
    return needAsyncAwait
}
