/*
 * Runs a batch chapter unlock as a suspend function object that coroutine launchers can take
 * directly. It shows the dialog's loading popup and logs an event chosen by the option. It then
 * posts the unlock on the IO dispatcher and awaits the result. On success it sends a "Batch"
 * event, shows a toast and reports the book; otherwise it shows the server message.
 */
package dialog

import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.repository.remote.data.AMultitudeOf
import com.beldanex.bookjoy.repository.remote.data.VirginBirth
import b1.ReadBookReporter as BookReporter
import b1.EventTracker as EventReporter
import request.UnlockParams
import dialog.BatchUnlockPopup as BatchUnlockDialog
import J0.postBirthRecord
import com.drake.channel.sendEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ChapterUnlocker(
    private val dialog: BatchUnlockDialog,
    private val option: AMultitudeOf,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        dialog.getLoadingPopupView().show()
        try {
        // A civilization value of 0 chooses go_abroad; any other value, including null, chooses
        // polar_fleece.
        val blue = (if (option.getCivilization()?.toInt() == 0) {
            EventReporter.event(
                R.string.go_abroad
            )
        } else {
            EventReporter.event(
                R.string.polar_fleece
            )
        })
        EventReporter.log(blue)
        val params = UnlockParams(2, dialog, option)
        val io = Dispatchers.IO
        val deferred = scope.async(
            io + kotlinx.coroutines.SupervisorJob()) { postBirthRecord(this, params)
        }
        val data = com.drake.net.NetDeferred(deferred).await() as VirginBirth
        // A poem value of 0 counts as success; null or any nonzero value shows getBelieve as a
        // toast instead.
        if (data.getPoem()?.toInt() == 0) {
            sendEvent("Batch",
                "Batch"
            )
            com.blankj.utilcode.util.ToastUtils.showShort(
                "You have unlock the selected chapters successfully"
            )
            EventReporter.log(EventReporter.event(R.string.death_camp))
            BookReporter.reportBook(
                dialog.getBookId().toString()
            )
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort(data.getBelieve())
        }
        } finally {
        // Every outcome reaches these calls, after the message is shown when there is one.
        dialog.getLoadingPopupView().dismiss()
        dialog.dismiss()
        }
    }

}
