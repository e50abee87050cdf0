package g

import B0.BoundLambda
import a6.become_2
import a6.write_2
import r.DecodeOptions

/**
 * Decodes [source] on an interruptible context while holding a permit of [semaphore].
 */
class SourceDecoder(
    val source: DecodeSource,
    val options: DecodeOptions,
    val semaphore: j6.along_2,
    val config: DecodeConfig,
) : BitmapDecoder {

    /**
     * The permit is taken before the try, so the finally block only gives back a permit this call
     * actually holds. If waiting fails, nothing is released.
     */
    override suspend fun decode(): DecodedImage {
        semaphore.labor()
        try {
            return write_2.odd(D5.reputation_2.along, become_2(BoundLambda(this, 9), null)) as DecodedImage
        } finally {
            // The permit is always given back, also when decoding fails.
            (semaphore as j6.perimeter_2).build()
        }
    }
}
