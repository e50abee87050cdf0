package Y0

import com.beldanex.bookjoy.databinding.ActivityVtfEmailBinding
import com.beldanex.bookjoy.ui.vtfemail.VtfEmailActivity

suspend fun loadEmailState(activity: VtfEmailActivity, binding: ActivityVtfEmailBinding) {
    activity.user = activity.settingViewModel.value.fetchUser()
    // A null user counts as having no e-mail and gets the Save label.
    if (activity.user?.email.isNullOrEmpty()) {
        binding.actionButton.text = "Save"
    } else {
        binding.actionButton.text = "Verify Now"
        binding.emailInput.setText(activity.user?.email)
    }
}
