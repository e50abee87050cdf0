package n1

import kotlinx.coroutines.CoroutineScope

/** 在 scope 上执行 block，不返回其结果。 */
suspend fun scopeCall(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?) {
    // The block's result is dropped; its exceptions still reach the caller.
    scope.block()
}
