package com.beldanex.bookjoy.ui.setting

import U0.fetchApeMan
import U0.postApeMan
import androidx.lifecycle.viewModelScope
import com.beldanex.bookjoy.base.BaseViewModel
import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.beldanex.bookjoy.repository.remote.data.UserDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import settings.SignOutJob
import com.blankj.utilcode.util.ToastUtils
import tasks.TaskDao

/**
 * The account side of the settings, verify-email, auto-unlock and web screens: the profile, its
 * update, and leaving the account.
 */
@HiltViewModel
class SettingViewModel @Inject constructor(
    val userDao: UserDao,
    val repository: TaskDao
) : BaseViewModel() {

    /** Null until the account is left here; then true, and the settings screen returns to sign-in. */
    val signedOut = MutableStateFlow<Boolean?>(null)

    /** The account's profile from the server. */
    suspend fun fetchUser(): ApeMan? = coroutineScope { fetchApeMan() }

    /** Sends [apeMan]'s fields to the profile update (nothing for null). */
    suspend fun updateUser(apeMan: ApeMan?) = coroutineScope { postApeMan(apeMan) }

    /**
     * The verification goes out with the profile update that carries the address; the tree holds no
     * other request for it.
     */
    suspend fun sendVerificationEmail(apeMan: ApeMan?) = coroutineScope { postApeMan(apeMan) }

    /**
     * Leaves the account (the settings' delete row, after its confirm popup): settings.SignOutJob
     * deletes it on the server, clears the local user rows and task data, signs out of Google and
     * Facebook, then reports [signedOut]. A refusal leaves everything as it was and shows why.
     */
    fun deleteAccount() = viewModelScope.launch {
        try {
            SignOutJob(this@SettingViewModel).run(this)
        } catch (e: Exception) {
            ToastUtils.showShort(e.message ?: "")
        }
    }
}
