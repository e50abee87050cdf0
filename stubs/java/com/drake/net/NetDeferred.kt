// Stand-in for NetDeferred of the Drake Net library (not served).
package com.drake.net

import kotlinx.coroutines.Deferred

/** Wraps the Deferred of a request; [await] hands back its result or throws its failure. */
class NetDeferred<M>(private val deferred: Deferred<M>) {
    suspend fun await(): M = deferred.await()
}
