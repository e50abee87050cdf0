/*
 * Routes flow values to one of several collect bodies, chosen by kind: loading the reading or
 * book-detail screen from a book and chapter pair, filling the task list, forwarding,
 * predicate-based stopping, running an action before forwarding, emitting a sharing start command,
 * and turning preferences into a SettingsValue. The meaning of primary and secondary changes with
 * kind, so a kind paired with the wrong objects fails with a ClassCastException on the first
 * emission. Kinds 0 and 7 cancel the CoroutineScope held in secondary after the first complete
 * pair, so later emissions are not collected.
 */
package collectors

import android.widget.ImageView

import brother.build_2
import com.beldanex.bookjoy.databinding.FragmentTaskBinding
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity
import com.beldanex.bookjoy.ui.reading.ReadBookActivity
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import com.beldanex.bookjoy.ui.recommend.model.BookDetail
import com.beldanex.bookjoy.ui.task.TaskFragment
import d6.astonish_2
import e6.labor_2
import jealous.mankind_2
import settings.SettingsKeys
import settings.SettingsValue
import sorting.TaskSortKey
import viewutil.Views
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Flow collector shared by several collect blocks; [kind] selects which block runs
 * and decides what [primary] and [secondary] hold.
 */
class ReadBookBlock(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : FlowCollector<Any?> {

    /**
     * Fixes kind to 5, so the action always runs before the value reaches downstream.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(5, downstream, action)

    /**
     * Emits [SharingCommand.START] once, when the first subscriber appears.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun onSubscriptionCount(count: Int) {
        // A count of zero does nothing, and the shared flag makes only the first positive count
        // emit START.
        if (count > 0) {
            val started = primary as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (secondary as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Returning early on a missing detail or empty chapter list leaves the scope active, so a
     * later complete pair can still be handled.
     */
    suspend fun loadBookDetail(value: Pair<BookDetail?, List<*>>) {
        val detail: BookDetail? = value.first
        val chapters: List<*> = value.second
        if (detail == null || chapters.isEmpty()) {
            return
        }
        val activity = primary as ReadBookActivity
        activity.bookWithChapters = Pair(detail, chapters)

        // For example, startChapter -1 with readChapter 0 gives 1, and readChapter 5 gives 5,
        // while startChapter 3 always gives 3.
        val chapterId =
            if (activity.startChapter.value == -1) detail.readChapter.takeIf { it >= 1 }
                ?: 1 else activity.startChapter.value
        activity.chapterList().setBookWithChapter(activity.bookWithChapters)
        // A currentChapter of -1 means no chapter is shown yet; otherwise the chapter already on
        // screen is reloaded instead of the saved one.
        if (activity.currentChapter == -1) {
            ReadBookActivity.showChapter(activity, activity.viewModel().loadChapter(chapterId))
            activity.chapterList().setSelectChapter(chapterId)
        } else {
            ReadBookActivity.showChapter(activity, activity.viewModel().loadChapter(activity.currentChapter))
            activity.chapterList().setSelectChapter(activity.currentChapter)
        }
        val pageView = activity.binding.pageView
        val model: ReadingViewModel = activity.viewModel()
        val progress = detail.readProgress ?: 0f
        val leadingCount = model.chapterPages?.leadingItems?.size ?: 0
        // For example, 40 pages, progress 0.25 and 2 leading items give 10 + 2 = 12, while
        // progress 0 or null gives just the leading count.
        val toPosition =
            if (progress > 0f) {
                ((model.chapterPages?.pages!!.size * progress).roundToInt() + leadingCount).coerceAtLeast(0)
            } else leadingCount

        pageView.scrollToPosition(toPosition)
        detail.added?.let {
            activity.binding.menuView.setAdded(it)
        }
        activity.binding.titleBar.setBookName(detail.bookName)
        (secondary as CoroutineScope).cancel()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> loadBookDetail(value as Pair<BookDetail?, List<*>>)
            1 -> {
                // Later keys only break ties left by earlier ones.
                val list = (value as List<*>).sortedWith(
                    compareBy(TaskSortKey(7), TaskSortKey(8), TaskSortKey(9))
                )
                (primary as TaskFragment).taskAdapter.value.setItems(list)
                val emptyImage: ImageView = (secondary as FragmentTaskBinding).emptyImage
                if (list.isNotEmpty()) {
                    Views.hide(emptyImage)
                } else {
                    Views.show(emptyImage)
                }
            }
            // Forwards the value and keeps any exception thrown downstream
            2 -> try {
                (primary as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                (secondary as Ref.ObjectRef<Throwable?>).element = e
                // Rethrowing after storing the exception means the flow still fails.
                throw e
            }
            // Forwards values while the predicate holds, then aborts the flow
            3 -> {
                if ((primary as mankind_2).invoke(value) as Boolean) {
                    (secondary as FlowCollector<Any?>).emit(value)
                } else {
                    // The failing value is not forwarded, and nothing after it is collected.
                    throw labor_2(this)
                }
            }
            // Keeps the first value matching the predicate and aborts the flow
            4 -> {
                if ((primary as astonish_2).invoke(value) as Boolean) {
                    (secondary as Ref.ObjectRef<Any?>).element = value
                    // Non-matching values are dropped without being stored.
                    throw labor_2(this)
                }
            }
            // Runs the action on each value before forwarding it
            5 -> {
                (secondary as suspend (Any?) -> Any?).invoke(value)
                (primary as FlowCollector<Any?>).emit(value)
            }
            // The value must be a Number, and it is truncated to Int.
            6 -> onSubscriptionCount((value as Number).toInt())
            7 -> {
                val pair = value as Pair<BookDetail?, List<*>>
                val detail: BookDetail? = pair.first
                val chapters: List<*> = pair.second
                if (detail != null && chapters.isNotEmpty()) {
                    val activity = primary as BookDetailActivity
                    activity.bookWithChapters = Pair(detail, chapters)
                    // A readChapter of 0 keeps the button's existing text.
                    if (detail.readChapter != 0) {
                        activity.binding.readButton.setText("Read On")
                    }
                    // The popup is dismissed only once a complete pair has arrived.
                    activity.loadingPopupView.dismiss()
                    (secondary as CoroutineScope).cancel()
                }
            }
            else -> {
                // The stored value may be null and is wrapped as it is.
                val preferences = value as build_2
                (primary as FlowCollector<Any?>).emit(
                    SettingsValue(preferences.build(SettingsKeys.VALUE) as String?)
                )
            }
        }
    }
}
