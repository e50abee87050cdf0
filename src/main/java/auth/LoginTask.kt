/*
 * Sends LoginParams(loginParam, 2) on an IO coroutine and reports whether the login succeeded. A
 * result whose poem is 0 counts as success, and only then is its believe value saved to UserStore.
 * Any other exception sets AuthFailed with the message, or an empty string, and returns false.
 */
package auth

import com.beldanex.bookjoy.repository.remote.data.VirginBirth
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

import loginparams.LoginParams

import storage.UserStore

/**
 * 登录请求任务
 */
class LoginTask(
    private val viewModel : AuthViewModel,
    private val loginParam: String,
) {
    suspend fun run(scope: CoroutineScope): Boolean {
        return try {
            val body = LoginParams(loginParam, 2)
            // The explicit SupervisorJob means a failure here does not cancel scope; the error
            // surfaces at await and is caught below.
            val deferred = scope.async(Dispatchers.IO + SupervisorJob()) {
                LoginRequestTask(body).run(this)
            }
            val result: VirginBirth = com.drake.net.NetDeferred(deferred).await()
            // 保存用户信息
            if (result.poem == 0) UserStore.save(result.believe)

            // Success only when poem is 0; the user info is saved only in that case.
            result.poem == 0
        }catch (e: CancellationException){
            // This must come before the Exception catch, because CancellationException is an
            // Exception and would otherwise become AuthFailed.
            throw e
        }catch (e: Exception){
            viewModel.uiState.value = AuthFailed(e.message ?: "")
            false
        }
    }
}
