/*
 * Shows a two-column grid of history items from an injected adapter, with debounced item taps and
 * a delete icon per item. init wires the back and done buttons and the adapter handlers. onResume
 * resets the done label to Edit and launches a reload coroutine, so the grid is refreshed each
 * time the screen comes back.
 */
package com.beldanex.bookjoy.ui.history

import com.chad.library.adapter4.util.setOnDebouncedItemClick
import androidx.activity.viewModels
import t0.ItemChildClickListener as DeleteClickAction
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.ActivityHistoryBinding
import com.beldanex.bookjoy.ui.analysis.vm.AnalysisViewModel
import com.gyf.immersionbar.ktx.immersionBar
import dagger.hilt.android.AndroidEntryPoint
import I0.BookClickListener as EditClickAction
import u0.EditBookAdapter as HistoryAdapter
import historyui.HistoryItemClick
import historyui.HistoryReloadTask
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity<ActivityHistoryBinding, AnalysisViewModel>() {

    val viewModel by viewModels<AnalysisViewModel>()

    @Inject
    lateinit var historyAdapter: HistoryAdapter

    override fun init() {
        immersionBar {
            statusBarColor(R.color._1D9251)
        }

        binding.run {
            backButton.setOnClickListener {
                finish()
            }

            // A view keeps only one click listener. The EditClickAction set further down replaces
            // this finish handler, so only the back button closes the screen.
            doneButton.setOnClickListener {
                finish()
            }

            recyclerView.layoutManager = QuickGridLayoutManager(baseContext, 2)
            recyclerView.adapter = historyAdapter

            historyAdapter.setOnDebouncedItemClick(block = HistoryItemClick(this@HistoryActivity))

            // Same delete handler class as CollectionActivity, told apart only by the trailing 1.
            historyAdapter.addOnItemChildClickListener(R.id.ivDelete, DeleteClickAction(this@HistoryActivity, this, 1))

            doneButton.setOnClickListener(EditClickAction(8, this, this@HistoryActivity))
        }


    }

    override fun onResume() {
        super.onResume()

        binding.run {
            doneButton.text = "Edit"
        }
        // Runs on every resume and is cancelled with the activity's lifecycleScope on destroy.
        this@HistoryActivity.lifecycleScope.launch(block = HistoryReloadTask(this, null))
    }

}
