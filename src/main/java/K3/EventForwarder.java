/*
 * Forwards analytics events to a receiver as bundles, and the kind picks the behavior. Kind 0
 * passes only events whose names are in the receiver's registered set, renames them through a
 * translation table and sends message 2. Any other kind drops events that have no origin or are in
 * the excluded set, and sends message 3 with the name, timestamp and parameters.
 */
package K3;

import C.AnalyticsReceiver;

import E3.NameSet;

import Q2.EventNames;
import Q2.OnEventListener;

import android.os.Bundle;

import java.util.HashSet;

import u2.AnalyticsRegistration;

public final class EventForwarder implements OnEventListener {
    public final int kind;
    public final Object target;

    @Override // Q2.OnEventListener
    public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Names outside the registered set are dropped silently.
                if (((HashSet) ((AnalyticsReceiver) obj).eventNames).contains(name)) {
                    Bundle payload = new Bundle();
                    NameSet excluded = EventFilters.excludedEvents;
                    // If the name has no translation, the original name is sent unchanged.
                    String mapped = EventNames.translate(name, EventNames.sourceNames, EventNames.targetNames);
                    if (mapped != null) {
                        name = mapped;
                    }
                    payload.putString("events", name);
                    ((AnalyticsReceiver) ((AnalyticsReceiver) obj).delegate).onMessage(2, payload);
                    return;
                }
                return;
            default:
                // The excluded-set check applies only in this branch; kind 0 filters by the
                // registered set alone.
                if (origin == null || EventFilters.excludedEvents.contains(name)) {
                    return;
                }
                Bundle payload = new Bundle();
                payload.putString("name", name);
                payload.putLong("timestampInMillis", timestampMillis);
                payload.putBundle("params", params);
                ((AnalyticsReceiver) ((AnalyticsRegistration) obj).receiver).onMessage(3, payload);
                return;
        }
    }

    /**
     * The target's type must match the kind, or the casts in onEvent fail. Kind 0 needs an
     * analytics receiver, and any other kind needs a registration that holds one.
     */
    public EventForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
