/*
 * Loads the ComplainOf result and turns its first non-null classmate entry into a
 * Discover.BookInfoItem. It copies cakehole, thank, downtown, exactly and situation into fixed
 * slots, puts an empty string in the third slot and true in the last, and leaves every other slot
 * null.
 */
package requests

import com.beldanex.bookjoy.repository.remote.data.ComplainOf
import com.beldanex.bookjoy.ui.home.vm.HomeViewModel
import com.beldanex.bookjoy.ui.recommend.model.Discover
import kotlinx.coroutines.coroutineScope

suspend fun HomeViewModel.loadFirstClassmate(): Discover.BookInfoItem? {
    val cover: ComplainOf = coroutineScope { loadSuspendedWrite() }

    val classmate = cover.classmate
    // A null classmate list, or one that holds only null entries, makes the function return null.
    if (classmate != null) {
        val item = classmate.filterNotNull().firstOrNull()
        if (item != null) {
            return Discover.BookInfoItem(
                item.cakehole,
                item.thank,
                "",
                item.downtown,
                null,
                null,
                item.exactly,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                item.situation,
                true
            )
        }
    }
    return null
}
