/*
 * Fetches the user into apeMan, then sets the button text and e-mail field from its stored
 * address.
 */
package Y0

import com.beldanex.bookjoy.databinding.ActivityVtfEmailBinding
import com.beldanex.bookjoy.ui.vtfemail.VtfEmailActivity

suspend fun loadEmailState(activity: VtfEmailActivity, binding: ActivityVtfEmailBinding) {
    activity.apeMan = activity.settingViewModel.fetchUser()
    // A null user also counts as empty here, so the button reads Save.
    if (activity.apeMan?.calm.isNullOrEmpty()) {
        binding.btnVtf.text = "Save"
    } else {
        binding.btnVtf.text = "Verify Now"
        binding.edit.setText(activity.apeMan?.calm)
    }
}
