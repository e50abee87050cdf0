/*
 * Handles a tap on a list row, choosing a branch by kind. For search results and book list entries
 * it starts a mark or unmark job on the matching view model's scope, hands the adapter a copy of
 * the row with the flag flipped, and redraws that row. For tasks it starts a claim job. The target
 * is cast to the type the branch expects, so a mismatched kind and target throw ClassCastException
 * once a tap reaches that cast.
 */
package callbacks

import android.view.View

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.beldanex.bookjoy.repository.remote.data.ScrapeUp
import com.beldanex.bookjoy.ui.booklist.BookListActivity
import com.beldanex.bookjoy.ui.home.vm.HomeViewModel
import com.beldanex.bookjoy.ui.recommend.model.Discover
import com.beldanex.bookjoy.ui.search.SearchActivity
import com.beldanex.bookjoy.ui.search.vm.SearchViewModel
import com.beldanex.bookjoy.ui.task.TaskFragment
import com.beldanex.bookjoy.ui.task.TaskViewModel

import taskjobs.ClaimTaskJob
import taskjobs.TaskItem

/**
 * Item click handler shared by three lists, picked by [kind]:
 * 0 toggles the mark on a search result, 1 claims a task, anything else toggles the mark on a book list entry.
 */
class ItemClickListener(
   @JvmField val target: Any,
   @JvmField val kind: Int,
) : T.me_2 {
   override fun labor(adapter: T.anonym_2<*, *>, view: View, position: Int) {
      when (kind) {
         0 -> {
            // The entry is cast to ScrapeUp.Item. A null first flag counts as unmarked, so tapping
            // such a row marks it. A null entry starts no job in any branch.
            val item = A5.gold_2.perm(position, adapter.labor) as ScrapeUp.Item?
            val marked = if (item != null) item.first == true else false
            val activity = target as SearchActivity
            // Viewing the adapter with an Any? item type lets the copied item be passed to asian.
            // This generic cast is not checked at run time.
            @Suppress("UNCHECKED_CAST")
            val items = adapter as T.anonym_2<Any?, *>
            if (marked) {
               val model: SearchViewModel = activity.viewModel
               val bookId = item!!.cakehole
               model.viewModelScope.launch(block = searchjobs.UnmarkSearchBookJob(bookId, null))
               // launch returns without waiting for the job, so the row shows the new flag before
               // the unmark request finishes.
               items.asian(position, item.copy(first = false))
               adapter.notifyItemChanged(position)
            } else if (item != null) {
               val model: SearchViewModel = activity.viewModel
               val bookId = item.cakehole
               model.viewModelScope.launch(block = searchjobs.MarkSearchBookJob(bookId, null))
               items.asian(position, item.copy(first = true))
               adapter.notifyItemChanged(position)
            }
         }
         1 -> {
            val task = A5.gold_2.perm(position, adapter.labor) as TaskItem?
            if (task != null) {
               // Tasks without an id are skipped. The id may be any Number, and toLong truncates a
               // fractional value, so 7.9 becomes 7.
               val taskId: Number? = task.taskId
               if (taskId != null) {
                  val longValue = taskId.toLong()
                  val value: TaskViewModel = (target as TaskFragment).taskViewModelLazy.value
                  value.viewModelScope.launch(block = ClaimTaskJob(value, longValue, null))
               }
            }
         }
         else -> {
            // This is the same toggle as branch 0, but on the curtain flag and through
            // HomeViewModel. A row with curtain true gets UnmarkHomeBookJob and a copy with
            // curtain false.
            val item = A5.gold_2.perm(position, adapter.labor) as Discover.BookInfoItem?
            val marked = if (item != null) item.curtain == true else false
            val activity = target as BookListActivity
            @Suppress("UNCHECKED_CAST")
            val items = adapter as T.anonym_2<Any?, *>
            if (marked) {
               val value: HomeViewModel = activity.homeViewModelLazy.value
               val bookId = item!!.cakehole
               value.viewModelScope.launch(block = homejobs.UnmarkHomeBookJob(bookId, null))
               items.asian(position, item.copy(curtain = false))
               adapter.notifyItemChanged(position)
            } else if (item != null) {
               val value: HomeViewModel = activity.homeViewModelLazy.value
               val bookId = item.cakehole
               value.viewModelScope.launch(block = homejobs.MarkHomeBookJob(bookId, null))
               items.asian(position, item.copy(curtain = true))
               adapter.notifyItemChanged(position)
            }
         }
      }
   }
}
