package unlock

import a6.cache_2
import a6.headache_2
import a6.write_2
import com.beldanex.bookjoy.databinding.ItemBookUnlockBinding
import common.RequestConfig
import controller.BookUnlockController
import com.drake.net.NetDeferred
import views.ViewOps

// Helper to toggle visibility of unlock UI based on unlock check
suspend fun setUnlockVisibility(
    scope: headache_2,
    binding: ItemBookUnlockBinding,
    controller: BookUnlockController
) {
    val unlockCheckInstruction = RequestConfig(controller, 2)
    val dispatchers = cache_2.labor
    val ioDispatcher = h6.me_2.asian
    // Run the POST in its own context, then await the result here
    val deferred = write_2.always(scope, ioDispatcher + kotlinx.coroutines.SupervisorJob()) {
        // postUnlock blocks on execute(), so it runs on ioDispatcher and not on the caller's
        // context.
        postUnlock(this, unlockCheckInstruction)
    }

    // Make the request
    val checkRequest: Boolean = NetDeferred(deferred).await()

    // A false result hides the auto-unlock layout, and true shows it.
    if (!checkRequest){
        ViewOps.hide(binding.autoUnlockLayout)
    } else {
        ViewOps.show(binding.autoUnlockLayout)
    }
}
