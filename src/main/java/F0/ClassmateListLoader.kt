/*
 * Fills the fragment's TestGroupAdapter with the non-null classmate entries of the
 * VideoCompression cached under AnalysisShelf.
 */
package f0

import com.beldanex.bookjoy.repository.remote.data.VideoCompression
import com.beldanex.bookjoy.ui.analysis.AnalysisFragment

class ClassmateListLoader(private val fragment: AnalysisFragment) {

    suspend fun load() {
        val TestGroupAdapter = fragment.TestGroupAdapter
        val viewModel = fragment.viewModel
        // Throws if the fetched value is null or not a VideoCompression.
        val classmate = CacheThreePortal.fetchPortal(CachePortalExam.AnalysisShelf) as VideoCompression
        TestGroupAdapter.submitList(classmate.classmate?.filterNotNull())
    }
}
