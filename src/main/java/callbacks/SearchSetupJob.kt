/*
 * Starts collection of the activity's searchTextFlow, feeding each value through a
 * SearchTextCollector to a SearchTextHandler. The collection runs in a scope built from this
 * coroutine and its context. Label is set to 1 before starting, so if the collection suspends, the
 * marker is returned. On resume the method only checks the label and returns unit.
 */
package callbacks

import N5.facility_2

import com.beldanex.bookjoy.ui.search.SearchActivity

import d6.ruction_2
import d6.secretary

import e6.haplotype_2
import e6.tense_2

import z5.bright_2

/** Collects the activity's search text flow for as long as the surrounding scope lives. */
class SearchSetupJob(
   @JvmField val activity: SearchActivity,
   continuation: D5.anonym_2<*>?,
) : F5.along_2(2, continuation), facility_2<Any?, Any?, Any?> {
   @JvmField var label: Int = 0

   override fun create(value: Any?, completion: D5.anonym_2<*>): D5.anonym_2<bright_2> =
      SearchSetupJob(activity, completion)

   override fun invoke(scope: Any?, completion: Any?): Any? =
      (create(scope, completion as D5.anonym_2<*>) as SearchSetupJob).invokeSuspend(bright_2.labor)

   override fun invokeSuspend(result: Any?): Any? {
      val suspended = E5.labor_2.COROUTINE_SUSPENDED
      val state = label
      val unit = bright_2.labor
      if (state != 0) {
         // Only labels 0 and 1 are accepted.
         if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
         }
         C.me_2.bright(result)
      } else {
         C.me_2.bright(result)
         val activity = this.activity
         val searchTextFlow: secretary = activity.searchTextFlow
         val flow = ruction_2(searchTextFlow, null)
         val handler = SearchTextHandler(activity, 0)
         label = 1
         val collector = SearchTextCollector(handler, 0)
         val block = haplotype_2(flow, collector, null)
         val scope = tense_2(this, context)
         var outcome: Any? = v1.along_2.inviting(scope, scope, block)
         // Any outcome other than the suspended marker becomes unit, so the check below returns
         // early only while the collection is still pending.
         if (outcome !== suspended) {
            outcome = unit
         }
         if ((if (outcome !== suspended) unit else outcome) === suspended) {
            return suspended
         }
      }
      return unit
   }
}
