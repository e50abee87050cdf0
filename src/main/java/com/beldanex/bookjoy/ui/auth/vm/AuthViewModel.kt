package com.beldanex.bookjoy.ui.auth.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import auth.UnlockTask
import com.beldanex.bookjoy.base.BaseViewModel
import com.beldanex.bookjoy.repository.remote.data.CultivateTalents
import com.beldanex.bookjoy.repository.remote.data.UserDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import l0.AuthState
import l0.LoggedIn
import login.login
import login.loginPassword
import login.register

@HiltViewModel
class AuthViewModel @Inject constructor(
    val userDao: UserDao
) : BaseViewModel() {
    /**
     * Observers first receive null. A StateFlow also skips a value equal to the current one.
     */
    private val _state = MutableStateFlow<Any?>(null)
    val state = _state

    /**
     * This screen's login: AuthLoading while a request runs, then LoggedIn or LoginFailed
     * (the login requests in login/ and auth/UnlockTask.kt write it; uiState is its other name there).
     */
    val _loginState = MutableStateFlow<AuthState?>(null)
    val loginState: StateFlow<AuthState?> = _loginState
    val uiState get() = _loginState

    /** The logged-in user once this screen's login succeeds, else null (the email screens close on it). */
    val authState: LiveData<CultivateTalents?> = _loginState.map { (it as? LoggedIn)?.user }.asLiveData()

    /**
     * Every login state of every AuthViewModel, as it happens: the auth screen follows a login
     * finished on the email screens opened over it.
     */
    val events: SharedFlow<AuthState> get() = allEvents

    init {
        viewModelScope.launch {
            _loginState.collect { if (it != null) allEvents.emit(it) }
        }
    }

    /** True when a user is stored, so the auth screen can go straight on. */
    suspend fun get(): Boolean = userDao.hasUser()

    fun loginAsGuest() {
        viewModelScope.launch { login(this) }
    }

    fun loginWithEmail(email: String, password: String) {
        viewModelScope.launch { loginPassword(this, email, password) }
    }

    /** The register screen asks for no code; the request carries an empty one. */
    fun registerWithEmail(email: String, password: String) {
        viewModelScope.launch { register(this, email, password, "") }
    }

    /** Third-party login with the provider's token: type 2 Google, 4 Facebook. */
    fun loginWithToken(type: Int, token: String) {
        viewModelScope.launch {
            try {
                UnlockTask(this@AuthViewModel, type, token).run(this)
            } catch (e: Exception) {
                _loginState.value = l0.LoginFailed(e.message ?: "")
            }
        }
    }

    /**
     * Sends a password-reset code to [email] (the reset screen's send-code button, i0.submitReset).
     * The tree holds no request for it: it goes to the plain path user/sendResetCode
     * (stubs/PROTOCOL.md). False, with the server's message shown, when the server refuses it.
     */
    suspend fun reset(email: String): Boolean = try {
        coroutineScope {
            Post<Boolean>("user/sendResetCode") { json("academia" to email) }.await()
        }
    } catch (e: Exception) {
        ToastUtils.showShort(e.message ?: "")
        false
    }

    companion object {
        private val allEvents = MutableSharedFlow<AuthState>(extraBufferCapacity = 16)
    }
}
