/*
 * Shows each typing suggestion's text with the first case-insensitive match of the keyword
 * coloured.
 */
package searchadapters

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.repository.remote.data.ExoticPlant
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/** Suggestions while typing (item_search_hint), the typed [keyword] marked in each. */
class HintAdapter : BaseQuickAdapter<ExoticPlant.Item, QuickViewHolder>() {

    /**
     * An empty keyword marks nothing.
     */
    @JvmField
    var keyword: String = ""

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_search_hint, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ExoticPlant.Item?) {
        // A null item or a null text leaves a recycled row's previous text in place.
        val text = item?.seldom ?: return
        val marked = SpannableString(text)
        // Only the first match is marked. For example, the keyword "war" in "Star Wars" starts at
        // index 5, so characters 5 to 8 (end exclusive) are coloured.
        val start = if (keyword.isEmpty()) -1 else text.indexOf(keyword, ignoreCase = true)
        if (start >= 0) {
            marked.setSpan(ForegroundColorSpan(Color.parseColor("#1D9251")), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        (holder.itemView as TextView).text = marked
    }
}
