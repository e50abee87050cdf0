/*
 * Starts loading settings in the view model's scope, then collects the loading flow with a
 * SettingCollector bound to this activity.
 */
package U0

import com.beldanex.bookjoy.ui.setting.SettingActivity
import R0.SettingCollector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun SettingActivity.observeLoading() {
    val viewModel = settingViewModel.value
    // Launched as its own job so that loading can run while the collect call below suspends this
    // caller.
    viewModel.viewModelScope.launch { viewModel.loadSettings() }
    // Collecting the loading state never completes
    settingViewModel.value.loading.collect(SettingCollector(this, 1))
}
