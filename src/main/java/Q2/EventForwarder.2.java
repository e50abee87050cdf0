/*
 * Forwards each event to a remote zzdq listener, passing origin, name, bundle and timestamp
 * through unchanged. A RemoteException from the listener is caught and logged as an error through
 * the service's core when that core is non-null. Otherwise the exception is dropped, so the caller
 * never sees it.
 */
package Q2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventForwarder implements EventListener {
    public final AppMeasurementDynamiteService service;
    public final zzdq listener;

    public EventForwarder(AppMeasurementDynamiteService service, zzdq listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle receivedBundle, long savedTimestamp) {
        try {
            this.listener.zza(origin, name, receivedBundle, savedTimestamp);
        } catch (RemoteException e) {
            MeasurementCore appMeasurementManager = this.service.anonym;
            if (appMeasurementManager != null) {
                Logger local = appMeasurementManager.logger;
                MeasurementCore.checkInitialized(local);
                local.error.logValue("Event listener threw exception", e);
            }
        }
    }
}
