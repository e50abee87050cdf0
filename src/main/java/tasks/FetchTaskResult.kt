package tasks

/**
 * 在 IO 调度器上异步执行 FetchTask 并等待其结果
 */
val fetchTaskResult: suspend a6.headache_2.() -> Any? = {
    val io = h6.me_2.asian
    val deferred: a6.barber_2 = a6.write_2.always(this, io + kotlinx.coroutines.SupervisorJob(), FetchTask(2, null), 2)
    com.drake.net.NetDeferred(deferred).await()
}
