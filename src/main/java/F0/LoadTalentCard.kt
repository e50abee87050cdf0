/*
 * Fills the talent card from a CultivateTalents read on the IO dispatcher, then sets the avatar,
 * iron text, user ID and smart badge.
 */
package f0

import coil.Coil
import coil.request.ImageRequest
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.repository.remote.data.CultivateTalents
import com.beldanex.bookjoy.ui.analysis.AnalysisFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.hide
import util.show

//人才名片加载数据的时候，进行赋值

internal suspend fun AnalysisFragment.loadTalentCard() {
    //接收viewmodel
    val analysisVm = viewModel
    //人才名片
    val talent = withContext(Dispatchers.IO) {
        // Falls back to the view model's getUserTalentCache only when the cache entry is null; if
        // both are null the function returns before any view changes.
        CacheThreePortal.fetchPortal(CachePortalExam.AnalysisKeyEnthusiasm)
            ?: analysisVm.getUserTalentCache()
    } as CultivateTalents? ?: return
    //获取头像
    val avatarView = binding.avatarImage
    //下载路径
    val downloadPath = talent.glorious
    //加载头像
    val imageLoader = Coil.imageLoader(avatarView.context)
    val request = ImageRequest.Builder(avatarView.context)
        .data(downloadPath)
        .target(avatarView)
        .placeholder(R.drawable.ic_avatar_def)
        .error(R.drawable.ic_avatar_def)
        .build()
    // Enqueued, so the avatar loads asynchronously; ic_avatar_def shows while loading and on
    // error.
    imageLoader.enqueue(request)
    //赋值文本和用户ID
    binding.ironText.text = talent.iron
    binding.userIdText.text = "Use ID: ${talent.useful}"
    // A null smart flag counts as false and hides the view.
    if (talent.smart == true) {
        binding.smartView.show()
    } else {
        binding.smartView.hide()
    }
}
