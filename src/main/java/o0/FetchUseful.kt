package o0

import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity

suspend fun BookDetailActivity.fetchUseful(): Int? {
    val dao = readingViewModel.userDao
    // This yields null whenever getUser() returns null.
    return dao.getUser()?.useful
}
