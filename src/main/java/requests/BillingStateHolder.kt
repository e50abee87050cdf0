/*
 * A suspending block that picks a history request by the exact text of suitableDress. "Coins
 * History" runs RepeatFetch4 with a RepeatLabor whose third argument is 0, and "Points History"
 * runs RepeatFetch5 with 1. Any other text returns null without sending a request. The chosen
 * fetch is started through a6.write_2.always with a fresh SupervisorJob added to the context,
 * wrapped in NetDeferred and awaited. The step label records which branch suspended, so the
 * resumed result is returned as SheerNonsense.
 */
package requests

import com.beldanex.bookjoy.repository.remote.data.SheerNonsense

class BillingStateHolder(
    @JvmField val suitableDress: String,
    @JvmField val enabled: Boolean,
    @JvmField val number: Int,
    completion: D5.anonym_2?
) : F5.along_2(2, completion), N5.facility_2 {

    @JvmField
    var index: Int = 0

    @JvmField
    var value: Any? = null

    /**
     * Copies the three settings into a new instance and stores the scope in value, so each run
     * starts at label 0.
     */
    override fun create(value: Any?, completion: D5.anonym_2): D5.anonym_2 {
        val enabled = this.enabled
        val number = this.number
        val holder = BillingStateHolder(suitableDress, enabled, number, completion)
        holder.value = value
        return holder
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as a6.headache_2, p2 as D5.anonym_2) as BillingStateHolder).invokeSuspend(z5.bright_2.labor)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = E5.labor_2.COROUTINE_SUSPENDED
        var result2 = result
        if (index == 0) {
            C.me_2.bright(result2)
            val scope = value as a6.headache_2
            val suitableDress = this.suitableDress
            // The comparison is exact and case-sensitive, so "coins history" falls through both
            // checks and yields null.
            val coinsHistory = suitableDress == "Coins History"
            val number = this.number
            val enabled = this.enabled
            if (coinsHistory) {
                val repeatLabor = RepeatLabor(enabled, number, 0)
                val dispatcher: h6.always_2 = a6.cache_2.labor
                val io = h6.me_2.asian
                val deferred: a6.barber_2 =
                    a6.write_2.always(scope, io + kotlinx.coroutines.SupervisorJob(), RepeatFetch4(repeatLabor, null), 2)
                val repetitionCall = com.drake.net.NetDeferred(deferred)
                // Label 1 tells the resumed call to return its result directly; the points branch
                // sets label 2 instead.
                index = 1
                result2 = repetitionCall.repetition(this)
                if (result2 === state) return state
                return result2 as SheerNonsense?
            }
            if (suitableDress != "Points History") {
                return null
            }
            val repeatLabor = RepeatLabor(enabled, number, 1)
            val dispatcher: h6.always_2 = a6.cache_2.labor
            val io = h6.me_2.asian
            val deferred: a6.barber_2 =
                a6.write_2.always(scope, io + kotlinx.coroutines.SupervisorJob(), RepeatFetch5(repeatLabor, null), 2)
            val repetitionCall2 = com.drake.net.NetDeferred(deferred)
            index = 2
            result2 = repetitionCall2.repetition(this)
            if (result2 === state) return state
        } else if (index == 1) {
            C.me_2.bright(result2)
            return result2 as SheerNonsense?
        } else if (index == 2) {
            C.me_2.bright(result2)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return result2 as SheerNonsense?
    }
}
