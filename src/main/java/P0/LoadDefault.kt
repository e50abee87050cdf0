/*
 * Runs a blocking POST request that converts its response to a String, as a job launched in the
 * caller's scope, and waits for it. LoadDefaultTask launches a LoadDefaultRequest through
 * write_2.always, with the dispatcher combined with a new SupervisorJob. It wraps the handle in
 * NetDeferred and awaits it through repetition. When the wait ends, the task returns
 * bright_2.labor, whether it suspended or not.
 */
package P0

import N5.facility_2
import O5.ruction_2
import a6.barber_2
import a6.cache_2
import a6.headache_2
import a6.improve_2
import a6.write_2
import android.content.Context
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response
import z5.bright_2
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

/**
 * 普通的POST联网请求
 */
class LoadDefaultTask(
    arity: Int,
    completion: D5.anonym_2<Any?>?
) : F5.along_2(arity, completion), facility_2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run and 1 while waiting on the NetDeferred. Any other value
     * is rejected.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: D5.anonym_2<*>): D5.anonym_2<bright_2> {
        // Each create call yields a new instance with label 0 and the given scope, so a task
        // always starts from the launch branch.
        val task = LoadDefaultTask(2, completion as D5.anonym_2<Any?>)
        task.scope = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as headache_2, p2 as D5.anonym_2<*>) as LoadDefaultTask).invokeSuspend(bright_2.labor)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = E5.labor_2.COROUTINE_SUSPENDED
        val state = this.label
        // 状态 1：等待结果后恢复执行
        if (state != 0) {
            // A label other than 0 or 1 means the task was resumed without having started, so it
            // fails fast.
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            C.me_2.bright(result)
        } else {
            C.me_2.bright(result)
            val scope = this.scope as headache_2
            val io = cache_2.labor
            val dispatcher = h6.me_2.asian
            val deferred: barber_2 = write_2.always(
                scope, dispatcher + kotlinx.coroutines.SupervisorJob(),
                LoadDefaultRequest(2, null), 2
            )
            val netDeferred = com.drake.net.NetDeferred(deferred)
            // label is set to 1 before awaiting. A later resume then takes the state-1 branch
            // instead of launching a second request.
            this.label = 1
            // If repetition returns COROUTINE_SUSPENDED, the task hands that marker back and is
            // resumed later. Otherwise the wait finished at once and execution falls through. In
            // both cases the awaited value is not returned.
            if (netDeferred.repetition(this) === suspended) {
                return suspended
            }
        }
        return bright_2.labor
    }
}

/**
 * 同步执行POST请求，并把响应转换为字符串
 */
class LoadDefaultRequest(
    arity: Int,
    completion: D5.anonym_2<Any?>?
) : F5.along_2(arity, completion), facility_2<Any?, Any?, Any?> {
    @JvmField
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: D5.anonym_2<*>): D5.anonym_2<bright_2> {
        val request = LoadDefaultRequest(2, completion as D5.anonym_2<Any?>)
        request.scope = value
        return request
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as headache_2, p2 as D5.anonym_2<*>) as LoadDefaultRequest).invokeSuspend(bright_2.labor)
    }

    override fun invokeSuspend(result: Any?): Any? {
        C.me_2.bright(result)
        val scope = this.scope as headache_2
        // The sequence matches FetchPrimaryRequest and differs only in this address string.
        val request = com.drake.net.newBodyRequest(
            scope,
            "dd6a690d242eba2d2b4cc1843ed4e05a696fdbc64733fa214ff4f2d737d25cbde0876a297368226e12fd64e02a7bf4e0"
        )
        request.method = com.drake.net.request.Method.POST
        com.drake.net.bindGroup(scope.lack(), improve_2.along, request, null)
        val context: Context = com.drake.net.NetConfig.app
        val httpRequest: Request = com.drake.net.buildOkHttpRequest(String::class.java, request.okHttpRequest, request)
        val response: Response = request.okHttpClient.newCall(httpRequest).execute()
        try {
            val converted = com.drake.net.convert.converterOf(response.request)
                .onConvert(typeOf<String>().javaType, response)
            // A null or non-String converter result fails this cast and is therefore wrapped by
            // the last catch.
            return converted as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
