/*
 * Runs the email sign-in form. Each field's text becomes a flow of whether it is non-blank. That
 * flow is shared, so one collector clears the field's error on each edit while a combine drives
 * the button's enabled state through the delegated isButtonEnabled. The button sends the
 * credentials to loginWithEmail, and a non-null authState closes the screen; two links open
 * registration and password reset.
 */
package com.beldanex.bookjoy.ui.auth

import androidx.activity.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.base.BaseActivity
import com.beldanex.bookjoy.databinding.ActivityEmailLoginBinding
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import B0.ActivityPropertyObserver as ButtonStateDelegate
import viewflow.watchTextChanges as textChangesFlow
import android.content.Intent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

@AndroidEntryPoint
class EmailLoginActivity : Hilt_EmailLoginActivity<ActivityEmailLoginBinding, AuthViewModel>() {

    lateinit var button: MaterialButton

    private val viewModel: AuthViewModel by viewModels()

    /**
     * Writes go through ButtonStateDelegate with this activity; init assigns button before the
     * first write.
     */
    private var isButtonEnabled: Boolean by ButtonStateDelegate(this)

    override fun init() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color._1D9251)
            init()
        }
        binding.let { mBinding ->
            mBinding.backButton.setOnClickListener {
                finish()
            }
            button = mBinding.loginButton
            isButtonEnabled = false

            // Shared eagerly with a replay of one, so the text is watched once for two collectors
            // and the later collector still gets the latest value; combine emits nothing until
            // both fields have emitted.
            val emailFlow = mBinding.emailInput.textChangesFlow()
                .map { it.toString() }
                .map { it.isNotBlank() }
                .shareIn(lifecycleScope, SharingStarted.Eagerly, 1)
            val passwordFlow = mBinding.passwordInput.textChangesFlow()
                .map { it.toString() }
                .map { it.isNotBlank() }
                .shareIn(lifecycleScope, SharingStarted.Eagerly, 1)

            // Every edit clears the field's error, even one that leaves it blank.
            emailFlow.onEach { mBinding.emailInput.error = null }.launchIn(lifecycleScope)
            passwordFlow.onEach { mBinding.passwordInput.error = null }.launchIn(lifecycleScope)

            // The login button is enabled only while both fields are filled in.
            combine(emailFlow, passwordFlow) { hasEmail, hasPassword ->
                hasEmail && hasPassword
            }.onEach { enabled ->
                isButtonEnabled = enabled
            }.launchIn(lifecycleScope)

            button.setOnClickListener {
                // Only the email is trimmed. A password made only of spaces counts as blank and
                // keeps the button off, but spaces around a real password are sent as typed.
                viewModel.loginWithEmail(
                    mBinding.emailInput.text.toString().trim(),
                    mBinding.passwordInput.text.toString()
                )
            }

            viewModel.authState.distinctUntilChanged().observe(this) {
                if (it != null) finish()
            }

            mBinding.createText.setOnClickListener {
                startActivity(Intent(this, EmailRegisterActivity::class.java))
            }
            mBinding.forgotText.setOnClickListener {
                startActivity(Intent(this, EmailResetPwActivity::class.java))
            }
        }



    }


}
