package scopes

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** launch in an owner's lifecycle scope, in the form the callers use (context, block, defaults mask). */
object ScopeLaunchers {
    @JvmStatic
    fun launch(owner: LifecycleOwner, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        owner.lifecycleScope.launch(context ?: EmptyCoroutineContext, block = block)
}
