/*
 * Sets uiState to Unlocking, then sends UnlockParams(unlockType, 1, param) through ApiCallTask on
 * an IO coroutine. It stores the returned talents in userDao with smart set to true, copies census
 * and useful into SPUtils and resets first_close_time to 0. It then publishes Unlocked with the
 * talents and shows a toast for types 4 and 2. Request errors are not caught here and reach the
 * caller.
 */
package auth

import com.beldanex.bookjoy.repository.remote.data.CultivateTalents
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import com.beldanex.bookjoy.R

import com.blankj.utilcode.util.SPUtils

import com.blankj.utilcode.util.ToastUtils
import l0.AuthLoading as Unlocking
import l0.LoggedIn as Unlocked

import unlockparams.UnlockParams

class UnlockTask(
    private val viewModel : AuthViewModel,
    private val unlockType: Int,
    private val param     : String,
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.uiState.value = Unlocking
        val body = UnlockParams(unlockType, 1, param)
        val deferred = scope.async(Dispatchers.IO + kotlinx.coroutines.SupervisorJob()) {
            ApiCallTask(body).run(this)
        }
        val talents: CultivateTalents = com.drake.net.NetDeferred(deferred).await()
        // 保存到数据库
        viewModel.userDao.update(talents.copy(smart = true))

        // 同步到本地存储
        SPUtils.getInstance("").put("confusion", talents.census)
        // A null useful is stored as 0.
        SPUtils.getInstance("").put("rhythm", talents.useful ?: 0)

        // 重置 first_close_time
        SPUtils.getInstance("").put("first_close_time", 0L)

        // 发送解锁成功事件
        viewModel.uiState.value = Unlocked(talents)
        // 按解锁类型提示消息
        if (unlockType == 4) {
            ToastUtils.showShort(R.string.offset_plate)
        } else if (unlockType == 2) {
            ToastUtils.showShort(R.string.participate_in_social_activities)
        }
    }

}
