/*
 * Returns the useful value of the user read from the model's DAO, or null when no user is found.
 */
package J0

import com.beldanex.bookjoy.repository.remote.data.CultivateTalents
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel

/**
 * 讀取有用資訊
 */
suspend fun fetchUseful(model: ReadingViewModel): Any? {
    val build: CultivateTalents? = model.userDao.getUser()
    return build?.useful
}
