/*
 * Saves the typed address when the user has none, requests a verification mail with it, and
 * reports the outcome by toast.
 */
package Y0

import com.blankj.utilcode.util.ToastUtils.showShort as showToast

import com.beldanex.bookjoy.databinding.ActivityVtfEmailBinding
import com.beldanex.bookjoy.ui.vtfemail.VtfEmailActivity

suspend fun sendVerifyEmail(activity: VtfEmailActivity, binding: ActivityVtfEmailBinding) {
    // An account without an e-mail first gets the typed one saved.
    if (activity.apeMan?.calm.isNullOrEmpty()) {
        activity.settingViewModel.updateUser(
            activity.apeMan?.copy(calm = binding.edit.text.toString())
        )
    }
    try {
        // The copy carries the field's current text, so an edited address is used for this send
        // even when one is already stored.
        activity.settingViewModel.sendVerificationEmail(
            activity.apeMan?.copy(calm = binding.edit.text.toString())
        )
    } catch (e: Exception) {
        // A failed request shows its message and returns before the success toast.
        showToast(e.message)
        return
    }
    try {
        showToast("Verification email has been sent, and please confirm now.")
    } catch (e: Exception) {
        showToast(e.message)
    }
}
