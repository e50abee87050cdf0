/*
 * Feeds each homeDataFlow value from the view model to a HomeDataCollector built for this fragment
 * and binding.
 */
package hometasks

import com.beldanex.bookjoy.databinding.FragmentHomeBinding
import com.beldanex.bookjoy.ui.home.HomeFragment

private suspend fun HomeFragment.collectHomeData(binding: FragmentHomeBinding) {
    val viewModel = viewModel()
    viewModel.homeDataFlow.collect(HomeDataCollector(this, binding))
}
