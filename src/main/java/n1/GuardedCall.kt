package n1

import kotlinx.coroutines.CoroutineScope

/** 在 scope 上执行 block，不返回其结果；guard 不可为空。 */
suspend fun guardedCall(guard: ScopeGuard, block: suspend CoroutineScope.() -> Any?, scope: CoroutineScope) {
    // Invoking with scope as the argument makes scope the block's receiver.
    block(scope)
}
