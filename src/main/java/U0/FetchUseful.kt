/*
 * Returns the stored user's useful value as text, or null if there is no user or value.
 */
package U0

import com.beldanex.bookjoy.ui.setting.SettingViewModel

suspend fun SettingViewModel.fetchUseful(): String? {
    val useful = userDao.getUser()?.useful?.toString()
    return useful
}
