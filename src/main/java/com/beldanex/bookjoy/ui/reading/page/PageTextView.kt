package com.beldanex.bookjoy.ui.reading.page

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import G0.TextLine
import G0.TextPage

/** The text of one page (item_book_txt's tvContent). */
class PageTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    var textPage: TextPage? = null
        private set

    /** Shows the page's lines, the title lines first. */
    fun setTextPage(page: TextPage) {
        textPage = page
        val lines = page.lines?.filterIsInstance<TextLine>().orEmpty()
        // Each paragraph's (and the title's) last line ends in a line break, so the lines join as
        // they were laid out.
        text = lines.joinToString("") { it.text }
    }
}
