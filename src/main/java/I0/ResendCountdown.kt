/*
 * Counts down a 60-second lockout on the send button, then restores the button to match whether
 * the typed address looks valid now, and clears the flag that submitReset set.
 */
package i0

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Patterns
import com.beldanex.bookjoy.ui.auth.EmailResetPwActivity
import kotlinx.coroutines.delay
import com.beldanex.bookjoy.ui.auth.sendButton
import com.beldanex.bookjoy.ui.auth.emailInput

suspend fun EmailResetPwActivity.resendCountdown() {
    var countdownSeconds = 60
    // Shows 60s down to 1s, one update per second; the label never reads 0s.
    while (countdownSeconds > 0) {
        binding.sendButton.text = "${countdownSeconds}s"
        delay(1000L)
        countdownSeconds--
    }
    binding.sendButton.text = "Resend"

    // The input is checked again because the text may have changed during the minute.
    val mail = binding.emailInput.text.toString()
    val validMail = Patterns.EMAIL_ADDRESS.matcher(mail).matches()
    binding.sendButton.isEnabled = validMail
    binding.sendButton.setBackgroundTintList(
        ColorStateList.valueOf(
            Color.parseColor(
                if (validMail) "#1D9251" else "#FFFFFF"
            )
        )
    )
    binding.sendButton.setTextColor(
        Color.parseColor(
            if (validMail) "#FFFFFF" else "#661D9251"
        )
    )
    isDisabled = false
}
