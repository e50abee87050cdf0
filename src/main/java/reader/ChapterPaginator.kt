package reader

import G0.TextLine
import G0.TextPage
import android.content.res.Resources
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import com.beldanex.bookjoy.ui.recommend.model.Chapter
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import java.io.File

/**
 * Turns a chapter into the reader's pages (G0.TextPage). ReadingViewModel calls it: loadPages for
 * a chapter whose text is stored, singlePage for a locked one. (typeface/TypefaceCreator holds the
 * same steps among unrelated library code and can't be built.)
 *
 * A chapter's text is stored in the files folder as "<bookId><chapterId>".
 */
object ChapterPaginator {

    /** The folder of the stored chapter texts. */
    @JvmStatic
    fun dir(): String = PathUtils.getInternalAppFilesPath()

    @JvmStatic
    fun file(bookId: Int, chapterId: Int): File = File(dir(), "$bookId$chapterId")

    /**
     * The pages of a stored chapter; none when its text is missing or blank (a blank file is
     * deleted).
     */
    @JvmStatic
    fun loadPages(bookId: Int, chapter: Chapter): ArrayList<TextPage> {
        val file = file(bookId, chapter.downtown)
        val text = try {
            if (file.isFile) file.readText() else ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        if (text.isBlank()) {
            file.delete()
            return ArrayList()
        }
        return paginate(bookId, chapter, text)
    }

    /** A locked chapter: one unlock card carrying its title, price and preview. */
    @JvmStatic
    fun singlePage(bookId: Int, chapter: Chapter): ArrayList<TextPage> {
        val page = TextPage()
        page.bookId = bookId
        page.chapter = chapter.downtown
        page.title = chapter.talent
        page.type = 1
        page.needCoin = chapter.maker ?: 0
        page.previewContent = chapter.nature
        page.isFirst = true
        page.isLast = true
        page.progress = "1/1"
        return arrayListOf(page)
    }

    private fun paint(sizeSp: Float, bold: Boolean): TextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, Resources.getSystem().displayMetrics)
        isFakeBoldText = bold
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics).toInt()

    private fun decodeEntities(line: String): String = line.replace("&gt;", ">")
        .replace("&lt;", "<").replace("&apos;", "'").replace("&quot;", "\"").replace("&amp;", "&")

    /**
     * Lays the title and the paragraphs out at the screen's width and cuts them into pages of the
     * screen's height. The body size is the stored "shared_book_text_size" (17 by default), the
     * title 6 larger; each paragraph is indented by eight spaces.
     */
    @JvmStatic
    fun paginate(bookId: Int, chapter: Chapter, text: String): ArrayList<TextPage> {
        val metrics = Resources.getSystem().displayMetrics
        val margin = dp(20f)
        val width = (metrics.widthPixels - margin * 2).coerceAtLeast(dp(100f))
        val height = (metrics.heightPixels - margin * 4).coerceAtLeast(dp(100f))
        val size = SPUtils.getInstance("").getInt("shared_book_text_size", 17).toFloat()
        val body = paint(size, false)
        val titlePaint = paint(size + 6, true)
        val pages = ArrayList<TextPage>()
        var lines = ArrayList<TextLine>()
        var top = 0f
        var titleLines = 0

        fun addPage() {
            val page = TextPage()
            page.bookId = bookId
            page.chapter = chapter.downtown
            page.title = chapter.talent
            page.position = pages.size
            page.lines = lines
            page.titleLines = titleLines
            page.height = top.toInt()
            pages.add(page)
            lines = ArrayList()
            top = 0f
            titleLines = 0
        }

        fun layOut(paragraph: String, textPaint: TextPaint, isTitle: Boolean) {
            val layout = StaticLayout(paragraph, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true)
            val lineHeight = (textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent).takeIf { it > 0 } ?: textPaint.textSize
            for (i in 0 until layout.lineCount) {
                if (top + lineHeight > height && lines.isNotEmpty()) addPage()
                var part = paragraph.substring(layout.getLineStart(i), layout.getLineEnd(i))
                if (i == layout.lineCount - 1 && !part.endsWith("\n")) part += "\n"
                lines.add(TextLine(part, top, isTitle))
                if (isTitle) titleLines++
                top += lineHeight
            }
            top += lineHeight / 2
        }

        layOut(chapter.talent.orEmpty(), titlePaint, true)
        for (raw in text.lines()) {
            if (raw.isBlank()) continue
            layOut(" ".repeat(8) + decodeEntities(raw.trim()), body, false)
        }
        if (lines.isNotEmpty()) addPage()
        pages.first().isFirst = true
        pages.last().isLast = true
        // "2/3" and 0.33 for the second of three pages.
        for (page in pages) {
            page.progress = "${page.position + 1}/${pages.size}"
            page.percent = page.position.toFloat() / pages.size
        }
        return pages
    }
}
