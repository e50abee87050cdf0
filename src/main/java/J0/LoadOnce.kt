/*
 * Runs the task for an Int-keyed request on a supervised IO context and suspends until its result,
 * returned untyped, is available.
 */
package J0

import blocks.IntRequestBlock

suspend fun a6.headache_2.loadOnce(id: Int): Any? {
    val block = IntRequestBlock(id, 5)
    // static read whose value is not used
    a6.cache_2.labor
    val io = h6.me_2.asian
    val deferred = a6.write_2.always(this, io + kotlinx.coroutines.SupervisorJob(), IntBlockFetchTask(block, null), 2)
    return com.drake.net.NetDeferred(deferred).await()
}
