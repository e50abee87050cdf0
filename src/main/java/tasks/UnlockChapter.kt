/*
 * Runs one chapter unlock: it resolves an unlock index from account info, sends the unlock
 * request, then acts on the response code. Success marks the chapter unlocked and loads it. Codes
 * 5003022 and 5003024 fail the unlock. Any other code loads the chapter without changing it.
 */
package tasks

import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import com.beldanex.bookjoy.ui.recommend.model.Chapter
import kotlinx.coroutines.CoroutineScope
import toast.showMessage
import util.resString
import util.showToast

suspend fun CoroutineScope.unlockChapter(
    model: ReadingViewModel,
    type: Int,
    count: Int,
    chapter: Chapter,
): Any? {

    val percussive = model.fetchAccountInfo()
    val any = model.resolveUnlockIndex(percussive, count, type)
    // A result of -1 from resolveUnlockIndex ends the unlock as failed, and no request is sent.
    if (any == -1) {
        //失败
        model.finishUnlock(false)
        return null
    } else {

        val SrvResp = requestUnlock(model, any, chapter).await()
        if (SrvResp.code == 0) {

            showToast(resString(R.string.unlock_success))
            // Index 0 shows an extra tip after the success toast.
            if (any == 0) {
                showToast(resString(R.string.unlock_extra_tip))
            }

            // Assigns a new list so observers of chapters see a change. Only the entry with a
            // matching chapterId gets isUnlocked true and unlockState 1.
            val earnestlyChapter =
                model.chapters.value.map {

                    if (it.chapterId == chapter.chapterId) {
                        it.copy(isUnlocked = true, unlockState = 1)
                    } else {
                        it
                    }
                }
            model.chapters.value = earnestlyChapter
            model.currentChapterId.value = chapter.chapterId

            return model.loadChapter(chapter)


        } else if (SrvResp.code == 5003022) {
            showMessage(SrvResp.message)
            //失败
            model.finishUnlock(false)
            return null
        } else if (SrvResp.code == 5003024) {
            showMessage(SrvResp.message)
            //失败
            model.finishUnlock(false)
            return null
        } else {
            return model.loadChapter(chapter)
        }
    }

}
