/*
 * Signs in with a fixed JSON body and no user input, saves the returned user and two of its
 * fields, then publishes the result on _loginState, which goes from loading to success or error.
 */
package login

import analytics.Analytics

import com.beldanex.bookjoy.repository.remote.data.CultivateTalents
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel

import com.drake.net.Post

import com.beldanex.bookjoy.R.string as EventType
import l0.AuthLoading
import l0.LoggedIn as AuthSuccess
import l0.LoginFailed as AuthError

import kotlinx.coroutines.CoroutineScope


import com.blankj.utilcode.util.SPUtils

suspend fun AuthViewModel.login(scope: CoroutineScope){
    _loginState.value = AuthLoading
    try {
        val response  = scope.Post<CultivateTalents>(
            "dd6a690d242eba2d2b4cc1843ed4e05a8f42007fdda8f7ae9f952b3fb7ce2bc9c4de1de1f92eeca9898ce0bed8ee47ba",
            null,
            { json("exact" to "685", "obvious" to false) }
        ).await()
        // The response is stored as received, without the smart copy that the password and
        // register paths store.
        userDao.update(response)
        SPUtils.getInstance("").put("confusion", response.census)
        SPUtils.getInstance("").put("rhythm", response.useful ?: 0)
        _loginState.value = AuthSuccess(response)
        SPUtils.getInstance("").put("first_close_time", 0L)
        Analytics.report(Analytics.eventOf(EventType.stay_calm))
    }catch (e:Exception){
        // Any exception, even one thrown after the response arrived, gives this fixed message and
        // drops the exception text.
        _loginState.value = AuthError("Login Error")
    }

}
