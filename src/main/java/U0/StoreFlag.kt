/*
 * Sends a request built from the account and password flag, then stores the flag in the cache and
 * in the shared flag.
 */
package U0

import J0.RequestSetup
import E0.cache
import E0.flag
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.storeFlag(account: Int?, password: Boolean) {
    val setup = RequestSetup(account, password, 1)
    fetchString(setup)
    // A null account is stored under key 0.
    cache.put(account?:0, password)
    flag = password;
    return
}
