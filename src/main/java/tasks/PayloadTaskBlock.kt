/*
 * Sends id and value through PayloadTask and suspends until it finishes. A null id or value means
 * nothing is sent.
 */
package tasks

/**
 * 两个参数都不为空时，在 IO 调度器上执行 PayloadTask 并等待完成
 */
fun payloadTaskBlock(id: Int?, value: Float?, kind: Int): suspend a6.headache_2.() -> Unit = {
    if (id != null && value != null) {
        // Arguments go in the order id, kind, 1, value.
        val payload = RequestPayload(id, kind, 1, value)
        val io = h6.me_2.asian
        val deferred: a6.barber_2 =
            a6.write_2.always(this, io + kotlinx.coroutines.SupervisorJob(), PayloadTask(payload, null), 2)
        com.drake.net.NetDeferred(deferred).await()
    }
}
