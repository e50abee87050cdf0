/*
 * Runs the search screen as three panels, hot list, suggestions and results, of which showPanel
 * keeps one visible. Typing goes through onKeyword to suggestions or back to the hot list; the
 * search key or a tapped hot or suggestion row goes to search, and the results footer goes to
 * loadMore. Every loader cancels the shared loading Job before starting its own, so a slow earlier
 * response cannot replace a newer panel. The trimmed keyword is kept in SearchViewModel, which
 * lets load more repeat the last search.
 */
package com.beldanex.bookjoy.ui.search

import T0.AddItemJob
import T0.RemoveItemJob
import T0.fetchExoticPlant
import T0.fetchHurricaneLamp
import T0.fetchScrapeUp
import android.content.Intent
import android.graphics.Color
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.ActivitySearchBinding
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity
import com.beldanex.bookjoy.ui.search.vm.SearchViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import searchadapters.HintAdapter
import searchadapters.HotTagListAdapter
import searchadapters.SearchResultAdapter
import viewutils.ViewVisibility

/**
 * Search: the hot list, suggestions while typing, results with load more, and the shelf mark on
 * each result. Written from its Hilt base, binding and the steps the tree keeps for it
 * (callbacks/Search*.kt, search/SearchFor.kt, R0's listeners, callbacks.ItemClickListener kind 0).
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding, SearchViewModel>() {

    val viewModel: SearchViewModel by viewModels()

    val hotAdapter = HotTagListAdapter()
    val hintAdapter = HintAdapter()
    val searchResultAdapter = SearchResultAdapter()

    /** How many results are asked for; each load more asks for 20 more. */
    var loadLimit = 20

    /** Set when a hot or hint row filled the box, so that text change does not ask for hints. */
    var itemClicked = false

    private var loading: Job? = null

    override fun init() {
        val bar = ImmersionBar.with(this)
        bar.barParams.statusBarColor = Color.parseColor("#F6F6F6")
        bar.statusBarDarkFont(true)
        bar.init()
        binding.tvDone.setOnClickListener(common.ClickHandler(this, 7))
        binding.recyclerViewHot.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewHot.adapter = hotAdapter
        hotAdapter.setOnDebouncedItemClick { adapter, _, position ->
            fillAndSearch(adapter.getItem(position)?.thank.orEmpty())
        }
        binding.recyclerViewHint.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewHint.adapter = hintAdapter
        hintAdapter.setOnDebouncedItemClick { adapter, _, position ->
            fillAndSearch(adapter.getItem(position)?.seldom.orEmpty())
        }
        binding.recyclerViewResult.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewResult.adapter = searchResultAdapter
        searchResultAdapter.isEmptyViewEnable = true
        // The empty view is inflated against a throwaway FrameLayout so its layout params are read
        // without attaching it anywhere; the adapter shows it while the result list is empty.
        searchResultAdapter.emptyView = layoutInflater.inflate(R.layout.view_empty_search, FrameLayout(this), false)
        searchResultAdapter.setOnDebouncedItemClick { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@setOnDebouncedItemClick
            // The detail screen gets the result's cakehole under the extra orientate.
            startActivity(Intent(this, BookDetailActivity::class.java).putExtra("orientate", item.cakehole))
        }
        searchResultAdapter.addOnItemChildClickListener(R.id.ivAdd) { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@addOnItemChildClickListener
            // The row flips at once; the shelf request runs on the view model's scope.
            val marked = item.first == true
            // marked is read before the row is replaced, so the job and the flip agree: a row
            // already on the shelf is removed and turns unmarked, and any other row, null first
            // included, is added and turns marked.
            viewModel.viewModelScope.launch {
                if (marked) RemoveItemJob(item.cakehole).run(this) else AddItemJob(item.cakehole).run(this)
            }
            // The row is replaced by a copy rather than changed in place, so the adapter sees a
            // new item at that position.
            adapter[position] = item.copy(first = !marked)
        }
        // Pull-to-refresh is off; the layout serves only as the results' load-more footer.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { loadMore() }
        binding.etSearch.doAfterTextChanged { onKeyword(it.toString()) }
        binding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                val text = view.text.toString()
                // A blank box brings back the hot list instead of searching for nothing.
                if (text.isBlank()) loadHot() else search(text)
            }
            // Returning false leaves the editor action to its default handling, for the search key
            // as for any other.
            false
        }
        loadHot()
    }

    private fun onKeyword(text: String) {
        // The flag skips exactly one change: fillAndSearch sets it just before setText, whose text
        // change lands here, so a tapped row does not also ask for suggestions.
        if (itemClicked) {
            itemClicked = false
            return
        }
        // Whitespace-only text trims to empty and brings back the hot list; anything else asks for
        // suggestions for the trimmed keyword.
        val keyword = text.trim()
        hintAdapter.keyword = keyword
        viewModel.keyword = keyword
        if (keyword.isNotEmpty()) loadHints(keyword) else loadHot()
    }

    private fun fillAndSearch(keyword: String) {
        itemClicked = true
        binding.etSearch.setText(keyword)
        search(keyword)
    }

    /** Shows one of the three panels: hot list, suggestions or results. */
    private fun showPanel(panel: Int) {
        // Any value besides 0, 1 or 2 hides all three panels.
        if (panel == 0) ViewVisibility.visible(binding.clHot) else ViewVisibility.gone(binding.clHot)
        if (panel == 1) ViewVisibility.visible(binding.clHint) else ViewVisibility.gone(binding.clHint)
        if (panel == 2) ViewVisibility.visible(binding.clResult) else ViewVisibility.gone(binding.clResult)
    }

    fun loadHot() {
        loading?.cancel()
        loading = lifecycleScope.launch {
            val data = withContext(Dispatchers.IO) { fetchHurricaneLamp() }
            // Null entries are dropped before the list is shown.
            hotAdapter.submitList(data.classmate?.woman?.filterNotNull())
            showPanel(0)
        }
    }

    fun loadHints(keyword: String) {
        loading?.cancel()
        loading = lifecycleScope.launch {
            val data = withContext(Dispatchers.IO) { fetchExoticPlant { param("keyword", keyword) } }
            hintAdapter.submitList(data.classmate?.filterNotNull())
            showPanel(1)
        }
    }

    /** Results for [keyword] from the top, the first page. */
    fun search(keyword: String) {
        viewModel.keyword = keyword.trim()
        // A new search starts again at 20 results, so the next load more asks for 40.
        loadLimit = 20
        loading?.cancel()
        loading = lifecycleScope.launch {
            searchResultAdapter.submitList(fetchResults(viewModel.keyword))
            binding.recyclerViewResult.scrollToPosition(0)
            showPanel(2)
        }
    }

    /** The same search with 20 more results. */
    fun loadMore() {
        // Each load more asks again from offset 0 with a larger limit and replaces the whole list:
        // after two, a single request fetches results 0 to 59.
        loadLimit += 20
        loading?.cancel()
        loading = lifecycleScope.launch {
            try {
                searchResultAdapter.submitList(fetchResults(viewModel.keyword))
            } finally {
                // Stops the footer's spinner even when this load fails or is cancelled by a newer
                // one.
                binding.refreshLayout.finishLoadMore(true)
            }
        }
    }

    private suspend fun fetchResults(keyword: String) = withContext(Dispatchers.IO) {
        fetchScrapeUp {
            param("keyword", keyword)
            param("limit", loadLimit)
            param("offset", 0)
        }
    }.classmate?.filterNotNull()

    companion object {
        @JvmField
        val classInit = 0

        /** classInit under the name common.ClickHandler reads. */
        @JvmField
        val stability = classInit
    }
}
