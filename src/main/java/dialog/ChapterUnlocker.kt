package dialog

import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.repository.remote.data.AMultitudeOf
import com.beldanex.bookjoy.repository.remote.data.VirginBirth
import report.BookReporter
import report.EventReporter
import request.UnlockParams

class ChapterUnlocker(
    private val dialog: BatchUnlockDialog,
    private val option: AMultitudeOf,
) {

    suspend fun run(scope: a6.headache_2) {
        dialog.getLoadingPopupView().show()
        // A null value takes the second event, the same as any non-zero value.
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
        val io = h6.me_2.asian
        val deferred = a6.write_2.always(
            scope, io + kotlinx.coroutines.SupervisorJob(), UnlockRequest(params, null), 2
        )
        val data = com.drake.net.NetDeferred(deferred).await() as VirginBirth
        // Only an explicit 0 counts as success. Null or any other value shows getBelieve()
        // instead.
        if (data.getPoem()?.toInt() == 0) {
            c1.build_2.labor("Batch",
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
        // Both outcomes reach these calls after the message is shown.
        dialog.getLoadingPopupView().dismiss()
        dialog.dismiss()
    }

}
