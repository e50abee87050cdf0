/*
 * Fetches the hot search list and displays it, as a resumable coroutine body keyed on label. On
 * the first pass it keeps the activity's hot adapter, sets label to 1 and calls HotSearchJob. If
 * that call suspends, the marker is returned, and the resumed pass continues at label 1 with the
 * stored adapter. The response is cast to HurricaneLamp, its nested book list is handed to the
 * adapter, and the hot layout becomes visible while the hint and result lists are hidden.
 */
package callbacks

import N5.facility_2

import a6.write_2

import com.beldanex.bookjoy.repository.remote.data.HurricaneLamp
import com.beldanex.bookjoy.ui.search.SearchActivity

import searchadapters.HotTagListAdapter
import searchjobs.HotSearchJob
import viewutils.ViewVisibility

import z5.bright_2

/** Loads the hot search list and shows it in place of the hint and result lists. */
class SearchHotLoader(
   @JvmField val activity: SearchActivity,
   continuation: D5.anonym_2<*>?,
) : F5.along_2(2, continuation), facility_2<Any?, Any?, Any?> {
   lateinit var adapter: HotTagListAdapter
   @JvmField var label: Int = 0

   override fun create(value: Any?, completion: D5.anonym_2<*>): D5.anonym_2<bright_2> =
      SearchHotLoader(activity, completion)

   override fun invoke(scope: Any?, completion: Any?): Any? =
      (create(scope, completion as D5.anonym_2<*>) as SearchHotLoader).invokeSuspend(bright_2.labor)

   override fun invokeSuspend(result: Any?): Any? {
      val suspended = E5.labor_2.COROUTINE_SUSPENDED
      val state = label
      var list: List<HurricaneLamp.Items.BookInfoItem>? = null
      val activity = this.activity
      var response = result
      val adapter: HotTagListAdapter
      if (state != 0) {
         // A label other than 0 or 1 is rejected.
         if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
         }
         adapter = this.adapter
         C.me_2.bright(response)
      } else {
         C.me_2.bright(response)
         val hotAdapter = activity.hotAdapter
         activity.viewModel
         // Kept in a field so the resumed pass at label 1 can reach it.
         this.adapter = hotAdapter
         label = 1
         val loaded = write_2.perimeter(HotSearchJob(2, null), this)
         if (loaded === suspended) {
            return suspended
         }
         adapter = hotAdapter
         response = loaded
      }
      val items: HurricaneLamp.Items? = (response as HurricaneLamp).classmate
      // Books reach the adapter only when both classmate and its woman list are non-null.
      // Otherwise geometry gets null.
      if (items != null) {
         val books: List<HurricaneLamp.Items.BookInfoItem>? = items.woman
         if (books != null) {
            list = A5.gold_2.bully(books)
         }
      }
      adapter.geometry(list)
      // These visibility settings are the reverse of the hint loader's.
      ViewVisibility.visible(activity.binding.hotLayout)
      ViewVisibility.gone(activity.binding.hintList)
      ViewVisibility.gone(activity.binding.resultList)
      return bright_2.labor
   }
}
