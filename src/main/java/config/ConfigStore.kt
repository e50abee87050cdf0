package config

import com.beldanex.bookjoy.repository.remote.data.LewisHamilton
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

/**
 * The app's config (A:e4f03e97) as the screens read it: JSON in the prefs ("") under the request's
 * path (AuthActivity, BookDetailActivity, SettingActivity, dialog.UnlockFailedHintPopup).
 */
object ConfigStore {
    fun save(config: LewisHamilton) {
        SPUtils.getInstance("").put("dd6a690d242eba2d2b4cc1843ed4e05a31cbcdb2be26470193175e9ee4f03e97", GsonUtils.toJson(config))
    }
}
