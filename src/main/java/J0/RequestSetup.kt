package J0

import com.drake.net.request.UrlRequest

/**
 * The auto-unlock toggle's request (U0.storeFlag): the book under "orientate", the new state under
 * "respect" (1 on, 0 off).
 */
class RequestSetup(
    private val bookId: Int?,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("orientate", bookId)
        request.param("respect", if (enabled) 1 else 0)
    }
}
