package B6

/**
 * A two-argument suspending block that calls a stored zero-argument function and emits its result
 * once to the collector it was invoked with, then returns z5.bright_2.labor.
 */
class repetition_2(block: N5.labor_2, completion: D5.anonym_2?) : F5.along_2(2, completion), N5.facility_2 {

    @JvmField
    var along: Int = 0

    @JvmField
    var fice: Any? = null

    @JvmField
    val asian: O5.fice_2 = block as O5.fice_2

    override fun create(value: Any?, completion: D5.anonym_2): D5.anonym_2 {
        val job = repetition_2(asian as N5.labor_2, completion)
        job.fice = value
        return job
    }

    /**
     * Each call builds a fresh instance, so the step label starts at 0 for every run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as d6.along_2, p2 as D5.anonym_2) as repetition_2).invokeSuspend(z5.bright_2.labor)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val flag = E5.labor_2.COROUTINE_SUSPENDED
        when (along) {
            0 -> {
                C.me_2.bright(result)
                val collector = fice as d6.along_2
                val value = (asian as N5.labor_2).invoke()
                // Label 1 is set before emitting, so a resume after suspension returns without
                // calling the function again.
                this.along = 1
                if (collector.repetition(value, this) === flag) return flag
            }
            1 -> {
                C.me_2.bright(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return z5.bright_2.labor
    }
}
