// Stand-in for the coroutine scopes of the Drake Net library (not served): scope and scopeNet,
// each starting its block at once on the main thread, and the scopes' catch. A failure goes to
// the catch block when one is set; otherwise scope prints it and scopeNet hands it to
// NetConfig.errorHandler, as Net does.
package com.drake.net.utils

import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class AndroidScope(dispatcher: CoroutineDispatcher = Dispatchers.Main) : CoroutineScope {
    private var catch: (AndroidScope.(Throwable) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e -> handleError(e) }

    internal fun start(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        launch(block = block)
        return this
    }

    /** What to do with a failure of the block, in place of the default. */
    fun catch(block: AndroidScope.(e: Throwable) -> Unit = {}): AndroidScope {
        catch = block
        return this
    }

    private fun handleError(e: Throwable) {
        val handler = catch
        if (handler != null) handler.invoke(this, e) else onUncaught(e)
    }

    protected open fun onUncaught(e: Throwable) {
        e.printStackTrace()
    }
}

class NetCoroutineScope(dispatcher: CoroutineDispatcher = Dispatchers.Main) : AndroidScope(dispatcher) {
    override fun onUncaught(e: Throwable) {
        NetConfig.errorHandler.onError(e)
    }
}

/** Runs [block] in a new scope of its own. */
fun scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(dispatcher).start(block)

/** Runs [block], which sends requests, in a new scope of its own. */
fun scopeNet(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(dispatcher).start(block) as NetCoroutineScope
