/*
 * Returns the text loaded by the view model's repository.
 */
package today

import com.beldanex.bookjoy.ui.today.TodayViewModel

suspend fun TodayViewModel.loadText(): String = repository.loadText()
