/*
 * Shows the shake and pant counts from the ApeMan cached under AnalysisKeyExam, with 0 for a null
 * count; shake 5 shows "5 " with a trailing space.
 */
package f0

import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.beldanex.bookjoy.ui.analysis.AnalysisFragment

internal suspend fun AnalysisFragment.loadAnalysisStats() {
    //接收viewmodel
    val analysisVm = viewModel
    //接收分析数据
    val analysis = CacheThreePortal.fetchPortal(CachePortalExam.AnalysisKeyExam) as ApeMan
    //赋值 shake 和 pant
    binding.shakeText.text = "${analysis.shake ?: 0} "
    binding.pantText.text = "${analysis.pant ?: 0} "
}
