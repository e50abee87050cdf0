/*
 * A zero-argument function tied to one HistoryActivity that returns a view-model piece picked by
 * index: 0 gives the default provider factory, 1 the view-model store, and any other value the
 * default creation extras.
 */
package u0;

import functions.Function0;

import jvm.Lambda;

import com.beldanex.bookjoy.ui.history.HistoryActivity;

public final class ActivityViewModelLambda extends Lambda implements Function0 {
   public final int index;
   public final HistoryActivity activity;

   public ActivityViewModelLambda(HistoryActivity activity, int index) {
      super(0);
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.index){
      case 0:
         return this.activity.getDefaultViewModelProviderFactory();
      case 1:
         return this.activity.getViewModelStore();
      default:
         return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
