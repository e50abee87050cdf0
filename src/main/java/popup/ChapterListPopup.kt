/*
 * Shows a drawer listing a book's chapters with its name, cover and count, coloured by a saved
 * page style. onCreate binds the view and wires the adapter, click handler and "Batch" event, and
 * onShow restyles and fills the adapter from bookWithChapter only while the adapter is empty. The
 * set methods rebuild the adapter list through geometry, so rows can change while the popup is
 * open.
 */
package popup

import F0.ChapterAdapter
import android.app.Activity
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.DialogBookChapterBinding
import com.beldanex.bookjoy.ui.recommend.model.BookDetail
import com.beldanex.bookjoy.ui.recommend.model.Chapter
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import handlers.ItemBindingHandler
import common.ClickHandler as ChapterPopupClickListener
import reader.BookBackgrounds.backgrounds as pageStyles
import dialog.BatchUnlockPopup as BatchDialog

class ChapterListPopup(context: Activity) : com.lxj.xpopup.core.DrawerPopupView(context) {

    /**
     * Read in onCreate for the header and in onShow to fill an empty adapter, so set it before the
     * popup is shown.
     */
    var bookWithChapter: Pair<BookDetail?, List<Chapter>?>? = null
    var onSelectChapter: ((Chapter) -> Unit)? = null

    var mOnShow: (() -> Unit)? = null

    lateinit var batchDialog: BatchDialog

    val chapterAdapter = ChapterAdapter()

    var nowChapter: Int = -1

    private lateinit var binding: DialogBookChapterBinding
    override fun getImplLayoutId(): Int  =  R.layout.dialog_book_chapter

    override fun onShow() {
        applyPageStyle()
        // Filling only when empty keeps the selection and unlock flags set on later shows from
        // being replaced by the original list.
        if(chapterAdapter.labor.isEmpty()) {
            chapterAdapter.geometry(bookWithChapter?.second)
            setSelectChapter(nowChapter)
        }
        getBatchUnlockItem()
        mOnShow?.invoke()
    }

    fun applyPageStyle() {

        // Index into pageStyles stored under BOOK_PAGE_STYLE_INDEX, 0 when unset; a stored value
        // past the list's end would make list[index] throw.
        val index = com.blankj.utilcode.util.SPUtils.getInstance("").getInt(
            "BOOK_PAGE_STYLE_INDEX",
            0
        )
        val list = pageStyles
        binding.viewBackground.setBackgroundColor(list[index].bgColor)
        binding.tvBookName.setTextColor(list[index].textColor)
        binding.tvTitle.setTextColor(list[index].textColor)
        binding.tvChapterCount.paint.alpha = 102
        // The last page style gets its own background colour and a lighter count colour
        if (index == list.lastIndex) {
            binding.tvChapterCount.setTextColor(Color.parseColor("#40787878"))
            binding.viewBackground.setBackgroundColor(list[index].menuColor)
        } else {
            binding.tvChapterCount.setTextColor(Color.parseColor("#66141414"))
        }
    }

    override fun onCreate() {
        // binding is only assigned here, and applyPageStyle reads it without a check.
        binding = DialogBookChapterBinding.bind(popupImplView)
        val chapterWithBook = bookWithChapter
        val book = chapterWithBook?.first
        val chapters = chapterWithBook?.second

        applyPageStyle()

        binding.tvBookName.text=book?.bookName ?: ""
        binding.tvChapterCount.text="${chapters?.size?:0} Chapters"

        binding.ivCover.load(book?.cover)

        binding.rvChapter.layoutManager = LinearLayoutManager(binding.rvChapter.context)
        binding.rvChapter.adapter = chapterAdapter
        setSelectChapter(nowChapter)
        chapterAdapter.repetition = ItemBindingHandler(this, 3)

        binding.btnAction.setOnClickListener(ChapterPopupClickListener(this, 3))
        // Reload the batch unlock items whenever a "Batch" event arrives
        receiveEvent<String>("Batch") {
            getBatchUnlockItem()
        }
    }

    fun setSelectChapter(id: Int?) {
        // A null id returns before the event is sent or the list is touched.
        id ?:return
        sendEvent(id, "setSelectChapter")

        // Example: for id 5, chapter 5 gets benefit = true, other chapters whose selected is true
        // get benefit = false, and the rest stay as they are.
        val currentList = (chapterAdapter.labor)?.map {chapter->
            when (chapter.chapterId) {
                id -> {
                    chapter.copy(benefit = true)
                }
                else -> {
                    if(chapter.selected)
                        chapter.copy(benefit = false)
                    else
                        chapter
                }
            }
        }
        chapterAdapter.geometry(currentList)
        // Before onCreate binds the view, the list is still updated but no scroll is done.
        if(!::binding.isInitialized)return
        val nowIndex= currentList?.indexOfFirst { it.chapterId==id }
        binding.rvChapter.scrollToPosition(nowIndex!!)
    }

    private fun getBatchUnlockItem(){
        run {
        }

    }

    fun setUnLockChapter(chapterNumber: Int) {
        // Matches by chapterId; only that chapter gets example = true, and an id not in the list
        // changes nothing.
        val currentList = (chapterAdapter.labor)?.map {chapter->
            when (chapter.chapterId) {
                chapterNumber -> {
                    chapter.copy(example = true)
                }
                else -> {
                    chapter
                }
            }
        }
        chapterAdapter.geometry(currentList)
    }

    fun setUnLockChapters(list: List<Chapter>) {
        // Replaces the whole list as given, with no selection reapplied.
        chapterAdapter.geometry(list)
    }

}
