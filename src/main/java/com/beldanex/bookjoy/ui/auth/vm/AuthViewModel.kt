package com.beldanex.bookjoy.ui.auth.vm

import com.beldanex.bookjoy.base.BaseViewModel
import com.beldanex.bookjoy.repository.remote.data.UserDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val userDao: UserDao
) : BaseViewModel() {
    /**
     * Observers first receive null. A StateFlow also skips a value equal to the current one.
     */
    private val _state = MutableStateFlow<Any?>(null)
    val state = _state

}
