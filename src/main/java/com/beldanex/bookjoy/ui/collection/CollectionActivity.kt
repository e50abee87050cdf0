/*
 * Shows a two-column grid of books from an injected adapter. init attaches a delete-icon handler,
 * a debounced item handler and a done-button handler. onResume then resets the button label to
 * Edit and launches a reload coroutine, so the grid is reloaded every time the screen returns to
 * the foreground.
 */
package com.beldanex.bookjoy.ui.collection

import com.chad.library.adapter4.util.setOnDebouncedItemClick
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import collectionui.CollectionReloadTask
import t0.ItemChildClickListener as DeleteClickAction
import t0.CompressionAdapter as EditBookAdapter
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.ActivityCollectionBinding
import com.beldanex.bookjoy.ui.analysis.vm.AnalysisViewModel
import com.gyf.immersionbar.ktx.immersionBar
import dagger.hilt.android.AndroidEntryPoint
import I0.BookClickListener as EditClickAction
import handlers.ItemBindingHandler
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CollectionActivity : Hilt_CollectionActivity<ActivityCollectionBinding, AnalysisViewModel>() {

    val viewModel by viewModels<AnalysisViewModel>()

    @Inject
    lateinit var editBookAdapter: EditBookAdapter

    override fun init() {
        immersionBar {
            statusBarColor(R.color._1D9251)
        }

        binding.run {
            btnBack.setOnClickListener {
                finish()
            }

            // Two spans, so items fill left to right in pairs.
            recyclerView.layoutManager = GridLayoutManager(baseContext, 2)
            recyclerView.adapter = editBookAdapter

            // The trailing 0 is the only argument that sets this delete handler apart from
            // HistoryActivity's, which passes 1.
            editBookAdapter.addOnItemChildClickListener(R.id.ivDelete, DeleteClickAction(this@CollectionActivity, this, 0))

            // Debounced, so rapid repeated taps on an item fire the handler once.
            editBookAdapter.setOnDebouncedItemClick(block = ItemBindingHandler(this@CollectionActivity, 28))

            val editClickListener = EditClickAction(7, this, this@CollectionActivity)
            btnDone.setOnClickListener(editClickListener)
        }
    }


    override fun onResume() {
        super.onResume()

        binding.run {
            // Reset on every resume, so any label the done-button handler set earlier does not
            // survive leaving and returning.
            btnDone.text = "Edit"
        }
        // lifecycleScope cancels this reload when the activity is destroyed. A new reload starts
        // on each resume.
        this@CollectionActivity.lifecycleScope.launch(block = CollectionReloadTask(this, null))
    }


    /** The class's stability marker, which common.ClickHandler reads (0: stable). */
    companion object { @JvmField val stability = 0 }
}
