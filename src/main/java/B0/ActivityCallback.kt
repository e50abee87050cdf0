package B0

import com.beldanex.bookjoy.ui.setting.SettingActivity

/**
 * A screen's answer to a confirm dialog, by [kind]. 2: the settings screen's delete-account
 * dialog deletes the account (target a SettingActivity).
 */
class ActivityCallback(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> (target as SettingActivity).settingViewModel.value.deleteAccount()
        else -> Unit
    }
}
