/*
 * Sends a POST request shaped by a given name, launched in the caller's scope, and waits for it.
 * LoadWithNameTask wraps the name in a NameRequestBlock and launches a LoadWithNameRequest through
 * write_2.always. It then awaits the result through NetDeferred, using the same two-state label
 * flow as the other tasks. LoadWithNameRequest builds the request from its own fixed address
 * string and lets the block act on it. It then runs the request synchronously and converts the
 * body to a String.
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
 * 带 name 的POST联网请求：在协程作用域内异步发起请求并等待结果
 */
class LoadWithNameTask(
    @JvmField val name: String,
    completion: D5.anonym_2<Any?>?
) : F5.along_2(2, completion), facility_2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: D5.anonym_2<*>): D5.anonym_2<bright_2> {
        // name passes to each new instance, so every run uses the value the task was built with.
        val task = LoadWithNameTask(name, completion as D5.anonym_2<Any?>)
        task.scope = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as headache_2, p2 as D5.anonym_2<*>) as LoadWithNameTask).invokeSuspend(bright_2.labor)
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
            val name = this.name
            val block = NameRequestBlock(name, 0)
            val io = cache_2.labor
            val dispatcher = h6.me_2.asian
            val deferred: barber_2 = write_2.always(
                scope, dispatcher + kotlinx.coroutines.SupervisorJob(),
                LoadWithNameRequest(block, null), 2
            )
            val netDeferred = com.drake.net.NetDeferred(deferred)
            // Same ordering rule as the other tasks: label is set before awaiting so a resume does
            // not launch a second request.
            label = 1
            if (netDeferred.repetition(this) === suspended) {
                return suspended
            }
        }
        return bright_2.labor
    }
}

/**
 * 同步执行带参数的POST请求，并把响应转换为字符串
 */
class LoadWithNameRequest(
    @JvmField val block: NameRequestBlock,
    completion: D5.anonym_2<Any?>?
) : F5.along_2(2, completion), facility_2<Any?, Any?, Any?> {
    @JvmField
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: D5.anonym_2<*>): D5.anonym_2<bright_2> {
        // Every copy that create makes shares this same block instance.
        val request = LoadWithNameRequest(block, completion as D5.anonym_2<Any?>)
        request.scope = value
        return request
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as headache_2, p2 as D5.anonym_2<*>) as LoadWithNameRequest).invokeSuspend(bright_2.labor)
    }

    override fun invokeSuspend(result: Any?): Any? {
        C.me_2.bright(result)
        val scope = this.scope as headache_2
        val request = com.drake.net.newBodyRequest(
            scope,
            "c178945f5b8cc4d3902b3d81f52f3a71ee9445ffb36b470300cdc81029b8f37b"
        )
        request.method = com.drake.net.request.Method.POST
        com.drake.net.bindGroup(scope.lack(), improve_2.along, request, null)
        // The block runs after the method and group are set and before buildOkHttpRequest. Any
        // changes it makes to request therefore reach the built OkHttp request; moving it after
        // that call would leave them out.
        block.invoke(request)
        val context: Context = com.drake.net.NetConfig.app
        val httpRequest: Request = com.drake.net.buildOkHttpRequest(String::class.java, request.okHttpRequest, request)
        // execute blocks the launched job's thread until the response arrives. Conversion then
        // rethrows cancellation and NetException as they are and wraps other failures together
        // with the response.
        val response: Response = request.okHttpClient.newCall(httpRequest).execute()
        try {
            val converted = com.drake.net.convert.converterOf(response.request)
                .onConvert(typeOf<String>().javaType, response)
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
