/*
 * A side drawer popup that lists a book's chapters under its cover, title and chapter count,
 * colored by the saved page style. The caller hands in the book and chapter pair and the tap
 * callback through the setters, which must happen before onCreate, because onCreate reads them
 * only once to bind the views, fill the adapter and mark the chapter given by the book's useful
 * value. After that, the marked chapter changes through setSelectChapter, either by a direct call
 * or by an Int on the event channel. The chapter list lives only in the adapter, and each change
 * maps its items and submits a new list.
 */
package bookchapter

import android.app.Activity
import android.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveEvent
import F0.ChapterAdapter
import com.bumptech.glide.Glide
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.DialogBookDetailChapterBinding
import com.beldanex.bookjoy.ui.recommend.model.BookDetail
import com.beldanex.bookjoy.ui.recommend.model.Chapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import reader.BookBackgroundBean as PageStyle
import reader.BookBackgrounds as PageStyles
import com.lxj.xpopup.core.DrawerPopupView as PopupViewBase
import com.blankj.utilcode.util.SPUtils as KeyValueStore

class BookChapterPopup(context: Activity) : PopupViewBase(context) {

    private lateinit var binding: DialogBookDetailChapterBinding
    /**
     * Read only in onCreate, so setting it once the popup has been created does not refresh the
     * views.
     */
    private var bookWithChapter: Pair<BookDetail, List<Chapter>>? = null
    /**
     * Called with the tapped chapter, looked up by adapter position.
     */
    private var onSelectChapter: ((Chapter) -> Unit)? = null
    private val chapterAdapter = ChapterAdapter()

    fun setBookWithChapter(bookWithChapter: Pair<BookDetail, List<Chapter>>?) {
        this.bookWithChapter = bookWithChapter
    }

    fun setOnSelectChapter(onSelectChapter: ((Chapter) -> Unit)?) {
        this.onSelectChapter = onSelectChapter
    }

    fun getBookWithChapter() = bookWithChapter
    fun getOnSelectChapter() = onSelectChapter

    override fun getImplLayoutId() = R.layout.dialog_book_detail_chapter

    override fun onShow() {
        // The style index is read again from the store on every show, so a style picked since the
        // last show takes effect here.
        applyPageStyle()
    }

    override fun onCreate() {
        val binding = DialogBookDetailChapterBinding.bind(popupImplView).also { this.binding = it }
        val bookDetail = bookWithChapter?.first
        val chapters = bookWithChapter?.second
        // applyPageStyle reads binding, so it has to run after the assignment on the line above or
        // it throws for an uninitialized lateinit.
        applyPageStyle()

        binding.tvTitle.text = bookDetail?.thank.orEmpty()
        binding.tvChapterSize.text = "${chapters?.size ?: 0} Chapters"
        Glide.with(binding.ivCover).load(bookDetail?.exactly).into(binding.ivCover)
        binding.rvChapter.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = chapterAdapter
        }
        chapterAdapter.submitList(chapters)
        // A null, zero or negative useful value marks nothing; useful = 3 marks the chapter whose
        // downtown is 3.
        if (bookDetail != null && (bookDetail.useful ?: 0) > 0) {
            setSelectChapter(bookDetail.useful)
        }
        chapterAdapter.setOnItemClickListener { _, _, position -> chapterAdapter.getItem(position)?.let { onSelectChapter?.invoke(it) } }

        // Select the chapter whose index arrives on the event channel under the "setSelectChapter" tag,
        // until this popup is destroyed.
        val tags = arrayOf("setSelectChapter")
        val block: suspend CoroutineScope.(Int) -> Unit = { setSelectChapter(it) }
        receiveEvent<Int>(*tags, lifeEvent = Lifecycle.Event.ON_DESTROY) { block(it) }
    }

    /** Applies the colors of the saved page style to the popup. */
    fun applyPageStyle() {
        // The stored index, 0 by default, is used directly as a position in the backgrounds list.
        val styleIndex = KeyValueStore.getInstance("").getInt("BOOK_PAGE_STYLE_INDEX", 0)
        val binding = this.binding
        val styles = PageStyles.backgrounds
        val textPageStyle = styles[styleIndex] as PageStyle

        binding.clBook.setBackgroundColor(textPageStyle.backgroundColor)
        binding.tvTitle.setTextColor(textPageStyle.textColor)
        binding.tvChapterSize.paint.alpha = 102
        // The last style in the list replaces the background set above with its menuColor and uses
        // a different gray for the chapter count.
        if (styleIndex == styles.lastIndex) {
            binding.tvChapterSize.setTextColor(Color.parseColor("#40787878"))
            binding.clBook.setBackgroundColor(textPageStyle.menuColor)
        } else {
            binding.tvChapterSize.setTextColor(Color.parseColor("#66141414"))
        }

    }

    fun setSelectChapter(index: Int?) {
        // Only the chapter whose downtown equals index gets benefit = true, any other marked
        // chapter is cleared, and the rest are kept as they are. For example, index 5 with chapter
        // 2 marked leaves only chapter 5 marked, and a null index clears every mark.
        val chapters = chapterAdapter.items.map {
            when {
                index != null && it.downtown == index -> it.copy(benefit = true)
                it.benefit -> it.copy(benefit = false)
                else -> it
            }
        }
        chapterAdapter.submitList(chapters)
        val position = chapters.indexOfFirst { index != null && it.downtown == index }
        // Before the popup is first shown (the reader selects as it binds) there is no list yet.
        if (!::binding.isInitialized) return
        binding.rvChapter.scrollToPosition(position)
    }

    /**
     * Sets example = true on the chapter whose downtown equals index; it neither scrolls nor
     * changes the selection.
     */
    fun setUnLockChapter(index: Int) {
        val chapters = chapterAdapter.items.map {
            if (it.downtown == index) {
                it.copy(example = true)
            } else it
        }
        chapterAdapter.submitList(chapters)
    }

    /**
     * Replaces the whole list, so the selection and unlock flags come from the given chapters.
     */
    fun setUnLockChapters(list: List<Chapter>) {
        chapterAdapter.submitList(list)
    }
}
