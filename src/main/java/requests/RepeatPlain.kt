/*
 * A suspending block that fetches a FlatterOneself through RepeatFetch3 with a DiplomacyCall built
 * from 1 and returns the result of its method(); index marks whether the await has already
 * started.
 */
package requests

import com.beldanex.bookjoy.repository.remote.data.FlatterOneself

class RepeatPlain(arity: Int, completion: D5.anonym_2?) : F5.along_2(arity, completion), N5.facility_2 {

    @JvmField
    var index: Int = 0

    @JvmField
    var value: Any? = null

    override fun create(value: Any?, completion: D5.anonym_2): D5.anonym_2 {
        // New instances always get arity 2, whatever arity this one was built with.
        val plain = RepeatPlain(2, completion)
        plain.value = value
        return plain
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as a6.headache_2, p2 as D5.anonym_2) as RepeatPlain).invokeSuspend(z5.bright_2.labor)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = E5.labor_2.COROUTINE_SUSPENDED
        var result2 = result
        when (index) {
            0 -> {
                C.me_2.bright(result2)
                val scope = value as a6.headache_2
                val requestCall = DiplomacyCall(1)
                val dispatcher: h6.always_2 = a6.cache_2.labor
                val io = h6.me_2.asian
                val deferred: a6.barber_2 =
                    a6.write_2.always(scope, io + kotlinx.coroutines.SupervisorJob(), RepeatFetch3(requestCall, null), 2)
                val repetitionCall = com.drake.net.NetDeferred(deferred)
                // Label 1 is stored before awaiting, so the resumed call goes straight to method()
                // on the delivered value.
                index = 1
                result2 = repetitionCall.repetition(this)
                if (result2 === state) return state
            }
            1 -> {
                C.me_2.bright(result2)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // This line is reached directly when the await did not suspend, or after a resume at label
        // 1.
        return (result2 as FlatterOneself).method()
    }
}
