package tasks

import com.drake.net.utils.AndroidScope
import com.drake.net.utils.scope
import kotlinx.coroutines.CoroutineScope

/** Net's scope {} (a scope of its own on the main thread) in the form the popups call it. */
object TaskRunner {
    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope = scope(block = block)
}
