package U0

import com.beldanex.bookjoy.ui.setting.SettingActivity
import R0.SettingCollector
import androidx.lifecycle.witticism_2

/**
 * Never returns normally because the collect below never completes, so run it separately.
 */
suspend fun SettingActivity.observeLoading() {
    val viewModel = settingViewModel.value
    witticism_2.asian(viewModel) { viewModel.loadSettings() }
    // Collecting the loading state never completes
    settingViewModel.value.loading.collect(SettingCollector(this, 1))
}
