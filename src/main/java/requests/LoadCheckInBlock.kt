package requests

import com.beldanex.bookjoy.repository.remote.data.FortLauderdale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tasks.fortLauderdaleRequest

/**
 * The check-in status request (tasks.fortLauderdaleRequest, off the main thread) as the coroutine
 * body its callers run.
 */
@Suppress("UNUSED_PARAMETER")
fun LoadCheckInBlock(arity: Int, completion: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> FortLauderdale =
    { withContext(Dispatchers.IO) { fortLauderdaleRequest() } }
