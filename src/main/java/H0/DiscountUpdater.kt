/*
 * Fetches discount entries for the owning chapter dialog on the IO dispatcher and shows or hides
 * the dialog's discount label and badge from the awaited list.
 */
package H0

import chapter.ChapterRequestSetup
import com.beldanex.bookjoy.repository.remote.data.AMultitudeOf
import com.drake.net.NetDeferred as DeferredCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import util.gone
import util.visible

internal class DiscountUpdater(private val owner: BookChapterDialog) {

    suspend fun update(scope: CoroutineScope) {
        val setup = ChapterRequestSetup(owner, 2)

        // The fresh SupervisorJob detaches this call from the scope's job.
        val deferred = scope.async(Dispatchers.IO + kotlinx.coroutines.SupervisorJob()) {
            DiscountRequest(setup).fetch(this)
        }

        @Suppress("UNCHECKED_CAST")
        val list = DeferredCall(deferred).await() as List<AMultitudeOf>

        // Highest discount among the entries, 0 when there is none
        val discount = list.maxByOrNull {
            // A null five counts as 0, so fives of 10, null and 25 give a label of 25% off.
            it.five ?: 0
        }?.five ?: 0

        if (discount == 0) {
            owner.binding.discountLabel.gone()
        } else {
            owner.binding.discountLabel.visible()
            owner.binding.discountLabel.text = "$discount% off"
        }

        // An empty list yields null, not 0, so the badge stays visible.
        if (list.firstOrNull()?.musculus == 0) {
            owner.binding.badge.gone()
        } else {
            owner.binding.badge.visible()
        }
    }
}
