/*
 * Touches the activity's settingViewModel, fetches CombustibleGas, and submits its non-null
 * classmate entries to the adapter, or an empty list when classmate is null.
 */
package autounlock

import com.beldanex.bookjoy.repository.remote.data.CombustibleGas
import com.beldanex.bookjoy.ui.autounlock.AutoUnlockActivity

import kotlinx.coroutines.coroutineScope

import U0.fetchCombustibleInBackground

/**
 * 自动解锁数据加载任务
 */
class LoadAutoUnlockTask(
    private val activity: AutoUnlockActivity
) {
    suspend fun run() {
        // 触发 ViewModel 的懒加载
        activity.settingViewModel

        // 获取自动解锁数据
        val combustibleGas: CombustibleGas = coroutineScope {
            // If the fetch returns null, the !! throws a NullPointerException.
            fetchCombustibleInBackground()!!
        }

        // 更新数据到适配器
        activity.autoUnlockAdapter.submitList(combustibleGas.classmate?.filterNotNull() ?: arrayListOf())
    }
}
