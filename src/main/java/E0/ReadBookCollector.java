package E0;

import com.beldanex.bookjoy.databinding.ActivityReadBookBinding;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;

import coroutine.Launchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.ReadItem;

/**
 * Receives a ReadItem and its selected flag. Each call only launches an ItemChangeBlock on the
 * activity and returns Unit, so the change runs later and does not block the caller.
 */
public final class ReadBookCollector implements Function2 {
    public final ReadBookActivity activity;
    public final ActivityReadBookBinding binding;

    public ReadBookCollector(ReadBookActivity activity, ActivityReadBookBinding activityReadBookBinding) {
        this.activity = activity;
        this.binding = activityReadBookBinding;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object flag) {
        ReadItem item = (ReadItem) obj;
        boolean selected = (Boolean) flag;

        int stable = ReadBookActivity.stability;
        O5.along_2.always(item, "item");
        ActivityReadBookBinding activityReadBookBinding = this.binding;
        ReadBookActivity activity = this.activity;
        Launchers.launchIn(activity, new ItemChangeBlock(activity, item, selected, activityReadBookBinding, null));
        return Unit.INSTANCE;
    }
}
