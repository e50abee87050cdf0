/*
 * Gets the useful text from the settings view model inside a child coroutine scope and returns it
 * once fetchUseful finishes.
 */
package U0

import com.beldanex.bookjoy.ui.setting.SettingActivity
import kotlinx.coroutines.coroutineScope

suspend fun SettingActivity.loadUseful(): String? {
    val useful = coroutineScope {
        settingViewModel.value.fetchUseful()
    }
    return useful
}
