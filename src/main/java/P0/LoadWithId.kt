/*
 * Awaits a request carrying a given id, launched in the caller's scope. On its first run the task
 * wraps the id in an IdRequestBlock. It then launches a LoadWithIdRequest holding that block
 * through write_2.always, with the dispatcher combined with a new SupervisorJob, and awaits it
 * through NetDeferred.repetition.
 */
package P0

import J0.IdRequestBlock
import N5.facility_2
import a6.barber_2
import a6.cache_2
import a6.headache_2
import a6.write_2
import z5.bright_2

/**
 * 带 id 的POST联网请求：在协程作用域内异步发起请求并等待结果
 */
class LoadWithIdTask(
    @JvmField val id: Int?,
    completion: D5.anonym_2<Any?>?
) : F5.along_2(2, completion), facility_2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: D5.anonym_2<*>): D5.anonym_2<bright_2> {
        // The id, which may be null, is carried into each new instance. The scope is set only
        // here.
        val task = LoadWithIdTask(id, completion as D5.anonym_2<Any?>)
        task.scope = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as headache_2, p2 as D5.anonym_2<*>) as LoadWithIdTask).invokeSuspend(bright_2.labor)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = E5.labor_2.COROUTINE_SUSPENDED
        val state = label
        // 状态 1：等待结果后恢复执行
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            C.me_2.bright(result)
        } else {
            C.me_2.bright(result)
            val scope = this.scope as headache_2
            val id = this.id
            val block = IdRequestBlock(2, id)
            val io = cache_2.labor
            val dispatcher = h6.me_2.asian
            val deferred: barber_2 = write_2.always(
                scope, dispatcher + kotlinx.coroutines.SupervisorJob(),
                LoadWithIdRequest(block, null), 2
            )
            val netDeferred = com.drake.net.NetDeferred(deferred)
            // label is set before awaiting so a resume goes to the state-1 branch rather than
            // starting another request. Any label other than 0 or 1 throws.
            label = 1
            if (netDeferred.repetition(this) === suspended) {
                return suspended
            }
        }
        return bright_2.labor
    }
}
