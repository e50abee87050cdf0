package com.beldanex.bookjoy.ui.reading.vm

import reader.ChapterPaginator
import com.blankj.utilcode.util.PathUtils
import kotlinx.coroutines.SupervisorJob
import androidx.lifecycle.viewModelScope
import com.beldanex.bookjoy.base.BaseViewModel
import com.beldanex.bookjoy.repository.remote.data.UserDao
import com.beldanex.bookjoy.ui.recommend.model.BookDetail
import com.beldanex.bookjoy.ui.recommend.model.Chapter
import com.beldanex.bookjoy.ui.recommend.model.ChapterDownloadInfo
import androidx.collection.LruCache as anonym_2
import java.io.BufferedWriter
import java.io.FileWriter
import java.io.IOException
import java.io.Serializable
import com.drake.net.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.ToastUtils
import com.drake.channel.channel
import kotlinx.serialization.json.Json
import android.util.Log
import com.beldanex.bookjoy.repository.remote.data.FortLauderdale
import com.beldanex.bookjoy.ui.recommend.model.Discover
import hometasks.loadColumnBooks
import kotlinx.coroutines.CancellationException
import tasks.fortLauderdaleRequest
import tasks.loadBookDetail as fetchBookDetail
import G0.fetchBoolean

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
    val chapterCache = anonym_2<Int, Any>(10)
    var currentChapterInfo: G0.TextChapterCache? = null

    /**
     * getOrNull turns an out-of-range index into null, and loadChapter then returns null.
     */
    suspend fun loadPage(index: Int) = coroutineScope {
        loadChapter(chaptersFlow.value.getOrNull(index))
    }

    fun fetchCheck(chapter: Chapter?): Boolean {
        return chapter?.let { com.blankj.utilcode.util.FileUtils.isFileExists("${PathUtils.getInternalAppFilesPath()}/${bookDetailFlow.value?.cakehole}${it.downtown}") }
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
        chaptersFlow.value.find { anChapter != null && it.downtown == anChapter.downtown }
        if (anChapter == null) {
            return null
        }
        // A chapter that is not unlocked and has status -1 is never downloaded. ChapterPaginator.gold gets
        // the matching entry from chaptersFlow, falling back to the passed chapter.
        if (anChapter.example != true && anChapter.instant == -1) {
            val bookId = bookDetailFlow.value?.cakehole ?: -1
            return ChapterPaginator.singlePage(bookId, chaptersFlow.value.find { it.downtown == anChapter.downtown }
                ?: anChapter)
        }
        // When fetchCheck is true for this chapter, the network is skipped and the result comes
        // straight from ChapterPaginator.geometry. The path joins bookId and chapterId with no separator, so
        // bookId 12 with chapterId 345 gives ".../12345".
        if (fetchCheck(anChapter)) {
            return ChapterPaginator.loadPages(bookDetailFlow.value?.cakehole ?: -1, anChapter)
        }
        val downloadResult = fetchDownloadInfo(anChapter)
        if (downloadResult.exceptionOrNull() == null) {
            val info = downloadResult.getOrThrow()
            //下载
            val url = info.url
            val file = NetDeferred(
                viewModelScope
                    .async(Dispatchers.IO + kotlinx.coroutines.SupervisorJob()) {
                        reading.fetchFile(this, url) { }
                    }
            ).await() as java.io.File

            val unzipCode = info.unzipCode
            val encryptVersion = info.encryptVersion
            // If either field is null, or decoding throws or yields null, content stays empty and
            // nothing is written to the target.
            var content = ""
            if (encryptVersion != null && unzipCode != null) {
                try {
                    val fileData = file.readBytes()
                    val decoded = labor.Utils.inflate(
                        labor.Utils.unshuffle(
                            labor.Utils.deriveKey(encryptVersion, unzipCode),
                            fileData
                        )
                    )
                    // This uses the platform default charset.
                    val text = decoded?.let { String(it) }
                    val result = text?.let {
                        o1.Utils.decryptEcb(
                            it, cipher.StringCipher.decrypt(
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
            val target = com.blankj.utilcode.util.FileUtils.getFileByPath(
                "${PathUtils.getInternalAppFilesPath()}/${bookDetailFlow.value?.cakehole ?: -1}${info.chapter}"
            )
            if (target != null && content.isNotEmpty()) {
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
            com.blankj.utilcode.util.FileUtils.delete(file)
        }
        // This is reached whether or not the download info was fetched, so a failed fetch still
        // returns ChapterPaginator.geometry for the chapter.
        return ChapterPaginator.loadPages(bookDetailFlow.value?.cakehole ?: -1, anChapter)
    }

    suspend fun fetchDownloadInfo(chapter: Chapter): Result<ChapterDownloadInfo> {
        val response: Any?
        try {
            response = NetDeferred(
                viewModelScope.async(Dispatchers.IO + SupervisorJob()) {
                    J0.fetchText(this) { it.param("orientate", bookId); it.param("drip", chapter.downtown) }
                }
            ).await()
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(e)
        }
        return try {
            val s = o1.Utils.decryptEcb(
                response as String,
                o1.Utils.decryptEcb(
                    "nrp5Fqg7AmZTz/Vnid8OVDBVoUJS4rrqpccbdxxnTSIyX36AfEbuHlMM0MOPO+XZ",
                    cipher.StringCipher.decrypt(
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


    /** The book that loadBook opened (the reader's "orientate"). */
    private var bookId = -1

    /** The reader's pages around the current chapter, each time they change. */
    val chapterData = MutableSharedFlow<G0.TextChapterCache>(replay = 1)

    /** The id (downtown) of the chapter whose pages are the current ones; -1 before any. */
    var currentChapterId = -1

    /**
     * Fetches the book's detail and catalog and shows the chapter startId; with none asked for (0),
     * the chapter the reader left the book at (the detail's useful, as collectors.ReadBookBlock
     * reads it), else the first chapter. The detail's wonderland is the book's auto-unlock.
     */
    fun loadBook(bookId: Int, startId: Int = 0) {
        this.bookId = bookId
        viewModelScope.launch {
            fetchBookDetail(bookId, this@ReadingViewModel)
            bookDetailFlow.value?.wonderland?.let { E0.cache[bookId] = it; E0.flag = it }
            refreshChapters()
            val start = if (startId > 0) startId else bookDetailFlow.value?.useful ?: 0
            showChapterAt(chaptersFlow.value.indexOfFirst { it.downtown == start }.coerceAtLeast(0))
        }
    }

    /** Lays the current chapter and its neighbours out again (a text setting changed). */
    suspend fun reloadPages() {
        chapterCache.evictAll()
        if (currentChapterId != -1) showChapter(currentChapterId)
    }

    /** Whether the book's next locked chapter unlocks by itself (E0.cache, as U0.storeFlag keeps it). */
    fun isAutoUnlock(): Boolean = E0.cache[bookId] == true

    /**
     * The unlock card's auto-unlock box, sent with an unlock (E0.LoadAndUnlock): turns the book's
     * auto-unlock on or off on the server (G0.fetchBoolean) and keeps it in E0.cache.
     */
    suspend fun updateAutoUnlock(enabled: Boolean) {
        try {
            withContext(Dispatchers.IO) {
                fetchBoolean { param("orientate", bookId); param("respect", if (enabled) 1 else 0) }
            }
            E0.cache[bookId] = enabled
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds this session's reading to today's row of Room's local_read_time (readTime in minutes,
     * a started minute counting whole), or starts today's row.
     */
    fun recordReadTime(dao: readtime.LocalReadTimeDao, seconds: Int) {
        if (seconds <= 0) return
        // Leaving the reader clears this view model: the minutes are saved all the same.
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            val now = System.currentTimeMillis()
            val day = java.util.Calendar.getInstance().apply {
                timeInMillis = now
                set(java.util.Calendar.HOUR_OF_DAY, 0)
                set(java.util.Calendar.MINUTE, 0)
                set(java.util.Calendar.SECOND, 0)
                set(java.util.Calendar.MILLISECOND, 0)
            }.timeInMillis
            val minutes = (seconds + 59) / 60
            val today = dao.findBetween(day, day + 86_399_999L)
            if (today?.id != null) {
                dao.update(now, today.readTime + minutes, today.id)
            } else {
                dao.insert(readstats.LocalReadTime(null, now, minutes))
            }
        }
    }

    private suspend fun refreshChapters() {
        try {
            val list = withContext(Dispatchers.IO) {
                J0.fetchChapters(this) { it.param("orientate", bookId) }
            }
            chaptersFlow.value = list.toMutableList()
            catalogFlow.value = list.toMutableList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Shows the chapter with this id, with its neighbours' pages before and after it. */
    suspend fun showChapter(chapterId: Int) {
        showChapterAt(chaptersFlow.value.indexOfFirst { it.downtown == chapterId })
    }

    private suspend fun showChapterAt(index: Int) {
        val current = chaptersFlow.value.getOrNull(index) ?: return
        val info = G0.TextChapterCache(pagesAt(index - 1), pagesAt(index), pagesAt(index + 1))
        currentChapterId = current.downtown
        currentChapterInfo = info
        chapterData.emit(info)
    }

    private suspend fun pagesAt(index: Int): List<Any> =
        (loadPage(index) as? List<*>)?.filterNotNull() ?: emptyList()

    /**
     * Runs as long as the caller's scope: after each top-up ("TopUpFinish") the catalog, with its
     * unlock flags, is fetched again and the current chapter shown again.
     */
    suspend fun refreshUnlockState() {
        channel.collect {
            if (it.tag == "TopUpFinish" && bookId != -1) {
                refreshChapters()
                chapterCache.evictAll()
                if (currentChapterId != -1) showChapter(currentChapterId)
            }
        }
    }

    /**
     * Unlocks a chapter of the book and shows it. Returns the answer's code: 0 done; another
     * code's message is shown (5003022 balance too low, 5003024 points limit: the catalog is
     * fetched again); -1 when the request failed.
     */
    suspend fun unlockChapter(chapterId: Int): Int {
        val result = try {
            withContext(Dispatchers.IO) {
                J0.postBirthRecord(this) {
                    it.param("away", 0)
                    it.param("orientate", bookId)
                    it.param("drip", chapterId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }
        val code = result.poem ?: 0
        if (code != 0) {
            ToastUtils.showShort(result.believe)
            if (code == 5003022 || code == 5003024) refreshChapters()
            return code
        }
        refreshChapters()
        chapterCache.evictAll()
        showChapter(chapterId)
        return 0
    }

    /** Reports how long the book was read this time, in seconds. */
    fun reportReadDuration(seconds: Int) {
        if (bookId == -1) return
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO + NonCancellable) {
                    J0.postVirginBirth(this) {
                        it.param("orientate", bookId)
                        it.param("sensitivity", seconds)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Records where the book was left: its chapter (the page progress is not sent). */
    fun saveReadProgress(bookId: Int, chapterId: Int?, progress: String?) {
        if (chapterId == null) return
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO + NonCancellable) {
                    J0.postTextAlt(this) {
                        it.param("orientate", bookId)
                        it.param("drip", chapterId)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /** The detail screen's state: the book and its chapters (chapterState). */
    val bookDetailState get() = chapterState

    /** Loads the detail screen's book: its detail (tasks.loadBookDetail) and its chapters. */
    suspend fun loadBookDetail(bookId: Int) {
        this.bookId = bookId
        coroutineScope { fetchBookDetail(bookId, this@ReadingViewModel) }
        refreshChapters()
    }

    /** The books recommended after this one ("orientate"; the server leaves it out). */
    suspend fun fetchRecommendations(bookId: Int): com.beldanex.bookjoy.repository.remote.data.GenderImbalance =
        withContext(Dispatchers.IO) {
            tasks.genderImbalanceRequest { it.param("orientate", bookId) }.invoke(this)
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
