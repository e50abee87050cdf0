/*
 * Returns the reading view model's position, typed as nullable Any.
 */
package calvatra

import com.beldanex.bookjoy.ui.reading.ReadBookActivity

private suspend fun ReadBookActivity.loadReadingModel(
): Any? {
    var m = readingViewModel()
    return m.position()
}
