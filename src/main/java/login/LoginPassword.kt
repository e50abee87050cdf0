/*
 * Posts the account and password in a request body, saves the returned user, caches two of its
 * fields and reports analytics. _loginState starts at loading and ends in success or in an error
 * carrying the exception message.
 */
package login

import analytics.Analytics

import com.beldanex.bookjoy.repository.remote.data.CultivateTalents
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel

import com.drake.net.Post
import l0.EditorAction as CredentialsBody

import com.beldanex.bookjoy.R.string as EventType
import l0.AuthLoading
import l0.LoggedIn as AuthSuccess
import l0.LoginFailed as AuthError

import kotlinx.coroutines.CoroutineScope

import com.blankj.utilcode.util.SPUtils

suspend fun AuthViewModel.loginPassword(scope: CoroutineScope, account: String, password: String){
    _loginState.value = AuthLoading
    try {
        // The first argument is fixed at 1 for every call.
        val body = CredentialsBody(1, account, password)
        val response  = scope.Post<CultivateTalents>(
            "dd6a690d242eba2d2b4cc1843ed4e05af40076d1094e74f6217b5f1f0df4e296603d36ff93449ddd90bb7820218b5fa4",
            null,
            body
        ).await()
        // only the stored copy carries the flag; the rest uses the response as received
        userDao.update(response.copy(smart = true))
        SPUtils.getInstance("").put("confusion", response.census)
        // A null useful is stored as 0.
        SPUtils.getInstance("").put("rhythm", response.useful ?: 0)
        Analytics.report(Analytics.eventOf(EventType.modern_science))
        SPUtils.getInstance("").put("first_close_time", 0L)
        // Success is set only after the storage and analytics calls return, which is the reverse
        // of the order in login.
        _loginState.value = AuthSuccess(response)
    }catch (e:Exception){
        // A null exception message becomes an empty string.
        _loginState.value = AuthError(e.message?:"")
    }

}
