/*
 * Asks write_2.perimeter whether the current book is selected, and marks the selectable view as
 * selected when it is.
 */
package o0

import J0.SelectionQuery

import a6.write_2

import com.beldanex.bookjoy.databinding.ActivityBookDetailBinding
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity

suspend fun BookDetailActivity.refreshSelection(_binding: ActivityBookDetailBinding) {
    readingViewModel()
    val bookId = bookId()
    val selected = write_2.perimeter(SelectionQuery(bookId, null)) as Boolean
    // A false result leaves isSelected as it was rather than clearing it.
    if (selected) {
        _binding.selectableView.isSelected = true
    }
}
