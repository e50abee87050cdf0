package f0

import Q0.prefetchCoroutine
import com.beldanex.bookjoy.databinding.FragmentAnalysisBinding
import h0.ComplainOfRequest
import h0.VideoCompressionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** What the Me tab's loaders ask the portal for. */
enum class CachePortalExam {
    /** the account: coins and points (ApeMan) */
    AnalysisKeyExam,
    /** the recent history (ComplainOf) */
    AnalysisClassmate,
    /** the shelf (VideoCompression) */
    AnalysisShelf,
    /** the account's card (CultivateTalents): the stored login, which the view model holds */
    AnalysisKeyEnthusiasm,
}

/** The Me tab's data by key, each from its request (off the main thread). */
object CacheThreePortal {
    suspend fun fetchPortal(key: CachePortalExam): Any? = withContext(Dispatchers.IO) {
        when (key) {
            CachePortalExam.AnalysisKeyExam -> coroutineScope { prefetchCoroutine() }
            CachePortalExam.AnalysisClassmate -> ComplainOfRequest { }.invoke(this)
            CachePortalExam.AnalysisShelf -> VideoCompressionRequest().invoke(this)
            CachePortalExam.AnalysisKeyEnthusiasm -> null
        }
    }
}

// The views of fragment_analysis under the names the Me tab's loaders give them.
val FragmentAnalysisBinding.shakeText get() = tvCoinsNum
val FragmentAnalysisBinding.pantText get() = tvPointsNum
val FragmentAnalysisBinding.firstClassmateImage get() = ivHistory1
val FragmentAnalysisBinding.secondClassmateImage get() = ivHistory2
val FragmentAnalysisBinding.avatarImage get() = ivAvatar
val FragmentAnalysisBinding.ironText get() = tvNickName
val FragmentAnalysisBinding.userIdText get() = tvUserId
val FragmentAnalysisBinding.smartView: android.view.View get() = root.findViewById<android.view.View>(com.beldanex.bookjoy.R.id.smartView)!!
