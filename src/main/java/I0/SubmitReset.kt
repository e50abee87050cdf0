/*
 * Sends a password-reset request for the typed email and, on success, locks the send button in its
 * disabled colours and starts the countdown that later unlocks it.
 */
package i0

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.beldanex.bookjoy.ui.auth.EmailResetPwActivity
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.beldanex.bookjoy.ui.auth.sendButton
import com.beldanex.bookjoy.ui.auth.emailInput

suspend fun EmailResetPwActivity.submitReset() {
    val vm = authViewModel
    val success = coroutineScope {
        vm.reset(binding.emailInput.text.toString())
    }
    if (!success) return

    isDisabled = true
    binding.sendButton.isEnabled = false
    binding.sendButton.setBackgroundTintList(
        ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
    )
    binding.sendButton.setTextColor(
        Color.parseColor("#661D9251")
    )
    // The countdown runs in the activity's lifecycle scope, so submitReset returns without waiting
    // for the minute to pass.
    lifecycleScope.launch {
        resendCountdown()
    }
}
