/*
 * Fetches search hints for a keyword and displays them, as a resumable coroutine body driven by
 * label. The first pass stores the activity's hint adapter, sets label to 1 and calls
 * SearchHintJob. If that call returns the suspended marker, the body returns it and is later
 * resumed at label 1. Either way the loaded response is cast to ExoticPlant, its items go to the
 * adapter, and the hint list is shown while the hot layout and result list are hidden.
 */
package callbacks

import N5.facility_2

import a6.write_2

import com.beldanex.bookjoy.repository.remote.data.ExoticPlant
import com.beldanex.bookjoy.ui.search.SearchActivity

import searchadapters.HintAdapter
import searchjobs.SearchHintJob
import viewutils.ViewVisibility

import z5.bright_2

/** Loads search hints for the keyword and shows them in place of the hot and result lists. */
class SearchHintLoader(
   @JvmField val activity: SearchActivity,
   @JvmField val keyword: String,
   continuation: D5.anonym_2<*>?,
) : F5.along_2(2, continuation), facility_2<Any?, Any?, Any?> {
   lateinit var adapter: HintAdapter
   @JvmField var label: Int = 0

   override fun create(value: Any?, completion: D5.anonym_2<*>): D5.anonym_2<bright_2> =
      SearchHintLoader(activity, keyword, completion)

   /**
    * Each invocation works on a fresh instance from create, so label and adapter start clean per
    * run.
    */
   override fun invoke(scope: Any?, completion: Any?): Any? =
      (create(scope, completion as D5.anonym_2<*>) as SearchHintLoader).invokeSuspend(bright_2.labor)

   override fun invokeSuspend(result: Any?): Any? {
      val suspended = E5.labor_2.COROUTINE_SUSPENDED
      val state = label
      val list: List<ExoticPlant.Item>? = null
      val activity = this.activity
      var response = result
      val adapter: HintAdapter
      // Only labels 0 and 1 are valid; anything else throws.
      if (state != 0) {
         if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
         }
         adapter = this.adapter
         C.me_2.bright(response)
      } else {
         C.me_2.bright(response)
         val hintAdapter = activity.hintAdapter
         activity.viewModel
         // The adapter is saved in a field because a resume re-enters at label 1 and reads it from
         // there.
         this.adapter = hintAdapter
         label = 1
         val loaded = write_2.perimeter(SearchHintJob(keyword, null), this)
         if (loaded === suspended) {
            return suspended
         }
         adapter = hintAdapter
         response = loaded
      }
      val items: List<ExoticPlant.Item>? = (response as ExoticPlant).classmate
      // A null item list reaches geometry as null, not as an empty list.
      adapter.geometry(if (items != null) A5.gold_2.bully(items) else list)
      ViewVisibility.gone(activity.binding.hotLayout)
      ViewVisibility.visible(activity.binding.hintList)
      ViewVisibility.gone(activity.binding.resultList)
      return bright_2.labor
   }
}
