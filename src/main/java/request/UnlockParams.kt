package request

import com.beldanex.bookjoy.repository.remote.data.AMultitudeOf
import com.drake.net.request.BodyRequest
import dialog.BatchUnlockPopup

/**
 * The body of a batch unlock (dialog.ChapterUnlocker, kind 2; E0.OneArgLambda's case 2): the book
 * ("orientate"), the chapter the batch starts at ("weasel", the popup's progress) and how many
 * chapters the chosen option unlocks ("playmaker", its matrix).
 */
class UnlockParams(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val popup: BatchUnlockPopup,
    private val option: AMultitudeOf,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("orientate" to popup.getBookId(), "weasel" to popup.getProgress(), "playmaker" to option.matrix)
    }
}
