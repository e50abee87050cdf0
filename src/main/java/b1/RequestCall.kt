package b1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RequestCall(
    val enabled: Boolean,
    val config: j6.labor_2,
    scope: CoroutineScope,
    context: CoroutineContext,
    val handlers: Handlers
) {

    init {
        // Launching in init means constructing the object starts the work at once.
        c1.me_2(scope.coroutineContext + context).launch(RequestCallContext()) {
            execute(this)
        }
    }

    // Runs the start and main blocks, then the success block while the scope is active;
    // errors go to the optional error handler and the final block always runs.
    suspend fun execute(scope: CoroutineScope) {
        try {
            handlers.onStart.invoke(scope)
            handlers.block.invoke(scope)
            // onSuccess is skipped if the scope was cancelled meanwhile.
            if (scope.isActive) {
                handlers.onSuccess.invoke(scope)
            }
        } catch (e: Throwable) {
            // Cancellation is caught here too and is not rethrown.
            handlers.onError?.invoke(e)
        } finally {
            handlers.onFinally.invoke(scope)
        }
    }


}
