package b1

import com.beldanex.bookjoy.repository.remote.data.ApeMan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class MeasureUseful(private val coroutineScope: CoroutineScope) {

    // Loads ApeMan on the IO dispatcher and returns its useful value, or 0 when missing or on failure.
    suspend fun measure(): Int {

        return try {
            // The SupervisorJob becomes the parent, so a failure here does not cancel
            // coroutineScope.
            val deferredResult = coroutineScope.async(Dispatchers.IO + SupervisorJob()) {
                val res = GetApeManAlt()
                return@async res
            }

            val apeMan = com.drake.net.NetDeferred(deferredResult).await() as ApeMan
            // A null useful value yields 0, the same as a failure.
            apeMan.useful ?: 0

        } catch (e: Exception){
            0
        }
    }
}
