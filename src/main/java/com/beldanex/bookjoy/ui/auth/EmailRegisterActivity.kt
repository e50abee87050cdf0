/*
 * Runs the email registration form in the same way as the email login form, with a third field for
 * the password confirmation. The email and password non-blank flows combine into filledFlow, which
 * combines again with the confirmation flow. The enabled state also requires the current texts of
 * both password fields to be equal. The button sends the trimmed email and the password to
 * registerWithEmail, and a non-null authState closes the screen.
 */
package com.beldanex.bookjoy.ui.auth

import androidx.activity.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.base.BaseActivity
import com.beldanex.bookjoy.databinding.ActivityRegisterEmailBinding
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import B0.ActivityPropertyObserver as ButtonStateDelegate
import viewflow.watchTextChanges as textChangesFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

@AndroidEntryPoint
class EmailRegisterActivity : Hilt_EmailRegisterActivity<ActivityRegisterEmailBinding, AuthViewModel>() {

    lateinit var button: MaterialButton

    private val viewModel: AuthViewModel by viewModels()

    private var isButtonEnabled: Boolean by ButtonStateDelegate(this)

    override fun init() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color._1D9251)
            init()
        }
        binding.let { mBinding ->
            mBinding.btnBack.setOnClickListener {
                finish()
            }
            button = mBinding.btnLogin
            isButtonEnabled = false

            val emailFlow = mBinding.etEmail.textChangesFlow()
                .map { it.toString() }
                .map { it.isNotBlank() }
                .shareIn(lifecycleScope, SharingStarted.Eagerly, 1)
            val passwordFlow = mBinding.etPw.textChangesFlow()
                .map { it.toString() }
                .map { it.isNotBlank() }
                .shareIn(lifecycleScope, SharingStarted.Eagerly, 1)
            // Like the other two flows, shared with a replay of one; it feeds only the button's
            // combine.
            val confirmPasswordFlow = mBinding.etPwAgain.textChangesFlow()
                .map { it.toString() }
                .map { it.isNotBlank() }
                .shareIn(lifecycleScope, SharingStarted.Eagerly, 1)

            emailFlow.onEach { mBinding.etEmail.error = null }.launchIn(lifecycleScope)
            passwordFlow.onEach { mBinding.etPw.error = null }.launchIn(lifecycleScope)

            // The equality check reads both fields' live text whenever either combine input emits,
            // so an edit to any field rechecks it. With "abc" in both, typing "d" into the
            // password makes filledFlow emit, the texts differ and the button turns off.
            val filledFlow = combine(emailFlow, passwordFlow) { hasEmail, hasPassword ->
                hasEmail && hasPassword
            }
            // The register button also needs the confirmation to match the password.
            combine(filledFlow, confirmPasswordFlow) { filled, hasConfirm ->
                filled && hasConfirm &&
                    mBinding.etPwAgain.text.toString() == mBinding.etPw.text.toString()
            }.onEach { enabled ->
                isButtonEnabled = enabled
            }.launchIn(lifecycleScope)

            button.setOnClickListener {
                // Only the email and password are sent; the confirmation is used only to enable
                // the button.
                viewModel.registerWithEmail(
                    mBinding.etEmail.text.toString().trim(),
                    mBinding.etPw.text.toString()
                )
            }

            // Closes the form as soon as the view model reports a non-null auth state.
            viewModel.authState.distinctUntilChanged().observe(this) {
                if (it != null) finish()
            }
        }
    }



    /** The class's delegated properties, which common.ClickHandler reads. */
    companion object { @JvmField val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>(EmailRegisterActivity::isButtonEnabled) }
}
