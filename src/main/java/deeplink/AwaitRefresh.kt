package deeplink

import a6.headache_2
import a6.write_2

// Starts the notification refresh request on the background dispatcher and waits until it finishes.
internal suspend fun headache_2.awaitRefresh() {
    val dispatcher = h6.me_2.asian
    val request = write_2.always(this, dispatcher + kotlinx.coroutines.SupervisorJob(), { requestNotificationRefresh() }, 2)
    com.drake.net.NetDeferred(request).await()
}
