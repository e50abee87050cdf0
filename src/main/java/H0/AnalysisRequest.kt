package h0

import a6.headache_2
import com.beldanex.bookjoy.ui.analysis.vm.AnalysisViewModel

/** Loads the analysis data through the repository of [viewModel]. */
class AnalysisRequest(
    val viewModel: AnalysisViewModel
) : suspend (headache_2) -> Any? {
    override suspend fun invoke(scope: headache_2): Any? {
        // Returns whatever load() produces, untyped, with no conversion or cast.
        return viewModel.repository.load()
    }
}
