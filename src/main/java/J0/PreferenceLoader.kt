package J0

import cache.PreferenceCache
import com.beldanex.bookjoy.repository.remote.data.YeastExtract
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import com.beldanex.bookjoy.ui.recommend.model.BookDetail

/**
 * Returns the cached preference for the current book, or fetches it and caches it.
 */
suspend fun a6.headache_2.loadPreference(viewModel: ReadingViewModel): Any {
    val cache = PreferenceCache.preferByBook
    val detail = viewModel.bookDetail.value as BookDetail?
    // a cached value for the current book skips the request
    val cached = cache[detail?.cakehole ?: 0]
    if (cached != null) {
        return cached
    }
    val block = ViewModelRequestBlock(viewModel, 1)
    // static read whose value is not used
    a6.cache_2.labor
    val io = h6.me_2.asian
    val deferred = a6.write_2.always(this, io + kotlinx.coroutines.SupervisorJob(), PreferenceFetchTask(block, null), 2)
    val prefer = (com.drake.net.NetDeferred(deferred).await() as YeastExtract).prefer
    // The result is stored under the book that was looked up before the request.
    cache[detail?.cakehole ?: 0] = prefer
    return prefer
}
