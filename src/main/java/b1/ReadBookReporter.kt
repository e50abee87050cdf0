package b1

import com.beldanex.bookjoy.repository.remote.data.GrowingProsperity
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson

/**
 * The reader's side of the web-to-app report (ReadBookActivity): which books came from a web link
 * (BookReportHelper.getReportedBookIds), the stored link data (BookReportHelper.getStoredProsperity)
 * and the "book read" report. BookReportHelper and reportRead can't be built yet; until then the
 * report only records the book in "readBookIdsReport", as reportRead does after it has sent it.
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

    @JvmStatic
    fun report(prosperity: GrowingProsperity, bookId: String) {
        val reported = HashSet(SPUtils.getInstance("").getStringSet("readBookIdsReport", HashSet()))
        reported.add(bookId)
        SPUtils.getInstance("").put("readBookIdsReport", reported)
    }
}
