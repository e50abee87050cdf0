/*
 * Builds and runs a GET request to a fixed path and returns the reply parsed as a list of nullable
 * chapters.
 */
package tasks

import com.beldanex.bookjoy.ui.recommend.model.Chapter
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.requestChapterList(block: UrlRequest.() -> Unit): List<Chapter?> {
    ensureActive()
    return UrlRequest().apply {
        setPath("c178945f5b8cc4d3902b3d81f52f3a71eeea1742dafcf1e0b575ae36883280540f346398b682c3d6efc260c43eb118f5")
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(null)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above.
        block.invoke(this)
    }.execute<List<Chapter?>>()
}
