/*
 * Turns each page and flag pair it receives into a coroutine on a ReadBookActivity's lifecycle
 * scope that runs ItemChangeBlock with the activity and its read-book binding.
 */
package E0;

import com.beldanex.bookjoy.databinding.ActivityReadBookBinding;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import G0.TextPage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReadBookCollector implements Function2 {
    public final ReadBookActivity activity;
    public final ActivityReadBookBinding binding;

    public ReadBookCollector(ReadBookActivity activity, ActivityReadBookBinding activityReadBookBinding) {
        this.activity = activity;
        this.binding = activityReadBookBinding;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object flag) {
        TextPage item = (TextPage) obj;
        boolean selected = (Boolean) flag;

        Intrinsics.checkNotNullParameter(item, "item");
        ActivityReadBookBinding activityReadBookBinding = this.binding;
        ReadBookActivity activity = this.activity;
        // Returns Unit as soon as the coroutine is launched without waiting for it; the lifecycle
        // scope cancels the work when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ItemChangeBlock(activity, item, selected, activityReadBookBinding, null));
        return Unit.INSTANCE;
    }
}
