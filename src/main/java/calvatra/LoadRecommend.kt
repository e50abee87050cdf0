/*
 * Fills the adapter with recommended classmate books; a null list passes null, exceptions are
 * dropped.
 */
package calvatra

import com.beldanex.bookjoy.ui.reading.ReadLastActivity

suspend fun ReadLastActivity.loadRecommend() {
    try {
        val model = readingViewModel
        val res = model.fetchRecommendations(bookId)
        recAdapter.setBooks(res.classmate?.toMutableList())
    } catch (e: Exception) {
    }
}
