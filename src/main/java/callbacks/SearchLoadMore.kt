/*
 * Loads the next page of search results as a resumable coroutine body keyed on label. The first
 * pass raises the activity's loadLimit, keeps the result adapter in a field, sets label to 1 and
 * runs SearchBooksJob with the keyword and new limit, returning early if that call suspends. When
 * the response arrives, its items are passed to the adapter's labor, and only then are the refresh
 * layout updated and the result list shown.
 */
package callbacks

import N5.facility_2

import a6.write_2

import com.beldanex.bookjoy.repository.remote.data.ScrapeUp
import com.beldanex.bookjoy.ui.search.SearchActivity

import searchadapters.SearchResultAdapter
import searchjobs.SearchBooksJob
import viewutils.ViewVisibility

import z5.bright_2

/** Raises the result limit by 20, searches again and appends the results to the result list. */
class SearchLoadMore(
   @JvmField val activity: SearchActivity,
   @JvmField val keyword: String,
   continuation: D5.anonym_2<*>?,
) : F5.along_2(2, continuation), facility_2<Any?, Any?, Any?> {
   lateinit var adapter: SearchResultAdapter
   @JvmField var label: Int = 0

   override fun create(value: Any?, completion: D5.anonym_2<*>): D5.anonym_2<bright_2> =
      SearchLoadMore(activity, keyword, completion)

   override fun invoke(scope: Any?, completion: Any?): Any? =
      (create(scope, completion as D5.anonym_2<*>) as SearchLoadMore).invokeSuspend(bright_2.labor)

   override fun invokeSuspend(result: Any?): Any? {
      val suspended = E5.labor_2.COROUTINE_SUSPENDED
      val state = label
      val activity = this.activity
      var response = result
      val adapter: SearchResultAdapter
      if (state != 0) {
         // A label other than 0 or 1 throws.
         if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
         }
         adapter = this.adapter
         C.me_2.bright(response)
      } else {
         C.me_2.bright(response)
         // The limit is raised before the search and stays raised even if no items come back. A
         // limit of 20 becomes 40, and SearchBooksJob is passed 40.
         activity.loadLimit += 20
         val resultAdapter = activity.searchResultAdapter
         activity.viewModel
         val limit = activity.loadLimit
         // Stored so a resume at label 1 finds the same adapter.
         this.adapter = resultAdapter
         label = 1
         val loaded = write_2.perimeter(SearchBooksJob(keyword, limit, null), this)
         if (loaded === suspended) {
            return suspended
         }
         adapter = resultAdapter
         response = loaded
      }
      val items: List<ScrapeUp.Item>? = (response as ScrapeUp).classmate
      val unit = bright_2.labor
      // With a null item list, nothing is passed to the adapter, facility is not called and no
      // visibility changes.
      if (items != null) {
         adapter.labor(A5.gold_2.bully(items))
         activity.binding.refreshLayout.facility(true)
         ViewVisibility.gone(activity.binding.hotLayout)
         ViewVisibility.gone(activity.binding.hintList)
         ViewVisibility.visible(activity.binding.resultList)
      }
      return unit
   }
}
