/*
 * Shows a vertical, pull-to-refresh list of books for one column, chosen by extras in the
 * launching intent. init reads those extras lazily and stops early if either required one is
 * missing. Otherwise it wires the back button, the title, the injected adapter and the refresh
 * layout, then attaches the item and add-icon click handlers.
 */
package com.beldanex.bookjoy.ui.booklist

import androidx.activity.viewModels
import bookadapter.BookAdapter
import camp.RefreshAction
import childclick.ChildClickAction
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.ActivityBookListBinding
import com.beldanex.bookjoy.ui.home.vm.HomeViewModel
import com.gyf.immersionbar.ktx.immersionBar
import dagger.hilt.android.AndroidEntryPoint
import handlers.ItemBindingHandler
import javax.inject.Inject

@AndroidEntryPoint
class BookListActivity : Hilt_BookListActivity<ActivityBookListBinding, HomeViewModel>() {

    private val viewModel by viewModels<HomeViewModel>()

    @Inject
    lateinit var bookAdapter: BookAdapter

    var lastValue: Double? = null

    var lastPosition: Int? = null

    /**
     * An absent extra becomes the empty string, which fails the guard in init.
     * HomeFragment.openColumn always supplies "201", so that path passes.
     */
    private val leverage = lazy { intent.getStringExtra("leverage") ?: "" }

    /**
     * -1 is the marker for a missing respond extra, and the guard in init checks for it.
     */
    private val respond = lazy { intent.getIntExtra("respond", -1) }

    private val titleText = lazy { intent.getStringExtra("title") ?: "" }

    override fun init() {
        immersionBar {
            statusBarColor(R.color._1D9251)
        }

        binding.run {

            // run is inline, so this return leaves init itself. The adapter listeners after the
            // block are then never attached either.
            if (leverage.value.isEmpty() || respond.value == -1) {
                return
            }

            btnBack.setOnClickListener {
                finish()
            }

            tvTitle.text = titleText.value

            recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                this@BookListActivity,
                androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,
                false
            )
            recyclerView.adapter = bookAdapter
            // autoRefresh starts the first load without the user pulling. The same listener then
            // serves both refresh and load more.
            refreshLayout.autoRefresh()
            refreshLayout.setOnRefreshLoadMoreListener(RefreshAction(this@BookListActivity, 14))

        }

        bookAdapter.setOnItemClickListener(ItemBindingHandler(this, 26))
        bookAdapter.addOnItemChildClickListener(R.id.ivAdd, ChildClickAction(this, 2))

    }


    /** The class's stability marker, which common.ClickHandler reads (0: stable). */
    companion object { @JvmField val stability = 0 }
}
