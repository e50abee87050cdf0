package callback

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import I0.BookClickListener
import bookdetail.BookDetailClickListener
import com.beldanex.bookjoy.databinding.ActivityBookDetailBinding
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity
import com.beldanex.bookjoy.ui.recommend.model.BookDetail
import com.beldanex.bookjoy.ui.recommend.model.Chapter
import com.bumptech.glide.Glide
import detail.DetailAdapter

/**
 * Shows the book detail state (the book and its chapters, ReadingViewModel.bookDetailState) on
 * the detail screen: cover, title, category, state, rating, intro, tags, chapter count; the back,
 * Read and shelf buttons (I0.BookClickListener kind 6). kind names the screen's case (10: BookDetailActivity).
 */
class BindingCallback(
    val kind: Int,
    private val binding: ActivityBookDetailBinding,
    private val activity: BookDetailActivity,
) : (Any?) -> Unit {

    @SuppressLint("SetTextI18n")
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = value as? Pair<BookDetail?, List<Chapter>> ?: return
        val detail = state.first
        val chapters = state.second
        binding.btnBack.setOnClickListener(BookDetailClickListener(activity, 1))
        binding.btnRead.setOnClickListener(BookDetailClickListener(activity, 3))
        binding.btnAdd.setOnClickListener(BookClickListener(6, binding, activity))
        binding.tvChapterSize.text = "${chapters.size} Chapters"
        if (detail != null) {
            activity.bookWithChapter = Pair(detail, chapters)
            binding.tvBookName.text = detail.thank
            // Selected while the book is on the shelf (first); a tap takes it off, else adds it.
            binding.btnAdd.isSelected = detail.first == true
            binding.tvBookType.text = detail.stratum
            binding.tvBookState.text = if (detail.oof == 1) "Completed" else "Ongoing"
            binding.tvIntro.text = detail.laboratory
            binding.tvRating.text = (detail.aged ?: 0f).toString()
            binding.ratingBar.rating = detail.aged ?: 0f
            Glide.with(binding.ivCover).load(detail.exactly).into(binding.ivCover)
            binding.recyclerViewTags.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerViewTags.adapter = DetailAdapter(detail.don.orEmpty().filterNotNull())
        }
        if (detail != null || chapters.isNotEmpty()) activity.loadingPopupView.smartDismiss()
    }
}
