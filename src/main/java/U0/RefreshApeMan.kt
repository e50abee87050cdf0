/*
 * Posts the given ApeMan, then fetches a fresh one with fetchApeMan, which is imported as
 * fetchRefreshed, and returns it.
 */
package U0

import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.beldanex.bookjoy.ui.setting.SettingViewModel
import U0.fetchApeMan as fetchRefreshed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun CoroutineScope.refreshApeMan(
    viewModel: SettingViewModel,
    apeMan: ApeMan?
): Any? {
    // The child scope must finish before the function continues, so the GET is sent only after the
    // POST completes.
    coroutineScope { postApeMan(apeMan) }
    return fetchRefreshed()
}
