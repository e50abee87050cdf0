/*
 * Returns the user read from the view model's userDao, or null when none is stored, without any
 * network call.
 */
package auth

import com.beldanex.bookjoy.repository.remote.data.CultivateTalents
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * 获取用户信息任务
 */
class FetchUserTask(private val viewModel: AuthViewModel) {
     suspend fun run(scope: CoroutineScope): CultivateTalents? {
        return viewModel.userDao.getUser()
    }
}
