/*
 * Serves as one of three two-argument callbacks, picked by kind, over a target object whose type
 * depends on that kind. Kind 1 is a fold step over a coroutine context that checks an emission
 * against a SafeCollector's collect context, counting matching elements; any kind other than 0 or
 * 1 saves an auto-unlock setting through the target activity's SettingViewModel.
 */
package E0;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.beldanex.bookjoy.ui.autounlock.AutoUnlockActivity;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel;
import com.beldanex.bookjoy.ui.setting.SettingViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import settings.SettingUpdate;

public final class ReadingCallback implements Function2 {
    public final int kind;

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        Unit unitResult = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The reader's reading-time tick: nothing in the tree subscribes it (the reader's
                // interval and its ReadingTimeReport request are not in the first commit).
                return unitResult;
            }
            // Receives the running count and the next element of the emitting context; kind 1
            // needs target to be a SafeCollector.
            case 1: {
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(key);
                // A Job need not be the collector's job itself: it passes when walking up its
                // parent handles reaches that job.
                if (key == Job.Key) {
                    Job child = (Job) element;
                    Job expectedLocationForChild = (Job) collectElement;
                    Job findLocation = child;
                    // Scope coroutines are skipped in favour of the job they are attached to.
                    while (findLocation != null && findLocation != expectedLocationForChild && findLocation instanceof ScopeCoroutine) {
                        ChildHandle handle = ((kotlinx.coroutines.JobSupport) findLocation).getParentHandle$kotlinx_coroutines_core();



                        // A scope coroutine without a parent handle ends the walk at null, which
                        // passes only when the collect context has no Job.
                        if (handle != null) {
                            findLocation = handle.getParent();
                        } else {
                            findLocation = null;
                        }
                    }
                    if (findLocation != expectedLocationForChild) {
                        throw (new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                findLocation + ", expected child of " + (Job) expectedLocationForChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()));
                    }
                    // The Job adds to the count only when the collect context holds one, so a
                    // context without a Job gets no count for it.
                    if (expectedLocationForChild != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch: the remaining elements add at most one
                    // each, so the result stays far below any real element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            default: {
                Integer position = (Integer) first;
                boolean enabled = (Boolean) second;
                AutoUnlockActivity autoUnlockActivity = (AutoUnlockActivity) this.target;

                // target must be an AutoUnlockActivity; the update runs in the SettingViewModel's
                // scope and this call returns Unit before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(autoUnlockActivity.getSettingViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingUpdate(position, enabled, null));

                return unitResult;
            }
        }
    }

    public final Object target;

    public ReadingCallback(Object object, int kind) {
        super();
        this.kind = kind;
        this.target = object;
    }


}
