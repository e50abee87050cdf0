/*
 * Splits a book chapter into display pages and turns font data into Typeface objects, with smaller
 * helpers for cache upkeep, JSON config parsing, database wrapping and serializer lookup.
 * loadPages is the entry path: it either returns one unsplit page or opens the chapter's cached
 * text through openCachedReader and hands that reader to paginate. paginate lays out the title and
 * paragraphs with StaticLayout against the shared pageWidth and pageHeight. Every line width and
 * page break comes from those two fields, so they need their real values before paginate runs. The
 * instance methods load fonts through a temporary file, and findBestMatch picks the entry closest
 * to a requested weight and italic flag.
 */
package typeface

import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.ComponentActivity
import com.beldanex.bookjoy.base.VMBaseFragment
import com.beldanex.bookjoy.ui.recommend.model.Chapter
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.StringReader
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.reflect.KClass
import kotlin.reflect.KType
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pagelayout.PageMargins
import pagelayout.PageStyle
import pagemodel.Page
import pagemodel.line

/**
 * Subclasses supply setFallbackFamily and the two abstract creation methods; the concrete helpers
 * here share no instance fields.
 */
abstract class TypefaceCreator {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(i: Int)

    companion object {
        // Shared page width, read by paginate; title and body lines are wrapped to this width
        // minus twice the horizontal padding.
        @JvmField
        var pageWidth = 0

        // Shared page height. paginate breaks a page when the next line would pass it, and both
        // full pages and the singlePage result take it as their height.
        @JvmField
        var pageHeight = 0

        @JvmField
        var toast: Toast? = null

        @JvmStatic
        fun createForActivity(
            activity: ComponentActivity,
            factory: androidx.lifecycle.judgement_2
        ): t5.anonym_2 {
            // The owner-specific component is looked up by class, then its fice and asian_2 parts
            // and the given factory build the result; createForFragment follows the same path
            // through a different lookup class.
            val parts = (x.labor_2.anonym(t5.labor_2::class.java, activity) as Y.always_2).labor()
            return t5.anonym_2(
                parts.fice as E3.tense_2,
                factory,
                parts.asian_2 as v4.build_2
            )
        }

        @JvmStatic
        fun createForFragment(
            fragment: VMBaseFragment,
            factory: androidx.lifecycle.judgement_2
        ): t5.anonym_2 {
            val parts = (x.labor_2.anonym(t5.repetition_2::class.java, fragment) as Y.along_2).repetition.labor()
            return t5.anonym_2(
                parts.fice as E3.tense_2,
                factory,
                parts.asian_2 as v4.build_2
            )
        }

        @JvmStatic
        fun refreshCache(configData: B1.always_2, curPageList: ArrayList<*>) {
            //删除旧有缓存
            B1.perimeter_2.repetition()?.listFiles()?.let {
                // A file is deleted when X5.lack.measure accepts its name against configData.labor
                // but rejects it against the current key built from labor and me; every other file
                // stays.
                val currentKey = "${configData.labor}_${configData.me}"
                it.forEach { file ->
                    val nowName = file.name
                    if (X5.lack.measure(nowName, configData.labor, false) &&
                        !X5.lack.measure(nowName, currentKey, false)
                    ) {
                        file.delete()
                    }
                }
            }

            val cacheKey = "${configData.labor}_${configData.me}"
            // The same callback receives file f on both paths, either at once when the file exists
            // or through A1.geometry_2.
            val callback =
                B1.me_2(
                    curPageList,
                    0
                )
            val uri = configData.repetition
            val f = File(B1.perimeter_2.repetition(), cacheKey)
            if (f.exists()) {
                //已经下载好了文件，尝试去获取其中的文件
                callback.repetition(f)
            } else {
                //没有文件，那么下载文件
                A1.geometry_2(uri, f, callback).execute()
            }
        }

        @JvmStatic
        fun openCachedReader(index: Int?, chapter: Chapter): BufferedReader? {
            // Index and downtown are joined with no separator, so index 3 and downtown 12 give the
            // name 312 under the base path; a null index becomes the text null.
            val cacheRel = a1.black_2.labor() + "/" + index + chapter.downtown
            // Returns early when a1.build_2.me rejects the relative path, and in that case the
            // file is not touched.
            if (!a1.build_2.me(cacheRel)) {
                return null
            }
            val cacheFile = a1.build_2.build(cacheRel)
            var cacheInStrRead: ByteArray? = null
            // The file is read whole into memory in 512 KB chunks. An IOException or
            // FileNotFoundException is only logged and leaves the bytes null.
            if (cacheFile != null && (cacheFile.exists() || a1.build_2.me(cacheFile.absolutePath))) {
                try {
                    val inputStream: InputStream =
                        BufferedInputStream(FileInputStream(cacheFile), 512 * 1024)
                    var byteArrayOutputStream: ByteArrayOutputStream? = null
                    try {
                        byteArrayOutputStream = ByteArrayOutputStream()
                        val byteBuf = ByteArray(512 * 1024)
                        var readLen = 0
                        while (inputStream.read(byteBuf, 0, byteBuf.size).also { readLen = it } != -1) {
                            byteArrayOutputStream.write(byteBuf, 0, readLen)
                        }
                        cacheInStrRead = byteArrayOutputStream.toByteArray()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } finally {
                        try {
                            // Both streams are closed in finally even after a read failure. Each
                            // close has its own guard, so one failing close does not skip the
                            // other.
                            inputStream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        try {
                            byteArrayOutputStream?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
            var httpCacheStr: String? = null
            if (cacheInStrRead != null) {
                // Both branches decode as UTF-8, since Kotlin's String(ByteArray) uses that
                // charset by default. A failing explicit decode yields an empty string.
                httpCacheStr = if (a1.repetition_2.haplotype("UTF-8")) {
                    String(cacheInStrRead)
                } else {
                    try {
                        String(cacheInStrRead, charset("UTF-8"))
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                        ""
                    }
                }
            }
            // Text is returned only when present and not flagged by X5.reputation_2.cache.
            // Otherwise the cache file is deleted below and null is returned, and that includes a
            // failed read that left the bytes null.
            if (httpCacheStr != null && !X5.reputation_2.cache(httpCacheStr)) {
                val sr = StringReader(httpCacheStr)
                return BufferedReader(sr)
            }
            // 缓存内容为空，删除缓存文件
            a1.build_2.labor(a1.build_2.build(cacheRel))
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun paginate(
            index: Int?,
            chapter: Chapter,
            reader: BufferedReader?
        ): MutableList<Page> {
            // Typeface and paints are set up first because every height and width below is taken
            // from the title and content paints.
            PageStyle.applyTypeface()
            PageStyle.initPaints()
            val textSizeTitle = PageStyle.titlePaint().textSize
            val fontMetrics = PageStyle.contentPaint().fontMetrics
            // Despite its name, this is the body line height: ascent to descent of the content
            // paint. A non-positive result falls back to the text size.
            var titleLineH: Float = fontMetrics.descent - fontMetrics.ascent
            if (titleLineH <= 0) {
                titleLineH = PageStyle.contentPaint().textSize
            }
            // currentHeight is the running y position on the current page, starting at the top
            // margin.
            var currentHeight = PageMargins.top.toFloat()
            if (chapter.downtown > 1) currentHeight += 0
            val titleWidth = pageWidth - PageStyle.paddingHorizontal * 2
            val pageLines = arrayListOf<line>()
            val title = chapter.discovery
            val titleLayout = StaticLayout(
                title,
                PageStyle.titlePaint(),
                titleWidth,
                Layout.Alignment.ALIGN_NORMAL,
                0f,
                0f,
                true
            )
            // Only the first page carries the title line count; it is reset to 0 at the first page
            // break.
            var titleLineCount = titleLayout.lineCount
            run {
                val tCount = titleLayout.lineCount
                // Each title line advances by the title text size plus title line spacing, and the
                // last one also adds the title gap and bottom spacing. Example: two lines at size
                // 40 with spacing 10 and top 50 sit at 50 and 100, and the body starts at 150 plus
                // gap and bottom spacing.
                for (i in 0 until tCount) {
                    val ts = title.substring(titleLayout.getLineStart(i), titleLayout.getLineEnd(i))
                    pageLines.add(line(ts, currentHeight, true))
                    currentHeight += textSizeTitle + PageStyle.titleLineSpacing
                    if (i == titleLayout.lineCount - 1) currentHeight += PageMargins.titleGap + PageStyle.titleBottomSpacing
                }
            }
            val chapterPages = kotlin.collections.ArrayList<Page>()
            chapter.downtown
            // With no reader the result is empty, and the title lines already laid out are not
            // emitted.
            if (reader == null) return chapterPages
            val lineWidth = pageWidth - PageStyle.paddingHorizontal * 2

            var temp = ""
            var firstTdx = ""
            // Each non-blank line of the reader is treated as one paragraph.
            while (reader.readLine().also { if (it != null) temp = it } != null) {
                // 跳过空白行
                if (X5.reputation_2.cache(temp)) continue
                var cleaned: String = temp
                // 解码常见 HTML 实体
                cleaned = Pattern.compile("&gt;").matcher(cleaned).replaceAll(">")
                cleaned = Pattern.compile("&lt;").matcher(cleaned).replaceAll("<")
                cleaned = Pattern.compile("&apos;").matcher(cleaned).replaceAll("'")
                cleaned = Pattern.compile("&quot;").matcher(cleaned).replaceAll("\"")
                // &amp; is replaced last, so text such as &amp;lt; becomes &lt; and is not decoded
                // a second time into <.
                cleaned = Pattern.compile("&amp;").matcher(cleaned).replaceAll("&")
                if (TextUtils.isEmpty(firstTdx)) firstTdx = cleaned
                // 段首加8个空格作为缩进
                val indented = "    ".repeat(2) + cleaned
                // StaticLayout wraps the paragraph to the content width, and its line start and
                // end offsets slice the indented text into display lines.
                val contentLayout = StaticLayout(
                    indented,
                    PageStyle.contentPaint(),
                    lineWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    0f,
                    0f,
                    true
                )
                for (lineIdx in 0 until contentLayout.lineCount) {
                    val lineStart = contentLayout.getLineStart(lineIdx)
                    val lineEnd = contentLayout.getLineEnd(lineIdx)
                    val curLine = indented.substring(lineStart, lineEnd)
                    // The break happens before placing a line whose box would pass the page
                    // bottom. Example: pageHeight 1000, line height 30 and line spacing 10; at y
                    // 960 the sum is 990, so the line fits. The next y is 1000, giving 1030, so
                    // the collected lines become a page and that line opens a fresh one.
                    if (currentHeight + titleLineH > pageHeight) { // 需要翻页
                        val page = Page().apply {
                            type = 0
                            pageIndex = chapterPages.size
                            this.title = chapter.discovery
                            this.index = index
                            downtown = chapter.downtown
                            // The lines are copied because pageLines is cleared and refilled for
                            // the next page right after.
                            lines = ArrayList(pageLines)
                            this.titleLineCount = titleLineCount
                        }
                        // 把当前的分页数据存入列表
                        chapterPages.add(page)
                        pageLines.clear()
                        // 当前页高度记为整页高度，超出部分移到新页
                        page.height = pageHeight
                        // The next line starts at the top margin of the new page.
                        currentHeight = PageMargins.top.toFloat()
                        titleLineCount = 0
                    }
                    pageLines.add(line(curLine, currentHeight, false))
                    // Body lines advance by line height plus line spacing. After a paragraph's
                    // last line, paragraph spacing is added once more.
                    currentHeight += titleLineH + PageStyle.lineSpacing
                }
                currentHeight += PageStyle.paragraphSpacing
            }

            // Leftover lines form the final page. Its height is the filled height rather than the
            // full page height.
            if (pageLines.size != 0) {
                val page = Page().apply {
                    type = 0
                    this.index = index
                    pageIndex = chapterPages.size
                    this.title = chapter.discovery
                    downtown = chapter.downtown
                    lines = ArrayList(pageLines)
                    this.titleLineCount = titleLineCount
                    isLast = true
                }
                chapterPages.add(page)
                pageLines.clear()
                page.height = currentHeight.toInt()
            }

            if (chapterPages.isNotEmpty()) {
                (A5.gold_2.climate(chapterPages) as Page).isFirst = true
                (A5.gold_2.witticism(chapterPages) as Page).isLast = true
            }
            // Progress is pageIndex divided by the page count, rounded half-up to two decimals.
            // With 3 pages, indexes 0, 1 and 2 give 0.0, 0.33 and 0.67, with texts 1/3, 2/3 and
            // 3/3.
            chapterPages.forEach { page ->
                page.progressText = "${page.pageIndex + 1}/${chapterPages.size}"
                page.progress =
                    BigDecimal(page.pageIndex).divide(BigDecimal(chapterPages.size), 2, RoundingMode.HALF_UP).toFloat()
            }
            return chapterPages
        }


        @JvmStatic
        fun loadPages(index: Int?, chapter: Chapter): List<Page> {

            // Any exception from opening, reading or laying out the chapter is logged and turned
            // into an empty list.
            return try {
                val reader =
                    if (chapter.speech != true && (chapter.civilization != null && chapter.civilization == -1)) {
                        return singlePage(index, chapter)
                    } else {
                        openCachedReader(index, chapter)
                    }
                paginate(index, chapter, reader)
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
        }

        /**
         * 不分页
         */
        @JvmStatic
        fun singlePage(
            index: Int?,
            chapter: Chapter
        ): List<Page> {

            // No text lines are assigned. Type 1 and the dominant, quarter, instant and nature
            // values describe the page, and it is marked both first and last.
            val list = ArrayList<Page>()
            val page = Page()
            page.title = chapter.discovery
            page.index = index
            page.downtown = chapter.downtown
            page.height = pageHeight
            page.type = 1
            // dominant and quarter are asserted non-null, so a chapter missing either throws
            // NullPointerException, which loadPages turns into an empty list.
            page.dominant = chapter.dominant!!
            page.quarter = chapter.quarter!!
            page.instant = chapter.instant
            page.nature = chapter.nature
            page.isFirst = true
            page.isLast = true
            list.add(page)

            return list
        }


        @JvmStatic
        fun parseConfig(config: JSONObject?): B1.always_2? {
            // A null config gives null. use_case, asset_uri, version_id and thresholds are
            // required: a missing or mistyped one throws and is swallowed, leaving null. rules_uri
            // defaults to null.
            var result: B1.always_2? = null
            if (config != null) {
                try {
                    val useCase = config.getString("use_case")
                    val assetUri = config.getString("asset_uri")
                    val rulesUri = config.optString("rules_uri", null)
                    val versionId = config.getInt("version_id")
                    val crashTarget = B1.anonym_2.labor
                    val array: JSONArray = config.getJSONArray("thresholds")
                    // Thresholds are parsed only when N1.labor_2.repetition rejects both the class
                    // and crashTarget. Otherwise they stay null while the rest of the config is
                    // still built.
                    val thresholds: FloatArray? = if (!N1.labor_2.repetition(B1.anonym_2::class.java)) {
                        try {
                            if (!N1.labor_2.repetition(crashTarget) && array != null) {
                                try {
                                    val values = FloatArray(array.length())
                                    val length = array.length()
                                    for (i in 0 until length) {
                                        // A JSONException on one element leaves 0 at that index. A
                                        // non-numeric string throws NumberFormatException, which
                                        // reaches the Throwable handler and makes the whole array
                                        // null. Example: ["0.5","x"] yields null, not [0.5, 0].
                                        try {
                                            values[i] = array.getString(i).toFloat()
                                        } catch (e: JSONException) {
                                        }
                                    }
                                    values
                                } catch (e: Throwable) {
                                    N1.labor_2.labor(e, crashTarget)
                                    null
                                }
                            } else {
                                null
                            }
                        } catch (e: Throwable) {
                            N1.labor_2.labor(e, B1.anonym_2::class.java)
                            null
                        }
                    } else {
                        null
                    }
                    result = B1.always_2(useCase, assetUri, rulesUri, versionId, thresholds)
                } catch (e: Exception) {
                }
            }
            return result
        }

        @JvmStatic
        fun requireNonNullValue(
            value: Any?,
            message: String,
        ) {
            // The caller's message is thrown instead of returning, so code after the call can rely
            // on value being present.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun wrapDatabase(refHolder: diagnosis.me_2, sqLiteDatabase: SQLiteDatabase): diagnosis.build_2 {
            // refHolder keeps one wrapper. It is reused only while it wraps the same database by
            // equality, and a new wrapper is stored back so later calls get the same object.
            var wrapped = refHolder.labor
            // 缓存的包装对象不存在或对应的数据库已变化时重新创建
            if (wrapped == null || wrapped.along != sqLiteDatabase) {
                wrapped = diagnosis.build_2(sqLiteDatabase)
                refHolder.labor = wrapped
            }
            return wrapped
        }

        @JvmStatic
        fun KClass<*>.serializerOrNull(): l6.labor_2? {
            // p6.thus_2.me is tried first, then the class-keyed map in p6.fever_2.labor; null
            // means neither source knows the class.
            return p6.thus_2.me(this) ?: (p6.fever_2.labor as Map<*, *>)[this] as l6.labor_2?
        }

        @JvmStatic
        fun s6.labor_2.serializersForTypes(
            typeArguments: List<KType>,
            isNullable: Boolean
        ): kotlin.collections.ArrayList<l6.labor_2>? {
            // When isNullable is false, one type that cannot be resolved makes the whole result
            // null. When it is true, each type goes through serializerFor, which throws instead.
            return if (!isNullable) {
                val results = kotlin.collections.ArrayList<l6.labor_2>(A5.playwright_2.cache(typeArguments, 10))
                for (type in typeArguments) {
                    val result = android.support.v4.media.session.black_2.mankind(this, type, false) ?: return null
                    results.add(result)
                }
                results
            } else {
                typeArguments.mapTo(kotlin.collections.ArrayList(A5.playwright_2.cache(typeArguments, 10))) {
                    serializerFor(it)
                }
            }
        }

        @JvmStatic
        fun s6.labor_2.serializerFor(type: KType): l6.labor_2 {
            // The lookup runs with the flag true. A miss throws l6.anonym_2, whose message names
            // the class or falls back to a placeholder when no name is available.
            return android.support.v4.media.session.black_2.mankind(this, type, true)
                ?: throw l6.anonym_2(
                    attempt.build_2.asian(
                        "Serializer for class '",
                        (p6.thus_2.perimeter(type) as O5.me_2).build() ?: "<local class name not available>",
                        "' is not found.\n" +
                                "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
                    )
                )
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun createSerializer(
            kClass: KClass<*>,
            serializers: ArrayList<l6.labor_2>,
            elementClass: () -> KClass<*>?,
        ): l6.labor_2? {
            // serializers needs as many entries as the matched shape reads: one for collections
            // and arrays, two for maps, Map.Entry and z5.along_2, and three for z5.geometry_2.
            // Fewer entries throw IndexOutOfBoundsException. The trailing int picks the variant,
            // such as 0 for lists, 1 for HashSet and 2 for other sets.
            var result: l6.labor_2? = when (kClass) {
                Collection::class, List::class, MutableList::class, ArrayList::class ->
                    p6.build_2(serializers[0], 0)

                HashSet::class ->
                    p6.build_2(serializers[0], 1)

                Set::class, MutableSet::class, LinkedHashSet::class ->
                    p6.build_2(serializers[0], 2)

                HashMap::class ->
                    p6.odd_2(serializers[0], serializers[1], 0)

                Map::class, MutableMap::class, LinkedHashMap::class ->
                    p6.odd_2(serializers[0], serializers[1], 1)

                Map.Entry::class ->
                    p6.climate(serializers[0], serializers[1], 0)

                z5.along_2::class ->
                    p6.climate(serializers[0], serializers[1], 1)

                z5.geometry_2::class -> p6.watering_2(serializers[0], serializers[1], serializers[2])
                else -> when {
                    // The element class lambda is invoked only on this array branch.
                    kClass.java.isArray -> p6.death_2(elementClass.invoke() as KClass<Any>, serializers[0])
                    else -> null
                }
            }
            // Classes not matched above go to p6.thus_2.me, with all serializers passed as
            // varargs.
            if (result == null) {
                result = p6.thus_2.me(kClass, *serializers.toTypedArray())
            }
            return result
        }

    }

    fun noOp() {}

    fun findBestMatch(families: Array<perm.black_2>, style: Int): perm.black_2? {
        Q2.eighty_2(11)
        // Bit 0 of style selects weight 700 over 400, and bit 1 selects italic.
        val fontWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best = Int.MAX_VALUE
        var bestFamily: perm.black_2? = null
        val italC = if (italic) 1 else 0
        // 按字重差与斜体是否一致打分，分数越低越接近
        for (weight1 in families) {
            // Weight distance counts double and an italic mismatch adds 1, so weight dominates.
            // Example: style 3 scores 600 against a 400 italic entry and 1 against a 700 upright
            // entry, so the upright entry wins.
            val score = abs(weight1.build - fontWeight) * 2 + if (weight1.me == (italC == 1)) 0 else 1
            // The strict comparison keeps the earlier entry on ties, and an empty array returns
            // null.
            if (bestFamily == null || best > score) {
                bestFamily = weight1
                best = score
            }
        }
        return bestFamily
    }

    abstract fun setFallbackFamily(familyName: String)

    abstract fun createTypeface(context: Context, entry: inviting.anonym_2, resources: Resources, resId: Int): Typeface?

    fun createFromStream(context: Context, stream: InputStream): Typeface? {
        // The font is copied to a temp file because Typeface.createFromFile loads from a path. A
        // null temp file, a failed copy or a RuntimeException all yield null.
        val tmpFile = android.support.v4.media.session.black_2.geometry(context) ?: return null
        try {
            if (!android.support.v4.media.session.black_2.perimeter(tmpFile, stream)) {
                return null
            }
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // finally deletes the temp file on every path, after createFromFile has already been
            // evaluated for the return.
            tmpFile.delete()
        }
    }

    fun createFromResource(context: Context, resources: Resources, id: Int, family: String?, weight: Int): Typeface? {
        // Follows the same temp-file path as createFromStream, but the bytes are copied from the
        // resource with the given id.
        val tmpFile = android.support.v4.media.session.black_2.geometry(context) ?: return null
        try {
            if (!android.support.v4.media.session.black_2.black(tmpFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tmpFile.delete()
        }
    }

    abstract fun createTypefaceFromFiles(context: Context, families: Array<perm.black_2>, style: Int): Typeface?

}
