package g

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import e.BitmapWrapper
import r.DecodeOptions

/** Decodes [source] with the platform [ImageDecoder] while holding a permit of [semaphore]. */
class PlatformImageDecoder(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val options: DecodeOptions,
    val semaphore: j6.along_2,
) : BitmapDecoder {

    override suspend fun decode(): DecodedImage {
        // The permit is taken outside the try, so a failure while waiting never releases a permit
        // this call does not hold.
        semaphore.labor()
        try {
            // The closeable is closed once decoding is done, also on failure.
            return closeable.use {
                val isSampled = O5.playwright_2()
                // The header listener gets the same isSampled object whose along field is passed
                // into the result below.
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this, isSampled))
                DecodedImage(BitmapWrapper(bitmap, true), isSampled.along)
            }
        } finally {
            (semaphore as j6.perimeter_2).build()
        }
    }
}
