package requests

import com.beldanex.bookjoy.repository.remote.data.FortLauderdale
import kotlinx.coroutines.CoroutineScope
import tasks.fortLauderdaleRequest

/** The check-in status request (tasks.fortLauderdaleRequest) as the coroutine body its callers run. */
@Suppress("UNUSED_PARAMETER")
fun LoadCheckInBlock(arity: Int, completion: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> FortLauderdale =
    fortLauderdaleRequest
