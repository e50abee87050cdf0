package deeplink

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

// The router's reports. The tree holds no request code for them, so each goes to a plain path of
// the replacement server (stubs/PROTOCOL.md, "Deep-link reports"); the answer is not read.

/** The store (or its web page) was opened from a link. */
internal suspend fun CoroutineScope.reportStoreOpened() = Post<String>("report/storeOpened").await()

/** A link opened a book's detail (the web-to-app action), with the book's id. */
internal suspend fun CoroutineScope.reportBookClicked(bookId: String) =
    Post<String>("report/linkBookOpened") { json("bookId" to bookId) }.await()

/** A link opened a page in the browser. */
internal suspend fun CoroutineScope.reportUrlOpened() = Post<String>("report/urlOpened").await()

/** A link opened a page in another app. */
internal suspend fun CoroutineScope.reportExternalUrlOpened() = Post<String>("report/externalUrlOpened").await()

/** A tracking link named a book, with the book's id. */
internal suspend fun CoroutineScope.reportBookTracked(bookId: Int) =
    Post<String>("report/linkBookTracked") { json("bookId" to bookId) }.await()

/** The app's notifications are on (the notification link found them on already). */
internal suspend fun CoroutineScope.requestNotificationRefresh() = Post<String>("report/notificationsOn").await()
