package tasks

/**
 * 在 IO 调度器上异步执行 FetchTask 并等待其结果
 */
val fetchTaskResult: suspend a6.headache_2.() -> Any? = {
    val io = h6.me_2.asian
    val deferred: a6.barber_2 = a6.write_2.always(this, attempt.build_2.anonym(io, io), FetchTask(2, null), 2)
    k1.repetition_2(deferred).repetition()
}
