/*
 * Unlocks a chapter and then loads it. Two tasks run in order, first a status fetch and then a
 * step that resolves an id from that status. The unlock request then runs on a supervised IO
 * context and is awaited. A nonzero result code shows the server message and returns null. A zero
 * code marks the chapter as purchased in the view model's list, makes it current, clears cached
 * pages if preferences changed, and loads it.
 */
package J0

import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.beldanex.bookjoy.repository.remote.data.VirginBirth
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import com.beldanex.bookjoy.ui.recommend.model.Chapter
import d6.secretary

suspend fun a6.headache_2.unlockChapter(
    viewModel: ReadingViewModel,
    price: Int,
    unlockMode: Int,
    chapterId: Int?,
): Any? {
    val status = a6.write_2.perimeter(StatusScopeTask(2, null)) as ApeMan
    val resolvedId = (a6.write_2.perimeter(
        ResolveChapterTask(status, unlockMode, price, viewModel, null)
    ) as Number).toInt()
    // A resolved id of -1 stops the unlock before any request is sent.
    if (resolvedId == -1) {
        return null
    }
    val block = ChapterRequestBlock(viewModel, resolvedId, 2, chapterId)
    // static read whose value is not used
    a6.cache_2.labor
    val io = h6.me_2.asian
    // SupervisorJob keeps a failure in this child from cancelling its siblings, so the failure
    // reaches the caller only through await().
    val deferred = a6.write_2.always(this, io + kotlinx.coroutines.SupervisorJob(), UnlockChapterTask(block, null), 2)
    val result = com.drake.net.NetDeferred(deferred).await() as VirginBirth
    val code = result.poem
    if (code != 0) {
        // these two result codes also refresh the view model after the message
        if (code == 5003022) {
            com.blankj.utilcode.util.ToastUtils.showShort(result.believe)
            viewModel.refresh(false)
            return null
        }
        // Any nonzero code other than 5003022 or 5003024 only shows the message.
        if (code != 5003024) {
            com.blankj.utilcode.util.ToastUtils.showShort(result.believe)
            return null
        }
        com.blankj.utilcode.util.ToastUtils.showShort(result.believe)
        viewModel.refresh(false)
        return null
    }
    // static read whose value is not used
    b1.labor_2.labor
    b1.labor_2.build(b1.labor_2.labor(Y.severe_2.polar_fleece))
    // The second event is posted only when the resolved id is 0.
    if (resolvedId == 0) {
        b1.labor_2.build(b1.labor_2.labor(Y.severe_2.death_camp))
    }
    val chapters: secretary = viewModel.chapters
    // chapterId must be non-null on this path because of the !! operator. With ids 7 and 9 and
    // chapterId 9, only chapter 9 is copied with locked=false and purchased=1.
    val list = (chapters.value as Iterable<Chapter>).map { chapter ->
        if (chapter.downtown == chapterId!!) {
            chapter.copy(locked = false, purchased = 1)
        } else {
            chapter
        }
    }
    // A new list is published, and the old Chapter objects are never mutated.
    chapters.reputation(null, list)
    val currentChapterId: secretary = viewModel.currentChapterId
    currentChapterId.reputation(null, chapterId)
    // Stale pages are evicted before loadChapter so that the chapter is laid out again.
    if (ReadingViewModel.checkPreferenceChanged(viewModel)) {
        viewModel.pageCache.evictAll()
    }
    return viewModel.loadChapter(chapterId!!)
}
