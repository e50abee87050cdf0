/*
 * A Runnable that carries a target, three untyped payloads and a time, with kind choosing the
 * action. Kind 0 updates the pending id and event parameters of a measurement service, kind 1 sets
 * a property on a property store, and any other kind strips screen name and class from a bundle
 * and reports a screen view. Each kind casts its fields, so the creator must supply matching types
 * or run throws ClassCastException.
 */
package Q2;

import android.os.Bundle;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public final long time;

    public final Object target;

    public DispatchTask(Object target, Object first, Object second, Object third, long time, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.time = time;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String  id = (String) this.second;
                ServiceHolder holder = (ServiceHolder) this.target;
                String param = (String) this.first;
                // With no parameter, the pending id is set and the pending params cleared only
                // when none is pending or it matches; pending "a" with id "b" changes nothing.
                if (param == null) {
                    MeasurementService service = holder.service;
                    // The worker-thread check runs before any pending state is touched.
                    service.zzl().checkOnWorkerThread();
                    String pendingId = service.pendingId;
                    if (pendingId == null || pendingId.equals(id)) {
                        service.pendingId = id;
                        service.pendingParams = null;
                    }
                } else {
                    // With a parameter, the new event and id always replace whatever was pending.
                    EventParams event = new EventParams((String) this.third, param, this.time);
                    MeasurementService service = holder.service;
                    service.zzl().checkOnWorkerThread();
                    String pendingId = service.pendingId;
                    if (pendingId != null) {
                        pendingId.equals(id);
                    }
                    service.pendingId = id;
                    service.pendingParams = event;
                }
                return;
            case 1:
                ((PropertyStore) this.target).setProperty(this.time, this.third, (String) this.first, (String) this.second);
                return;
            default:
                Bundle bundle = (Bundle) this.first;
                // Screen name and class are removed before the screen_view bundle is built, so
                // they are not carried into it.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ConsentManager consentManager = (ConsentManager) this.target;
                Bundle screenBundle = consentManager.utils().buildBundle("screen_view", bundle, null, false);
                consentManager.onScreenView((EventParams) this.second, (EventParams) this.third, this.time, true, screenBundle);
                return;
        }
    }
}
