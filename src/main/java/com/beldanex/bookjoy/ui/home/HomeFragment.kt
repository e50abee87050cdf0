/*
 * Builds the home tab: a banner, a refresh layout, a search icon and eight book rails that
 * alternate between horizontal and vertical. init launches a start task and wires refresh and
 * search. It then gives every rail a LinearLayoutManager and its own adapter, and launches
 * coroutines that fill the banner and the sections through the binding. Every click route is a
 * HomeActions built with a different code. openColumn and openBook start the list and detail
 * screens with intent extras.
 */
package com.beldanex.bookjoy.ui.home

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import common.ClickHandler as ClickAction
import com.beldanex.bookjoy.databinding.FragmentHomeBinding
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity
import com.beldanex.bookjoy.ui.booklist.BookListActivity
import com.beldanex.bookjoy.ui.home.vm.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import homeadapter.HomeBannerAdapter
import homeadapter.HorizontalBookAdapter
import homeadapter.VerticalBookAdapter
import hometasks.BannerLoadTask
import v0.BannerEventHandler as HomeActions
import hometasks.HomeResumeTask
import hometasks.HomeStartTask
import hometasks.SectionLoadTask
import kotlinx.coroutines.launch
import listadapter.HorizontalListAdapter
import listadapter.VerticalListAdapter

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>() {

    val viewModel by viewModels<HomeViewModel>()

    /**
     * Delegated with by, so it is used directly. The other adapters are Lazy objects read through
     * value, which creates each one on first access.
     */
    val horizontalBookAdapter by lazy { HorizontalBookAdapter() }

    private val verticalBookAdapter = lazy { VerticalBookAdapter() }

    private val horizontalListAdapter = lazy { HorizontalListAdapter() }

    private val verticalListAdapter = lazy { VerticalListAdapter() }

    private val secondHorizontalListAdapter = lazy { HorizontalListAdapter() }

    private val secondVerticalListAdapter = lazy { VerticalListAdapter() }

    private val thirdHorizontalListAdapter = lazy { HorizontalListAdapter() }

    private val thirdVerticalListAdapter = lazy { VerticalListAdapter() }

    override fun init() {
        // Launched on the fragment's lifecycleScope before any view wiring, so it is cancelled
        // when the fragment is destroyed.
        this@HomeFragment.lifecycleScope.launch(block = HomeStartTask(this, null))

        binding.run {

            refreshLayout.run {
                // Only pull-to-refresh is used on this screen.
                setEnableLoadMore(false)
                setOnRefreshListener(HomeActions(this@HomeFragment, 8))
            }

            ivEntry.setOnClickListener(ClickAction(this@HomeFragment, 21))

            rvHorizontalBooks.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            rvHorizontalBooks.adapter = horizontalBookAdapter

            rvVerticalBooks.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            // Reading value here is what first creates this adapter, before its onItemClick is set
            // below.
            rvVerticalBooks.adapter = verticalBookAdapter.value
            rvHorizontalList.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            rvHorizontalList.adapter = horizontalListAdapter.value
            rvVerticalList.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            rvVerticalList.adapter = verticalListAdapter.value
            rvSecondHorizontalList.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            rvSecondHorizontalList.adapter = secondHorizontalListAdapter.value
            rvSecondVerticalList.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            rvSecondVerticalList.adapter = secondVerticalListAdapter.value
            rvThirdHorizontalList.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            rvThirdHorizontalList.adapter = thirdHorizontalListAdapter.value
            rvThirdVerticalList.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            rvThirdVerticalList.adapter = thirdVerticalListAdapter.value

            val bannerAdapter = HomeBannerAdapter(emptyList())
            // The adapter starts empty. BannerLoadTask receives this binding and the adapter so it
            // can fill them once the coroutine runs.
            lifecycleScope.launch(block = BannerLoadTask(this@HomeFragment, this, bannerAdapter, null))
            bannerAdapter.setOnBannerListener(HomeActions(this@HomeFragment, 0))
            // Passing the fragment as the observer's owner ties the banner to this fragment's
            // lifecycle.
            banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(this@HomeFragment)

            // Launched only after every rail already has its layout manager and adapter.
            lifecycleScope.launch(block = SectionLoadTask(this@HomeFragment, this, null))

        }

        // Codes: 0 is the banner, 8 the refresh listener, and 1 to 7 then 9 the rails in order.
        // Any new handler needs a code not in that set.
        horizontalBookAdapter.onItemClick = HomeActions(this@HomeFragment, 1)
        verticalBookAdapter.value.onItemClick = HomeActions(this@HomeFragment, 2)
        horizontalListAdapter.value.onItemClick = HomeActions(this@HomeFragment, 3)
        verticalListAdapter.value.onItemClick = HomeActions(this@HomeFragment, 4)
        secondHorizontalListAdapter.value.onItemClick = HomeActions(this@HomeFragment, 5)
        secondVerticalListAdapter.value.onItemClick = HomeActions(this@HomeFragment, 6)
        thirdHorizontalListAdapter.value.onItemClick = HomeActions(this@HomeFragment, 7)
        thirdVerticalListAdapter.value.onItemClick = HomeActions(this@HomeFragment, 9)
    }

    override fun onResume() {
        // Launched before super.onResume and again on every resume.
        this@HomeFragment.lifecycleScope.launch(block = HomeResumeTask(this, null))
        super.onResume()
    }

    companion object {

        @JvmStatic
        fun openColumn(
            fragment: HomeFragment,
            id: Int,
            respond: Int?,
            title: String
        ) {
            // Nothing starts when respond is null. The respond extra actually carries id. Example:
            // id 12 with title New gives extras title=New, leverage=201, respond=12, which pass
            // BookListActivity's guard. An id of -1 would make that screen's init stop early.
            if (respond != null) {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        BookListActivity::class.java
                    ).apply {
                        putExtra("title", title)
                        putExtra("leverage", "201")
                        putExtra("respond", id)
                    }
                )
            }
        }

    }

    fun openBook(respond: Int) {
        val intent = Intent(requireContext(), BookDetailActivity::class.java)
        // The book identifier travels under the key orientate.
        intent.putExtra("orientate", respond)
        startActivity(intent)
    }

}

// The search icon and the eight rails of fragment_home under the names this screen gives them.
private val FragmentHomeBinding.ivEntry get() = ibSearch
/**
 * rv1 to rv8 map in order to the eight rails, and init makes odd-numbered ones horizontal and
 * even-numbered ones vertical.
 */
private val FragmentHomeBinding.rvHorizontalBooks get() = rv1
private val FragmentHomeBinding.rvVerticalBooks get() = rv2
private val FragmentHomeBinding.rvHorizontalList get() = rv3
private val FragmentHomeBinding.rvVerticalList get() = rv4
private val FragmentHomeBinding.rvSecondHorizontalList get() = rv5
private val FragmentHomeBinding.rvSecondVerticalList get() = rv6
private val FragmentHomeBinding.rvThirdHorizontalList get() = rv7
private val FragmentHomeBinding.rvThirdVerticalList get() = rv8
