package b1

import com.beldanex.bookjoy.repository.remote.data.GrowingProsperity
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The reader's side of the web-to-app report (ReadBookActivity): which books came from a web link
 * (BookReportHelper.getReportedBookIds), the stored link data (BookReportHelper.getStoredProsperity)
 * the "book read" report (reportRead) and BookReportHelper.reportBook's unlock report (reportUnlock).
 * BookReportHelper can't be built yet (it stands on the deep-link router and helpers that are out);
 * these read the same preferences it does.
 */
object ReadBookReporter {

    /** The book ids saved from web links ("bookIdsReport"). */
    @JvmStatic
    fun bookIds(): Set<String> = SPUtils.getInstance("").getStringSet("bookIdsReport", HashSet())

    /** The stored link data ("webToApp"), or null when none is stored. */
    @JvmStatic
    fun growingProsperity(): GrowingProsperity? {
        val json = SPUtils.getInstance("").getString("webToApp", "")
        if (json.isNullOrEmpty()) return null
        return try {
            Gson().fromJson(json, GrowingProsperity::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sends the "book read" report of [bookId] to the server and records the book as reported; a
     * report that fails (no account to read) is dropped.
     */
    suspend fun report(prosperity: GrowingProsperity, bookId: String) = coroutineScope {
        try {
            reportRead(prosperity, bookId)
        } catch (e: Exception) {
        }
    }

    /** One unlock report at a time (BookReportHelper.reportInProgress). */
    private val reportInProgress = AtomicBoolean(false)

    /**
     * After chapters of [bookId] are unlocked (dialog.ChapterUnlocker): the unlock report, once,
     * for a book saved from a web link while link data is stored (BookReportHelper.reportBook).
     */
    @JvmStatic
    fun reportBook(bookId: String) {
        if (!bookIds().contains(bookId)) return
        if (SPUtils.getInstance("").getStringSet("unlockBookIdsReport", HashSet()).contains(bookId)) return
        if (!reportInProgress.compareAndSet(false, true)) return
        val prosperity = growingProsperity()
        if (prosperity == null) {
            reportInProgress.set(false)
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                reportUnlock(prosperity, bookId)
            } catch (e: Exception) {
            } finally {
                reportInProgress.set(false)
            }
        }
    }
}
