/*
 * Drives the email password-reset screen: each of the four text fields becomes a shared flow of
 * whether it holds non-blank text, and those flows toggle the hint views, the send-code button's
 * look and the confirm button's enabled state. isButtonEnabled is set true only when email,
 * password, repeated password and code are all filled and the two passwords match exactly. Clicks
 * on the confirm and send-code buttons go to ResetPwClickListener, and the view model's state is
 * observed through a FunctionObserver. The submitted flag, which isDisabled shares, stops email
 * edits from re-styling the send-code button.
 */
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
import kotlinx.coroutines.flow.SharingStarted
import dagger.hilt.android.AndroidEntryPoint
import viewflow.watchTextChanges
import B0.ActivityPropertyObserver as ButtonEnabledDelegate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import i0.ResetPwClickListener
import common.ClickHandler as ActivityClickListener
import viewutils.hide
import viewutils.show
import android.content.res.ColorStateList
import android.graphics.Color

@AndroidEntryPoint
class EmailResetPwActivity : Hilt_EmailResetPwActivity<ActivityResetPwBinding, AuthViewModel>() {
    val authViewModel: AuthViewModel by viewModels()

    /**
     * While true, edits to the email no longer change the send-code button's enabled state or
     * colors; isDisabled reads and writes this same field.
     */
    var submitted = false

    /** The names that i0's reset helpers (submitReset, resendCountdown) give the flag. */
    var isDisabled by this::submitted

    /**
     * Holds btnLogin and is assigned in init, so reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var confirmButton: MaterialButton

    /**
     * Reads and writes go through ButtonEnabledDelegate, built with this activity; the property is
     * also listed in delegatedProperties.
     */
    var isButtonEnabled: Boolean by ButtonEnabledDelegate(this)

    override fun init() {
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(R.color._1D9251)
        bar.init()

        with(binding) {
            ivBack.setOnClickListener(ActivityClickListener(this@EmailResetPwActivity, 14))
            val button = btnLogin
            confirmButton = button

            // Starts false before any flow has emitted, so the button stays off until the combined
            // flow says otherwise.
            isButtonEnabled = false
            // Each input becomes a shared flow of its text
            val emailFlow = etEmail.watchTextChanges().map { it.toString() }.map { it.isNotBlank() }
                .shareIn(lifecycleScope, SharingStarted.Eagerly, 1)
            // Eager sharing with a replay of one lets emailFlow and passwordFlow be collected
            // twice, by their hint and by the combine, from one text watcher each, and a late
            // collector still gets the latest value.
            val passwordFlow = etPw.watchTextChanges().map { it.toString() }.map { it.isNotBlank() }
                .shareIn(lifecycleScope, SharingStarted.Eagerly, 1)
            val passwordAgainFlow = etPwAgain.watchTextChanges().map { it.toString() }.map { it.isNotBlank() }
                .shareIn(lifecycleScope, SharingStarted.Eagerly, 1)
            val codeFlow = etVtfCode.watchTextChanges().map { it.toString() }.map { it.isNotBlank() }
                .shareIn(lifecycleScope, SharingStarted.Eagerly, 1)

            // The email's hint follows the field; the send-code button too, unless a code was just sent.
            emailFlow.onEach { filled ->
                if (filled) hint1.show() else hint1.hide()
                if (!submitted) {
                    btnSendVtfCode.isEnabled = filled
                    // When the field is filled the button is green with white text; when it is
                    // empty the button is white with semi-transparent green text.
                    btnSendVtfCode.backgroundTintList = ColorStateList.valueOf(Color.parseColor(if (filled) "#1D9251" else "#FFFFFF"))
                    btnSendVtfCode.setTextColor(Color.parseColor(if (filled) "#FFFFFF" else "#661D9251"))
                }
            }
                .launchIn(lifecycleScope)
            passwordFlow.onEach { if (it) hint2.show() else hint2.hide() }
                .launchIn(lifecycleScope)

            // combine emits only once every source has emitted, and each source replays its latest
            // value. Example: email filled, both passwords "abc" and code empty give false; typing
            // a code then gives true.
            combine(
                combine(
                    combine(emailFlow, passwordFlow) { email, password -> email && password },
                    passwordAgainFlow,
                ) { filled, again ->
                    // hint3 shows while the two passwords differ; the texts are compared exactly.
                    val equal = etPw.text.toString() == etPwAgain.text.toString()
                    // Two empty fields count as equal, so hint3 stays hidden until the texts
                    // differ. The check reruns on each keystroke in the email or either password
                    // field, but not on code edits, because codeFlow joins only in the outer
                    // combine.
                    if (equal) hint3.hide() else hint3.show()
                    filled && again && equal
                },
                codeFlow,
            ) { filled, code -> filled && code }
            .onEach { isButtonEnabled = it }
                .launchIn(lifecycleScope)

            // The two listeners differ only in their last argument, 0 here and 1 for the send-code
            // button.
            button.setOnClickListener(ResetPwClickListener(this@EmailResetPwActivity, this, 0))
            tvSendCode.setOnClickListener(ResetPwClickListener(this@EmailResetPwActivity, this, 1))

            // asLiveData with observe ties state delivery to this activity's lifecycle, so updates
            // arrive only while it is at least started.
            authViewModel.state.asLiveData().observe(
                this@EmailResetPwActivity,
                FunctionObserver(5, StateCallback(this@EmailResetPwActivity, 8))
            )
        }
    }

    /** The class's delegated properties, which common.ClickHandler reads. */
    companion object { @JvmField val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>(EmailResetPwActivity::isButtonEnabled) }
}

// The views of activity_reset_pw under the names that i0's reset helpers give them.
val ActivityResetPwBinding.tvSendCode get() = btnSendVtfCode
/**
 * tvSendCode and sendButton both resolve to btnSendVtfCode, so the send-code click lands on the
 * same button whose colors the email flow sets.
 */
val ActivityResetPwBinding.sendButton get() = btnSendVtfCode
val ActivityResetPwBinding.emailInput get() = etEmail
private val ActivityResetPwBinding.ivBack get() = btnBack
