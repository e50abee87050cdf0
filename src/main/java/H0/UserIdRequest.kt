/*
 * Starts ApeManRequest asynchronously in scope on h6.me_2.asian combined with a SupervisorJob. It
 * awaits the ApeMan result and saves its useful value in Prefs under "USER_ID" before returning
 * the result.
 */
package h0

import a1.Prefs
import a6.barber_2
import a6.cache_2
import a6.headache_2
import a6.write_2
import com.beldanex.bookjoy.repository.remote.data.ApeMan

/** Loads [ApeMan] asynchronously and stores its user id under "USER_ID". */
class UserIdRequest : suspend (headache_2) -> ApeMan {
    override suspend fun invoke(scope: headache_2): ApeMan {
        val dispatcher: h6.always_2 = cache_2.labor
        val ioScheduler = h6.me_2.asian
        val deferred: barber_2 = write_2.always(
            scope,
            ioScheduler + kotlinx.coroutines.SupervisorJob(),
            ApeManRequest(),
            2
        )
        val result = com.drake.net.NetDeferred(deferred).await()
        val user = result as ApeMan
        val prefs = Prefs.getInstance("")
        val useful = user.useful
        // A null useful is stored as 0.
        prefs.put(useful ?: 0, "USER_ID")
        return user
    }
}
