/*
 * Fetches recommended discover books and publishes up to seven, picked at random, to
 * model.recommendBooks. If no books come back, it publishes an empty list.
 */
package tasks

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import com.beldanex.bookjoy.ui.recommend.model.Discover
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadRecommendedBooks(model: ReadingViewModel) {
    val fateMap1 = getRecommendDiscover().await()
    val meShuffles = fateMap1.books
    val smartGirls: List<Discover.BookInfoItem> = if (meShuffles == null) {
        mutableListOf()
    } else {
        // With fewer than seven books, take returns all of them; for example, 4 books give 4.
        meShuffles.shuffled().take(7)
    }
    model.recommendBooks.value = smartGirls

}
