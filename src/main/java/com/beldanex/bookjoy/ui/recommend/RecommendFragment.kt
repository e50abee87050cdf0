/*
 * Shows the reading view model's book list in a single vertical list, replacing the adapter's data
 * on each emission of the list flow. Tapping any item only shows a fixed toast, and pausing the
 * screen dismisses the loading popup.
 */
package com.beldanex.bookjoy.ui.recommend

import adapter.RecommendBookAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldanex.bookjoy.databinding.FragmentRecommendBinding
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import kotlinx.coroutines.launch

class RecommendFragment : Hilt_RecommendFragment<FragmentRecommendBinding, ReadingViewModel>() {

    private val readingViewModel by viewModels<ReadingViewModel>()
    private val recommendBookAdapter = RecommendBookAdapter()

    override fun init() {
        val binding = this.binding

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@RecommendFragment.context)
            adapter = recommendBookAdapter

        }

        launch {
            readingViewModel.bookList.repeatOn(viewLifecycleOwner) {
                // An emission whose content is null is skipped, so the list keeps whatever data it
                // showed before.
                it.content?.let {
                    recommendBookAdapter.setNewData(it)

                }

            }

        }

        recommendBookAdapter.setOnItemClickListener { _, _, _ ->
            "互动剧情，敬请期待哦~".toast()

        }

    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause means a loading popup never stays open over the screen after it goes
        // to the background.
        loadingPopupView.dismiss()

    }
}
