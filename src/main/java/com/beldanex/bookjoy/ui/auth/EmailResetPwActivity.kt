package com.beldanex.bookjoy.ui.auth

import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import callback.FunctionObserver
import callback.StateCallback
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.ActivityResetPwBinding
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar
import d6.iff_2
import dagger.hilt.android.AndroidEntryPoint
import ext.textChanges
import helper.ButtonEnabledDelegate
import inputflow.InputFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import listener.ActivityClickListener
import resetpw.EmailInputAction
import resetpw.InputCombiner
import resetpw.InputStateAction
import resetpw.PasswordAgainCombiner
import resetpw.PasswordInputAction
import i0.ResetPwClickListener
import textflow.TextValueFlow

@AndroidEntryPoint
class EmailResetPwActivity : Hilt_EmailResetPwActivity<ActivityResetPwBinding, AuthViewModel>() {
    val authViewModel: AuthViewModel by viewModels()

    var submitted = false

    lateinit var confirmButton: MaterialButton

    var isButtonEnabled: Boolean by ButtonEnabledDelegate(this)

    override fun init() {
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(R.color._1D9251)
        bar.init()

        with(binding) {
            ivBack.setOnClickListener(ActivityClickListener(this@EmailResetPwActivity, 14))
            val button = btnConfirm
            confirmButton = button

            // Starts disabled so the confirm button cannot be tapped before the combined input
            // check below has emitted its first state.
            isButtonEnabled = false
            // Each input becomes a shared flow of its text
            val emailFlow = InputFlow(TextValueFlow(textChanges(etEmail), 6), 8)
                .shareIn(lifecycleScope, iff_2.repetition, 1)
            // Replay of 1 lets a collector that subscribes late still get the field's latest text.
            // Sharing keeps one text subscription per field even though email and password each
            // have two collectors.
            val passwordFlow = InputFlow(TextValueFlow(textChanges(etPassword), 7), 9)
                .shareIn(lifecycleScope, iff_2.repetition, 1)
            val passwordAgainFlow = InputFlow(TextValueFlow(textChanges(etPasswordAgain), 8), 10)
                .shareIn(lifecycleScope, iff_2.repetition, 1)
            val codeFlow = InputFlow(TextValueFlow(textChanges(etCode), 9), 11)
                .shareIn(lifecycleScope, iff_2.repetition, 1)

            emailFlow.onEach(EmailInputAction(null, this, this@EmailResetPwActivity))
                .launchIn(lifecycleScope)
            passwordFlow.onEach(PasswordInputAction(this, null))
                .launchIn(lifecycleScope)

            // The combine emits only after every field has emitted at least once. The nesting
            // folds email with password, then the repeated password, then the code into one state
            // for InputStateAction.
            combine(
                combine(
                    combine(emailFlow, passwordFlow, InputCombiner(3, null, 2)),
                    passwordAgainFlow,
                    PasswordAgainCombiner(this, null, 1)
                ),
                codeFlow,
                InputCombiner(3, null, 3)
            ).onEach(InputStateAction(null, this, this@EmailResetPwActivity))
                .launchIn(lifecycleScope)

            // Same listener class for both views; the last argument is 0 for the confirm button
            // and 1 for the send-code text.
            button.setOnClickListener(ResetPwClickListener(this@EmailResetPwActivity, this, 0))
            tvSendCode.setOnClickListener(ResetPwClickListener(this@EmailResetPwActivity, this, 1))

            // The observer is bound to this activity, so it only gets updates while the activity
            // is active and is removed when it is destroyed.
            authViewModel.state.asLiveData().observe(
                this@EmailResetPwActivity,
                FunctionObserver(5, StateCallback(this@EmailResetPwActivity, 8))
            )
        }
    }
}
