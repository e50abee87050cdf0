/*
 * Performs a blocking GET whose parameters come from the caller's block and converts the body into
 * a list of Chapter. The expected type is stored on the OkHttp builder before the request is
 * built. Conversion then gets a type made from the same Chapter-based expression. Exceptions are
 * handled as in the other fetch functions: cancellation and NetException are rethrown, and
 * anything else is wrapped in a ConvertException.
 */
package J0

import com.beldanex.bookjoy.ui.recommend.model.Chapter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response

@Suppress("UNCHECKED_CAST")
suspend fun a6.headache_2.fetchChapters(block: ViewModelRequestBlock): List<Chapter?> {
    val request: com.drake.net.request.UrlRequest = com.drake.net.newUrlRequest(
        this,
        "c178945f5b8cc4d3902b3d81f52f3a71eeea1742dafcf1e0b575ae36883280540f346398b682c3d6efc260c43eb118f5"
    )
    request.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(lack(), a6.improve_2.along, request, null)
    // The block runs after the method and group are set, so anything it adds or changes ends up in
    // the built request.
    block.invoke(request)
    // static reads whose values are not used
    com.drake.net.NetConfig.app
    val builder: Request.Builder = request.okHttpRequest
    V5.black_2.build
    // The type has to be on the builder before buildRequest() on the next lines, because the
    // request is built from this builder.
    com.drake.net.setKType(builder, O5.ruction_2.build(o1.repetition_2.gold(O5.ruction_2.repetition(Chapter::class.java))))
    val okRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okRequest).execute()
    try {
        // The cast is unchecked, so elements are not verified to be Chapter at runtime.
        return com.drake.net.convert.converterOf(response.request)
            .onConvert(
                V5.gold_2.always(O5.ruction_2.build(o1.repetition_2.gold(O5.ruction_2.repetition(Chapter::class.java))), false),
                response
            ) as List<Chapter?>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
