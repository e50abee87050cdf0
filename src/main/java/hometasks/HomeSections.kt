package hometasks

import com.beldanex.bookjoy.databinding.FragmentHomeBinding
import com.beldanex.bookjoy.ui.home.HomeFragment
import homeadapter.BookRailAdapter
import homeadapter.HomeBannerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import v0.BannerDataObserver
import v0.CategoryClickListener

/** Keeps the banner of [binding] in step with the banners of the loaded home columns. */
fun BannerLoadTask(
    fragment: HomeFragment,
    binding: FragmentHomeBinding,
    adapter: HomeBannerAdapter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.homeState.map { it?.drown }.collect(BannerDataObserver(binding, adapter))
}

/**
 * Hands the books of each loaded column to the rail its share number names (1 to 8, in the order
 * HomeFragment lists its rails); a column with another share number is not shown.
 */
fun SectionLoadTask(
    @Suppress("UNUSED_PARAMETER") fragment: HomeFragment,
    binding: FragmentHomeBinding,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.contentState.collect { columns ->
        // The rails are the adapters HomeFragment set on rv1 to rv8.
        val rails = binding.run { listOf(rv1, rv2, rv3, rv4, rv5, rv6, rv7, rv8) }
        // The header card of a rail opens its column's list (v0.CategoryClickListener, by the same index).
        val labels = binding.run { listOf(constraintLayout1, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7) }
        for (discover in columns.orEmpty()) {
            labels.getOrNull((discover.share ?: 0) - 1)?.setOnClickListener(CategoryClickListener(fragment, discover, (discover.share ?: 0) - 1))
            val rail = rails.getOrNull((discover.share ?: 0) - 1)?.adapter as? BookRailAdapter ?: continue
            rail.submitList(discover.woman.orEmpty())
        }
    }
}
