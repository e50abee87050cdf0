package reader

import G0.TextPage
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.ItemBookTxtBinding
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter4.BaseMultiItemAdapter

/**
 * BookPageAdapter's text pages (TextPage type 0): item_book_txt, in the reading settings that the
 * preferences keep: the page style's text colour (BOOK_PAGE_STYLE_INDEX), the font
 * (shared_book_text_font: reader.BookTextStyle's fonts, rubik regular, roman, nunito regular) and
 * the text size in sp (shared_book_text_size, 17 by default).
 */
class PageTextDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<Any, BookTextHolder> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BookTextHolder =
        BookTextHolder(ItemBookTxtBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBind(holder: BookTextHolder, position: Int, item: Any?) {
        // A null page leaves the previous content in a recycled holder.
        val page = item as? TextPage ?: return
        val view = holder.binding.tvContent
        val prefs = SPUtils.getInstance("")
        val fonts = listOf(R.font.rubikregular, R.font.roman, R.font.nunitoregular)
        view.setTextColor(BookBackgrounds.backgrounds[prefs.getInt("BOOK_PAGE_STYLE_INDEX", 0)].textColor)
        view.typeface = ResourcesCompat.getFont(view.context, fonts.getOrElse(prefs.getInt("shared_book_text_font", 0)) { fonts[0] })
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, prefs.getInt("shared_book_text_size", 17).toFloat())
        view.setTextPage(page)
    }
}
