/*
 * Builds LogParams from the three arguments and runs sendLog with them on an IO coroutine; its own
 * SupervisorJob keeps that coroutine out of the caller's job.
 */
package requests

import com.drake.net.NetDeferred as RequestDeferred
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import logparams.LogParams

suspend fun CoroutineScope.accumulateLog(framework: Ref.ObjectRef<*>, string: Boolean, brightColors: StringBuilder) {
    try {
        val params = LogParams(framework, string, brightColors)
        RequestDeferred(async(Dispatchers.IO + SupervisorJob()) { sendLog(params) }).await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // a failed request is ignored
    }
}
