package popup

import F0.ChapterAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldanex.bookjoy.databinding.DialogBookChapterBinding
import com.beldanex.bookjoy.ui.recommend.model.BookDetail
import com.beldanex.bookjoy.ui.recommend.model.Chapter
import com.chad.library.adapter4.BaseQuickAdapter
import reader.BookBackgroundBean

// The names the reader's chapter popup (ChapterListPopup) reads its pieces by: the adapter's list
// (labor, geometry, repetition: items, submitList, the item click), a chapter's id and selection
// (downtown, benefit), the book's name and cover (thank, exactly), a page style's background and
// the views of dialog_book_chapter (clBook the popup's background, tvTitle the book's name,
// tvChapterSize the chapter count, tvBatch the batch button).
internal val ChapterAdapter.labor: List<Chapter> get() = items
internal fun ChapterAdapter.geometry(list: List<Chapter>?) = submitList(list)
internal var ChapterAdapter.repetition: BaseQuickAdapter.OnItemClickListener<Chapter>?
    get() = getOnItemClickListener()
    set(value) {
        setOnItemClickListener(value)
    }
internal val Chapter.chapterId: Int get() = downtown
internal val Chapter.selected: Boolean get() = benefit
internal val BookDetail.bookName: String? get() = thank
internal val BookDetail.cover: String? get() = exactly
internal val BookBackgroundBean.bgColor: Int get() = backgroundColor
internal val DialogBookChapterBinding.viewBackground: ConstraintLayout get() = clBook
internal val DialogBookChapterBinding.tvBookName: TextView get() = tvTitle
internal val DialogBookChapterBinding.tvChapterCount: TextView get() = tvChapterSize
internal val DialogBookChapterBinding.btnAction: TextView get() = tvBatch
