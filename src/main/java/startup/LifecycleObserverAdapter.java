/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. Kind 0 maps the event through
 * RetainedSwitchMap. On destroy it clears BillingStateHolder.pending. On start it runs
 * AppResources' pending work if that flag is set and resources are ready, then clears the flag.
 * Any other kind clears ReferenceCache's current object and callback when the owner is destroyed.
 */
package startup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import refs.ReferenceCache;

import resources.AppResources;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    // Selects which behaviour this observer provides.
    public final int kind;

    public LifecycleObserverAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // The table yields 1 for ON_DESTROY, 2 for ON_START and 0 for every other event,
                // which returns below.
                int index = RetainedSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()];
                if (index == 1) {
                    BillingStateHolder.pending = false;
                    return;
                }
                if (index != 2) {
                    return;
                }
                try {
                    if (BillingStateHolder.pending && AppResources.isReady()) {
                        AppResources.runPending();
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                } finally {
                    // Runs on every start path, including a thrown exception and resources that
                    // are not ready, so the flag is cleared whatever the outcome.
                    BillingStateHolder.pending = false;
                }
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ReferenceCache.current = null;
                    ReferenceCache.callback = null;
                    return;
                }
                return;
        }
    }
}
