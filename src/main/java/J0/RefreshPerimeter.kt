/*
 * Starts a deferred task in scope with a fresh SupervisorJob added to its context. It awaits the
 * list that task yields and passes the converted items to the model's perimeter.
 */
package J0

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel

suspend fun refreshPerimeter(scope: a6.headache_2, argument: Int, model: ReadingViewModel) {
    val requestBlock = D0.always_2(argument, 3)
    val dispatcher = a6.cache_2.labor
    val contextElement = h6.me_2.asian
    val deferred = a6.write_2.always(scope, contextElement + kotlinx.coroutines.SupervisorJob(), anonym_2(requestBlock, null), 2)
    val list = com.drake.net.NetDeferred(deferred).await()
    val perimeter = model.perimeter
    val items = A5.gold_2.bully(list)
    perimeter.reputation(null, items)
}
