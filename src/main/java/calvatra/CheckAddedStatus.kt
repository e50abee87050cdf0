/*
 * Sets the shelf button to added if the book is shelved.
 */
package calvatra

import com.beldanex.bookjoy.ui.reading.ReadBookActivity

private suspend fun ReadBookActivity.checkAddedStatus() {
    if (readingViewModel()
            .isInBookshelf(currentBookId())
    ) binding.addShelfView.setAdded(true)
}
