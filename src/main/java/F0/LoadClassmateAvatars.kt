/*
 * Loads the first two classmate avatars into the fragment's two image views, using the dashed
 * border drawable for any missing slot, so a one-entry list leaves the second view dashed.
 */
package f0

import coil.load
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.repository.remote.data.ComplainOf
import com.beldanex.bookjoy.ui.analysis.AnalysisFragment

//同班同学加载头像
internal suspend fun AnalysisFragment.loadClassmateAvatars() {
    //接收viewmodel
    val analysisVm = viewModel
    // A failed fetch, or a value that is null or not a ComplainOf, ends the function quietly
    // without touching either view.
    val classmate= try {
        CacheThreePortal.fetchPortal(CachePortalExam.AnalysisClassmate) as ComplainOf
    } catch (e: Exception) {
        return
    }
    if (classmate.classmate == null) {
        return
    }

    try {
        //同班同学
        val loadUrl=classmate.classmate
        val student_s = binding.firstClassmateImage
        student_s.load(loadUrl?.getOrNull(0)?.exactly ?: R.drawable.dashed_border)

        val student_t = binding.secondClassmateImage
        student_t.load(loadUrl?.getOrNull(1)?.exactly ?: R.drawable.dashed_border)
    } catch (e: Exception) {
    }
}
