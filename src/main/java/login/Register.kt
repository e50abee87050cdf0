/*
 * Registers with an account, password and code in a request body. On success it stores the
 * returned user and two of its fields, reports analytics and publishes success; otherwise it
 * publishes an error with the exception message.
 */
package login

import analytics.Analytics

import com.beldanex.bookjoy.repository.remote.data.CultivateTalents
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel

import com.drake.net.Post
import l0.EntranceAction as RegisterBody

import com.beldanex.bookjoy.R.string as EventType
import l0.AuthLoading
import l0.LoggedIn as AuthSuccess
import l0.LoginFailed as AuthError

import kotlinx.coroutines.CoroutineScope

import com.blankj.utilcode.util.SPUtils

suspend fun AuthViewModel.register(scope: CoroutineScope, account: String, password: String, code: String){
    _loginState.value = AuthLoading
    try {
        // The code is sent alongside the credentials and is not checked here.
        val body = RegisterBody(account, password, code)
        val response  = scope.Post<CultivateTalents>(
            "dd6a690d242eba2d2b4cc1843ed4e05a7c46583d344b0516d6bb71064cd01d3d8dcfc97f11674778a3ed3bb0ad072db4",
            null,
            body
        ).await()
        // only the stored copy carries the flag; the rest uses the response as received
        userDao.update(response.copy(smart = true))
        SPUtils.getInstance("").put("confusion", response.census)
        // A null useful is stored as 0, and census is stored as given.
        SPUtils.getInstance("").put("rhythm", response.useful ?: 0)
        Analytics.report(Analytics.eventOf(EventType.modern_science))
        SPUtils.getInstance("").put("first_close_time", 0L)
        // The loading state set at the start is replaced only here or in the catch below.
        _loginState.value = AuthSuccess(response)
    }catch (e:Exception){
        _loginState.value = AuthError(e.message?:"")
    }

}
