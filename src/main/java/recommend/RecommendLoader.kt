/*
 * Shows the recommend fragment's loading popup, starts a ReadingViewModelTask in its view model's
 * scope, and collects the view model's state into a RecommendCollector for the fragment.
 */
package recommend

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.beldanex.bookjoy.ui.recommend.RecommendFragment
import requests.ReadingViewModelTask

class RecommendLoader(private val fragment: RecommendFragment) {
    suspend fun load() {
        fragment.loadingPopupView.show()
        fragment.viewModelLazy.value.run {
            this.viewModelScope.launch(block = ReadingViewModelTask(this, null))
            // collecting never completes
            state.collect(RecommendCollector(fragment))
        }
    }
}
