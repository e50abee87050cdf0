package E0

import com.drake.net.request.UrlRequest
import dialog.BatchUnlockPopup

/**
 * The parameters of the batch-unlock options request (H0.loadBalance, kind 1): the book
 * ("orientate") and the chapter the batch starts at ("weasel", the popup's progress), as the
 * batch unlock sends them.
 */
class BatchOptionsParams(
    private val popup: BatchUnlockPopup,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("orientate", popup.getBookId())
        request.param("weasel", popup.getProgress())
    }
}
