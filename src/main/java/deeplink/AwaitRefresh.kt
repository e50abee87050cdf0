package deeplink

import kotlinx.coroutines.CoroutineScope as headache_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

// Starts the notification refresh request on the background dispatcher and waits until it finishes.
internal suspend fun headache_2.awaitRefresh() {
    val dispatcher = Dispatchers.IO
    val request = async(dispatcher + kotlinx.coroutines.SupervisorJob()) { requestNotificationRefresh() }
    com.drake.net.NetDeferred(request).await()
}
