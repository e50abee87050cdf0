package com.beldanex.bookjoy.ui.reading.vm

import X3.ring_2
import a1.black_2
import a6.write_2
import androidx.lifecycle.viewModelScope
import com.beldanex.bookjoy.base.BaseViewModel
import com.beldanex.bookjoy.repository.remote.data.UserDao
import com.beldanex.bookjoy.ui.recommend.model.BookDetail
import com.beldanex.bookjoy.ui.recommend.model.Chapter
import com.beldanex.bookjoy.ui.recommend.model.ChapterDownloadInfo
import headache.anonym_2
import java.io.BufferedWriter
import java.io.FileWriter
import java.io.IOException
import java.io.Serializable
import com.drake.net.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import android.util.Log
import com.beldanex.bookjoy.repository.remote.data.FortLauderdale
import com.beldanex.bookjoy.ui.recommend.model.Discover
import hometasks.loadColumnBooks
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import tasks.fortLauderdaleRequest

class ReadingViewModel(
    val jsonDecoder: Json,
    val userDao: UserDao
) : BaseViewModel() {

    val selectedBookFlow = MutableStateFlow<BookDetail?>(null)
    /**
     * This is the same mutable flow, not a read-only view.
     */
    val selectedBook = selectedBookFlow
    val catalogFlow = MutableStateFlow<MutableList<Chapter>>(ArrayList())
    val catalog = catalogFlow
    val chaptersFlow = MutableStateFlow<MutableList<Chapter>>(ArrayList())
    val chapters = chaptersFlow
    val bookDetailFlow = MutableStateFlow<BookDetail?>(null)
    val bookDetail = bookDetailFlow
    val pagesFlow = MutableStateFlow<MutableList<String>?>(null)
    val pages = pagesFlow

    // 书籍详情与章节列表合并后的状态
    val chapterState: StateFlow<Pair<BookDetail?, List<Chapter>>> =
        combine(bookDetail, chapters) { detail, list ->
            Pair<BookDetail?, List<Chapter>>(detail, list)
        }.stateIn(viewModelScope, SharingStarted.Lazily, Pair(null, emptyList()))
    var currentPosition = 0
    val chapterCache = anonym_2(10)
    var pageState: G0.labor_2? = null

    /**
     * getOrNull turns an out-of-range index into null, and loadChapter then returns null.
     */
    suspend fun loadPage(index: Int) = coroutineScope {
        loadChapter(chaptersFlow.value.getOrNull(index))
    }

    fun fetchCheck(chapter: Chapter?): Boolean {
        return chapter?.let { a1.build_2.me("${black_2.labor()}/${bookDetailFlow.value?.bookId}${it.chapterId}") }
            ?: false
    }

    suspend fun downloadChapter(chapter: Chapter?, index: Int, size: Int): Any? {
        return chapter?.let {
            coroutineScope {
                // Any index outside 0 until size returns null without loading. size comes from the
                // caller.
                if (index in 0 until size) loadChapter(it) else null
            }
        }
    }

    /**
     * 下载章节，解密、解压后写入缓存文件
     */
    suspend fun loadChapter(anChapter: Chapter?): Serializable? {
        chaptersFlow.value.find { anChapter != null && it.chapterId == anChapter.chapterId }
        if (anChapter == null) {
            return null
        }
        // A chapter that is not unlocked and has status -1 is never downloaded. ring_2.gold gets
        // the matching entry from chaptersFlow, falling back to the passed chapter.
        if (anChapter.isUnlocked != true && anChapter.status == -1) {
            val bookId = bookDetailFlow.value?.bookId ?: -1
            return ring_2.gold(bookId, chaptersFlow.value.find { it.chapterId == anChapter.chapterId }
                ?: anChapter)
        }
        // When fetchCheck is true for this chapter, the network is skipped and the result comes
        // straight from ring_2.geometry. The path joins bookId and chapterId with no separator, so
        // bookId 12 with chapterId 345 gives ".../12345".
        if (fetchCheck(anChapter)) {
            return ring_2.geometry(bookDetailFlow.value?.bookId ?: -1, anChapter)
        }
        val downloadResult = fetchDownloadInfo(anChapter)
        if (downloadResult.exceptionOrNull() == null) {
            val info = downloadResult.getOrThrow()
            //下载
            val url = info.url
            val file = NetDeferred(
                androidx.lifecycle.witticism_2.asian(this) { }
                    .async(Dispatchers.IO + kotlinx.coroutines.SupervisorJob()) {
                        downloadFile(url)
                    }
            ).await() as java.io.File

            val unzipCode = info.unzipCode
            val encryptVersion = info.encryptVersion
            // If either field is null, or decoding throws or yields null, content stays empty and
            // that empty text is still written to the target.
            var content = ""
            if (encryptVersion != null && unzipCode != null) {
                try {
                    val fileData = file.readBytes()
                    val decoded = labor.labor_2.me(
                        labor.labor_2.always(
                            labor.labor_2.along(encryptVersion, unzipCode),
                            fileData
                        )
                    )
                    // This uses the platform default charset.
                    val text = decoded?.let { String(it) }
                    val result = text?.let {
                        o1.labor_2.me(
                            it, o1.labor_2.build(
                                "a9ef76a69f6b77670703b534d640d24d7d5127700b6a89dc53bea539486bd9a97bd306caf578c88ff1fe76594a9a2a55",
                                "REPLACE_WITH_KEY"
                            )
                        )
                    }
                    if (result != null) {
                        content = result
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The target name uses info.chapter from the server, with -1 standing in for a missing
            // bookId. fetchCheck builds its path from chapterId instead.
            val target = a1.build_2.build(
                "${black_2.labor()}/${bookDetailFlow.value?.bookId ?: -1}${info.chapter}"
            )
            if (target != null) {
                // An existing target is written only if it is a regular file. Otherwise the parent
                // directory is reused or created before the file is.
                val created = if (target.exists()) {
                    target.isFile
                } else {
                    val parent = target.parentFile
                    if (parent != null && (if (parent.exists()) parent.isDirectory else parent.mkdirs())) {
                        try {
                            target.createNewFile()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            false
                        }
                    } else {
                        false
                    }
                }
                if (created) {
                    var writer: BufferedWriter? = null
                    try {
                        // Opening with append set to false truncates any earlier content.
                        writer = BufferedWriter(FileWriter(target, false))
                        writer.write(content)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } finally {
                        // Close sits in its own try so a close failure is logged without escaping.
                        try {
                            writer?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // 删除下载的临时文件
            a1.build_2.labor(file)
        }
        // This is reached whether or not the download info was fetched, so a failed fetch still
        // returns ring_2.geometry for the chapter.
        return ring_2.geometry(bookDetailFlow.value?.bookId ?: -1, anChapter)
    }

    suspend fun fetchDownloadInfo(chapter: Chapter): Result<ChapterDownloadInfo> {
        val response: Any?
        try {
            response = NetDeferred(
                viewModelScope.async(Dispatchers.IO + write_2.me()) {
                    requestDownloadInfo(chapter)
                }
            ).await()
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(e)
        }
        return try {
            val s = o1.labor_2.me(
                response as String,
                o1.labor_2.me(
                    "nrp5Fqg7AmZTz/Vnid8OVDBVoUJS4rrqpccbdxxnTSIyX36AfEbuHlMM0MOPO+XZ",
                    o1.labor_2.build(
                        "3b33c9373663937eb9a5bba296966b1289b3ead91c42701baeddc36ca7ce7eaed83a52a07e0773f8095c06adf9be66e5",
                        "REPLACE_WITH_KEY"
                    )
                )
            )
            Result.success(jsonDecoder.decodeFromString(ChapterDownloadInfo.serializer(), s))
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * This returns the chapters for which fetchCheck is false. chaptersFlow is left unchanged.
     */
    suspend fun prepareChapters() = coroutineScope {
        chaptersFlow.value.filterNot { fetchCheck(it) }
    }

    suspend fun refreshPages(reset: Boolean) {
        withContext(Dispatchers.IO) {
            if (reset) {
                // With reset false, pagesFlow keeps its current value.
                pagesFlow.value = null
            }
        }
    }

    /** The check-in days of the reading-today page, as tasks.fortLauderdaleRequest last gave them. */
    val todayBooks = MutableStateFlow<List<FortLauderdale.Item>>(emptyList())

    /** Loads the check-in days again; a failed load keeps the days shown and is logged. */
    fun refreshTodayBooks() {
        viewModelScope.launch {
            try {
                val data = withContext(Dispatchers.IO) { coroutineScope { fortLauderdaleRequest() } }
                todayBooks.value = data.classmate.orEmpty().filterNotNull()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ReadingViewModel", "check-in load failed", e)
            }
        }
    }

    /** The sections of the books page (RecommendFragment2): the books of each home column. */
    val recommendBooks = MutableStateFlow(RecommendBooks(null))

    /** Loads the sections of the books page; a failed load keeps the sections shown and is logged. */
    suspend fun loadRecommendBooks() {
        try {
            val columns = coroutineScope { loadColumnBooks() }
            recommendBooks.value = RecommendBooks(columns.map { RecommendBooks.Section(it.woman) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ReadingViewModel", "recommendations load failed", e)
        }
    }

    /** The books page as sections, in the order of the home columns. */
    data class RecommendBooks(val content: List<Section>?) {
        data class Section(val list: List<Discover.BookInfoItem>?)
    }
}
