package J0

import com.beldanex.bookjoy.ui.recommend.model.Chapter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response

/**
 * Only the List is checked at runtime, so a wrong element type shows up later, where a Chapter is
 * used.
 */
@Suppress("UNCHECKED_CAST")
suspend fun a6.headache_2.fetchChapters(block: ViewModelRequestBlock): List<Chapter?> {
    val request: m1.anonym_2 = attempt.build_2.boundary(
        this,
        "c178945f5b8cc4d3902b3d81f52f3a71eeea1742dafcf1e0b575ae36883280540f346398b682c3d6efc260c43eb118f5"
    )
    request.build = m1.me_2.GET
    attempt.build_2.mankind(lack(), a6.improve_2.along, request, null)
    block.invoke(request)
    // static reads whose values are not used
    d1.labor_2.labor
    val builder: Request.Builder = request.me
    V5.black_2.build
    // This type expression must stay the same as the one given to the converter below, or the
    // request and the parsing disagree.
    m1.always_2.labor(builder, O5.ruction_2.build(o1.repetition_2.gold(O5.ruction_2.repetition(Chapter::class.java))))
    // Built after the builder change, because a change made to the builder later would not reach
    // this request.
    val okRequest: Request = request.labor()
    val response: Response = request.always.newCall(okRequest).execute()
    try {
        return C.me_2.me(response.request)
            .labor(
                V5.gold_2.always(O5.ruction_2.build(o1.repetition_2.gold(O5.ruction_2.repetition(Chapter::class.java))), false),
                response
            ) as List<Chapter?>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other error, including a failed cast to List, is wrapped with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
