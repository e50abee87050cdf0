package T0

import a6.headache_2
import a6.improve_2
import android.content.Context
import attempt.build_2
import com.beldanex.bookjoy.repository.remote.data.ScrapeUp
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import d1.labor_2
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

suspend fun headache_2.fetchScrapeUp(block: along_2): ScrapeUp {
    val request = build_2.boundary(this, "c178945f5b8cc4d3902b3d81f52f3a7187bfaafffbba59cda0eadc7ecfe05047")
    request.build = m1.me_2.GET
    build_2.mankind(lack(), improve_2.along, request, null)
    block.invoke(request)
    val context: Context = labor_2.labor
    val okHttpRequest = build_2.ruction(ScrapeUp::class.java, request.me, request)
    // execute() blocks this thread until the response arrives.
    val response = request.always.newCall(okHttpRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped
    try {
        // A null or wrongly typed converter result fails this cast and is wrapped below.
        return C.me_2.me(response.request).labor(typeOf<ScrapeUp>(), response) as ScrapeUp
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
