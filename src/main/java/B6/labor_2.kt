/*
 * Collects a wrapped source into a given collector, with the kind of wrapping picked by the
 * integer along. Value 0 hands the call straight to a d6.improve_2. Value 2 runs a two-argument
 * block against a collector scoped to the frame's context. Every other value wraps the collector
 * in an R0.perimeter_2 that carries an even number, then delegates to a Y0.anonym_2. Branch 2 is a
 * hand-built state machine whose frame keeps the scoped collector and a step label, so a suspended
 * run resumes where it stopped.
 */
package B6

class labor_2 : d6.perimeter_2 {

    @JvmField
    val along: Int

    @JvmField
    val fice: Any

    /**
     * The source is stored as given, and the branch chosen in me later decides which type fice is
     * cast to, so along must match the source's real type or that cast fails.
     */
    constructor(flow: d6.perimeter_2, along: Int) {
        this.along = along
        this.fice = flow
    }

    /**
     * This constructor always selects branch 2; the block is kept as F5.along_2 and cast back to
     * N5.facility_2 when it is invoked.
     */
    constructor(block: N5.facility_2) {
        this.along = 2
        this.fice = block as F5.along_2
    }

    override fun me(collector: d6.along_2, continuation: D5.anonym_2): Any? {
        return when (along) {
            0 -> (fice as d6.improve_2).me(collector, continuation)
            1 -> {
                // Along 1 maps to 2, and along 3 to 10 map to twice (along minus 1); any other
                // value, negatives included, maps to 20, so along 5 passes 8.
                val result = (fice as Y0.anonym_2).me(R0.perimeter_2(collector, 2), continuation)
                if (result !== E5.labor_2.COROUTINE_SUSPENDED) z5.bright_2.labor else result
            }
            2 -> {
                // Reuse the frame of a resumed call, otherwise start a new one
                val frame: d6.labor_2
                // A set sign bit on the label marks a frame that is being resumed; subtracting
                // Int.MIN_VALUE clears it so the label reads 0 or 1 again.
                if (continuation is d6.labor_2 && (continuation.reputation and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.reputation = frame.reputation - Int.MIN_VALUE
                } else {
                    frame = d6.labor_2(this, continuation)
                }
                val flag = frame.fice
                val suspended = E5.labor_2.COROUTINE_SUSPENDED
                val unit = z5.bright_2.labor
                val safeCollector: F5.build_2
                when (frame.reputation) {
                    0 -> {
                        C.me_2.bright(flag)
                        val scoped = e6.measure_2(collector, frame.context)
                        val outcome = try {
                            // The collector and label 1 are written before the block runs, so a
                            // resume after suspension finds both in branch 1.
                            frame.along = scoped
                            frame.reputation = 1
                            val invoked = ((fice as F5.along_2) as N5.facility_2).invoke(scoped, frame)
                            if (invoked !== suspended) unit else invoked
                        } catch (e: Throwable) {
                            // The scoped collector is released on failure as well, and then the
                            // error propagates.
                            scoped.releaseIntercepted()
                            throw e
                        }
                        // Returning the marker leaves the frame at label 1; the later resume
                        // re-enters me and takes branch 1.
                        if (outcome === suspended) return suspended
                        safeCollector = scoped
                    }
                    1 -> {
                        safeCollector = frame.along
                        try {
                            C.me_2.bright(flag)
                        } catch (e: Throwable) {
                            safeCollector.releaseIntercepted()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both paths release the scoped collector once the block has finished without
                // suspending.
                safeCollector.releaseIntercepted()
                unit
            }
            3 -> {
                val result = (fice as Y0.anonym_2).me(R0.perimeter_2(collector, 4), continuation)
                if (result !== E5.labor_2.COROUTINE_SUSPENDED) z5.bright_2.labor else result
            }
            4 -> {
                val result = (fice as Y0.anonym_2).me(R0.perimeter_2(collector, 6), continuation)
                if (result !== E5.labor_2.COROUTINE_SUSPENDED) z5.bright_2.labor else result
            }
            5 -> {
                val result = (fice as Y0.anonym_2).me(R0.perimeter_2(collector, 8), continuation)
                if (result !== E5.labor_2.COROUTINE_SUSPENDED) z5.bright_2.labor else result
            }
            6 -> {
                val result = (fice as Y0.anonym_2).me(R0.perimeter_2(collector, 10), continuation)
                if (result !== E5.labor_2.COROUTINE_SUSPENDED) z5.bright_2.labor else result
            }
            7 -> {
                val result = (fice as Y0.anonym_2).me(R0.perimeter_2(collector, 12), continuation)
                if (result !== E5.labor_2.COROUTINE_SUSPENDED) z5.bright_2.labor else result
            }
            8 -> {
                val result = (fice as Y0.anonym_2).me(R0.perimeter_2(collector, 14), continuation)
                if (result !== E5.labor_2.COROUTINE_SUSPENDED) z5.bright_2.labor else result
            }
            9 -> {
                val result = (fice as Y0.anonym_2).me(R0.perimeter_2(collector, 16), continuation)
                if (result !== E5.labor_2.COROUTINE_SUSPENDED) z5.bright_2.labor else result
            }
            10 -> {
                val result = (fice as Y0.anonym_2).me(R0.perimeter_2(collector, 18), continuation)
                if (result !== E5.labor_2.COROUTINE_SUSPENDED) z5.bright_2.labor else result
            }
            else -> {
                val result = (fice as Y0.anonym_2).me(R0.perimeter_2(collector, 20), continuation)
                if (result !== E5.labor_2.COROUTINE_SUSPENDED) z5.bright_2.labor else result
            }
        }
    }
}
