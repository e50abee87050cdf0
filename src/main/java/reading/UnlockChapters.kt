/*
 * Builds the previous, current and next chapter window around a chapter number for a
 * ReadingViewModel. A real chapter number first triggers a background load aimed at the first
 * chapter with blank content near the reader. Then, for each of the three chapters, auto-unlock
 * mode unlocks a chapter whose lockStatus is -1 and which is not already unlocked. Paging content
 * comes from cachedPagingContent, except for a chapter just unlocked, which is fetched again
 * through content. The resulting ChapterList is saved in currentChapterRes and returned.
 */
package reading

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog
import pagination.ChapterList
import kotlin.math.max
import kotlin.math.min

suspend fun ReadingViewModel.unlockChapters(chapter: Int): ChapterList {
    // A chapter of -1 skips only the preload; the steps below still run with -1 and its neighbours
    // -2 and 0.
    if (chapter != -1) {
        // The window holds up to 100 entries starting 50 before the current chapter, e.g. index
        // 120 gives start 70 and end 170, capped at the list size. A chapter not in the list gives
        // index -1, so start is 0.
        val currentIndex = chapters.value.indexOfFirst { it.chapterNum == chapter }
        val start = max(currentIndex - 50, 0)
        val end = min(start + 100, chapters.value.size)
        // This picks the first chapter in the window whose content is null or blank; if every one
        // has content, the target falls back to chapter 1.
        val target = chapters.value
            .subList(start, end)
            .firstOrNull { it.content.isNullOrBlank() }
            ?.chapterNum
            ?: 1
        // Remembering the last target means a repeated call for the same window does not reload.
        // The field is set before the load starts.
        if (target != loadTargetChapter) {
            loadTargetChapter = target
            // This call suspends until loadChapters returns, so the unlocking below starts only
            // after the load finishes.
            withContext(Dispatchers.IO) {
                loadChapters(targetCurrentChapter = target)
            }
        }
    }

    val catalog = chapterCatalog.value
    AppLog.d(
        "加载第 $chapter 章，是否自动解锁：${isAutoUnlock()}"
    )
    // 判断当前章节的权益
    var currentUnlocked = false
    if (isAutoUnlock()) {
        val readingChapter = chapters.value.firstOrNull {
            it.chapterNum == chapter
        }
        // A chapter number that is not in the list also passes this check, but its lockStatus is
        // then null, so it is not unlocked.
        if (readingChapter?.unlocked != true) {
            if (chapters.value.firstOrNull { it.chapterNum == chapter }?.lockStatus == -1) {
                unlockChapter(
                    chapter = chapters.value.firstOrNull { it.chapterNum == chapter },
                    bookIndex = chapters.value.firstOrNull { it.chapterNum == chapter }?.bookIndex ?: 0,
                    indexPosition = chapters.value.firstOrNull { it.chapterNum == chapter }?.indexPosition ?: 0,
                )
                // The flag makes the content step below skip any cached pages made while the
                // chapter was still locked.
                currentUnlocked = true
            }
        }
    }
    // 获取当前章节的分页数据，没有先加载；刚解锁的章节不走缓存
    val region = if (!currentUnlocked && cachedPagingContent[chapter] != null) cachedPagingContent[chapter]
    else content(
        chapter = chapters.value.firstOrNull { it.chapterNum == chapter }
    )
    // 判断前一章的权益
    var previousUnlocked = false
    // Same check for the previous chapter; for the first chapter no entry matches, so nothing is
    // unlocked.
    if (isAutoUnlock()) {
        val lastReadingChapter = chapters.value.firstOrNull {
            it.chapterNum == chapter - 1
        }
        if (lastReadingChapter?.unlocked != true) {
            if (chapters.value.firstOrNull { it.chapterNum == chapter - 1 }?.lockStatus == -1) {
                unlockChapter(
                    chapter = chapters.value.firstOrNull { it.chapterNum == chapter - 1 },
                    bookIndex = chapters.value.firstOrNull { it.chapterNum == chapter - 1 }?.bookIndex ?: 0,
                    indexPosition = chapters.value.firstOrNull { it.chapterNum == chapter - 1 }?.indexPosition ?: 0,
                )
                previousUnlocked = true
            }
        }

    }
    // 获取之前章节的分页数据
    val regionPrevious = if (!previousUnlocked && cachedPagingContent[chapter - 1] != null) cachedPagingContent[chapter - 1]
    else content(
        chapter = chapters.value.firstOrNull { it.chapterNum == chapter - 1 }
    )
    // 判断后一章的权益
    var nextUnlocked = false
    // Same check for the next chapter.
    if (isAutoUnlock()) {
        val nextReadingChapter = chapters.value.firstOrNull {
            it.chapterNum == chapter + 1
        }
        if (nextReadingChapter?.unlocked != true) {
            if (chapters.value.firstOrNull { it.chapterNum == chapter + 1 }?.lockStatus == -1) {
                unlockChapter(
                    chapter = chapters.value.firstOrNull { it.chapterNum == chapter + 1 },
                    bookIndex = chapters.value.firstOrNull { it.chapterNum == chapter + 1 }?.bookIndex ?: 0,
                    indexPosition = chapters.value.firstOrNull { it.chapterNum == chapter + 1 }?.indexPosition ?: 0,
                )
                nextUnlocked = true
            }
        }
    }
    // 获取之后章节的分页数据
    val regionNext = if (!nextUnlocked && cachedPagingContent[chapter + 1] != null) cachedPagingContent[chapter + 1]
    else content(chapters.value.firstOrNull { it.chapterNum == chapter + 1 })
    // The order is previous, current, next.
    return ChapterList(
        regionPrevious,
        region,
        regionNext
    ).also {
        currentChapterRes = it
    }
}
