/*
 * Runs SettingLoadCall through write_2.always on the h6.me_2.asian dispatcher under a fresh
 * SupervisorJob, then awaits it and returns its result untyped.
 */
package settings

import a6.cache_2
import a6.headache_2
import a6.write_2

class PerimeterLoadJob {
    suspend fun run(scope: headache_2): Any? {
        cache_2.labor
        val dispatcher = h6.me_2.asian
        val deferred = write_2.always(scope, dispatcher + kotlinx.coroutines.SupervisorJob(),
            { SettingLoadCall().run(this) }, 2)
        return com.drake.net.NetDeferred(deferred).await()
    }
}
