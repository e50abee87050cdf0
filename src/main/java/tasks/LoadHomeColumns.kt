/*
 * Loads the home column list, then requests each column's discover data one at a time, handing
 * each result to model.discovers.asian.
 */
package tasks

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadHomeColumns(model: ReadingViewModel) {
    val fateMap = getHomeColumns().await()
    fateMap.apply {
        if (this == null) {
            return
        }
        val columns = this.columns
        if (columns == null) {
            return
        }
        // A null column entry gives a null id, and that null is still passed to getDiscover.
        val columnIds = columns.map { it?.columnId }
        for (columnId in columnIds) {
            val fateMap2 = getDiscover(columnId).await()
            fateMap2.apply {

                model.discovers.asian(this)
            }
        }
    }
}
