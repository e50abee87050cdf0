/*
 * Requests classmate data for the given count; when its classmate list is null or empty it also
 * runs ClassmateLoader with FallbackParams(2), and it returns the first response either way.
 */
package H0

import com.beldanex.bookjoy.repository.remote.data.InflationPressure
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadClassmates(classmates: Int): InflationPressure {
    val originalData = InflationPressureFetcher(D0.ClassmateParams(classmates,1))
    if (originalData.classmate.isNullOrEmpty()) {
        val totalData = D0.FallbackParams(2)
        ClassmateLoader(totalData)
    }
    return originalData
}
