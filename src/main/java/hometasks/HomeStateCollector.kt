/*
 * Hands the view model's hotListFlow to a HotListCollector holding the binding and hot list
 * adapter, suspending while the flow is collected.
 */
package hometasks

import com.beldanex.bookjoy.databinding.FragmentHomeBinding
import com.beldanex.bookjoy.ui.home.HomeFragment
import homeadapter.HotListAdapter

private suspend fun HomeFragment.collectHomeState(binding: FragmentHomeBinding, hotAdapter: HotListAdapter) {
    val viewModel = viewModel()
    viewModel.hotListFlow.collect(HotListCollector(binding, hotAdapter))
}
