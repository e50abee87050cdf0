/*
 * Loads an InflationPressure through RepeatFetch. When its classmate collection is null or empty,
 * it also runs RepeatFetch2 with a DiplomacyCall built from 0. Either way the first response is
 * what gets returned, and the second request's result is not used. The field value carries the
 * scope across the first suspension and the first response across the second, while index records
 * which await is pending.
 */
package requests

import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer
import com.beldanex.bookjoy.repository.remote.data.InflationPressure

class RepeatLoader(@JvmField val number: Int, completion: D5.anonym_2?) :
    F5.along_2(2, completion), N5.facility_2 {

    @JvmField
    var index: Int = 0

    @JvmField
    var value: Any? = null

    override fun create(value: Any?, completion: D5.anonym_2): D5.anonym_2 {
        val loader = RepeatLoader(number, completion)
        loader.value = value
        return loader
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as a6.headache_2, p2 as D5.anonym_2) as RepeatLoader).invokeSuspend(z5.bright_2.labor)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = E5.labor_2.COROUTINE_SUSPENDED
        var result2 = result
        val scope: a6.headache_2
        when (index) {
            0 -> {
                C.me_2.bright(result2)
                scope = value as a6.headache_2
                val number = this.number
                val setup = RequestSetup(number, 0)
                val dispatcher: h6.always_2 = a6.cache_2.labor
                val io = h6.me_2.asian
                val deferred: a6.barber_2 =
                    a6.write_2.always(scope, io + kotlinx.coroutines.SupervisorJob(), RepeatFetch(setup, null), 2)
                val repetitionCall = com.drake.net.NetDeferred(deferred)
                // Keeping the scope here lets label 1 restore it, because the follow-up request is
                // started on the same scope.
                value = scope
                index = 1
                result2 = repetitionCall.repetition(this)
                if (result2 === state) return state
            }
            1 -> {
                scope = value as a6.headache_2
                C.me_2.bright(result2)
            }
            2 -> {
                val saved = value
                C.me_2.bright(result2)
                return saved
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val classmate = (result2 as InflationPressure).classmate as Collection<DrinkOneisBeer>?
        if (!classmate.isNullOrEmpty()) {
            return result2
        }
        val requestCall = DiplomacyCall(0)
        val dispatcher: h6.always_2 = a6.cache_2.labor
        val io = h6.me_2.asian
        val deferred: a6.barber_2 =
            a6.write_2.always(scope, io + kotlinx.coroutines.SupervisorJob(), RepeatFetch2(requestCall, null), 2)
        val repetitionCall = com.drake.net.NetDeferred(deferred)
        // The first response is saved so that label 2 can return it after the second request
        // completes.
        value = result2
        index = 2
        if (repetitionCall.repetition(this) === state) return state
        return result2
    }
}
