/*
 * Implements the measurement service on top of a MeasurementRuntime and its MeasurementCore, both
 * captured at construction. Writes such as events, user properties and consent go straight to the
 * core, stamped with wall-clock time where a timestamp is passed. The two property queries are
 * synchronous: they refuse to run on the analytics worker thread or the main thread, hand a task
 * to the runtime's executor with a 5000 timeout, and read the answer from an AtomicReference that
 * stays null if no result arrives. Identity and screen lookups read the consent manager's current
 * event params, and session calls go to the session tracker.
 */
package service;

import Q2.ConsentManager;
import Q2.EventManager;
import Q2.EventParams;
import measurement.GetConditionalUserPropertiesTask;
import measurement.GetUserPropertiesTask;
import measurement.MeasurementCore;
import measurement.MeasurementHost;
import measurement.MeasurementRuntime;
import measurement.SessionTracker;
import measurement.TaskExecutor;
import Q2.UserAttribute;

import threading.ThreadUtils;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.common.internal.eighty_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementServiceImpl extends MeasurementServiceBase {
    public final MeasurementCore core;
    public final MeasurementRuntime runtime;

    /**
     * The core is read from the runtime and passed through checkInitialized before it is stored;
     * later methods use this captured core, except logEvent, which reads it from the runtime
     * again.
     */
    public MeasurementServiceImpl(MeasurementRuntime measurementRuntime) {
        eighty_2.along(measurementRuntime);
        this.runtime = measurementRuntime;
        MeasurementCore measurementCore = measurementRuntime.core;
        MeasurementRuntime.checkInitialized(measurementCore);
        this.core = measurementCore;
    }

    @Override // Q2.MeasurementService
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        maps.ValueMap valueMap;
        MeasurementHost measurementHost = this.core;
        if (measurementHost.getScheduler().isOnWorkerThread()) {
            measurementHost.getLog().logger.warn("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        }
        if (ThreadUtils.isMainThread()) {
            measurementHost.getLog().logger.warn("Cannot get user properties from main thread");
            return Collections.emptyMap();
        }
        AtomicReference atomicReference = new AtomicReference();
        TaskExecutor taskExecutor = ((MeasurementRuntime) measurementHost.runtime).executor;
        MeasurementRuntime.checkExecutor(taskExecutor);
        taskExecutor.execute(atomicReference, 5000L, "get user properties", new GetUserPropertiesTask(measurementHost, atomicReference, origin, name, includeInternal, 0));
        // A null reference means no list was stored before execute returned; this is logged as a
        // timeout together with includeInternal, and the caller still gets an empty map, not null.
        List list = (List) atomicReference.get();
        if (list == null) {
            measurementHost.getLog().logger.warnWithValue("Timed out waiting for handle get user properties, includeInternal", Boolean.valueOf(includeInternal));
            return Collections.emptyMap();
        }
        // Each attribute becomes a name-to-value entry and null values are dropped, so attributes
        // a=1 and b=null give {a=1}.
        valueMap = new maps.ValueMap(list.size());
        for (UserAttribute event_ : (List<UserAttribute>) list) {
            Object event_value = event_.getValue();
            if (event_value != null) {
                valueMap.put(event_.name, event_value);
            }
        }
        return valueMap;
    }

    @Override // Q2.MeasurementService
    public final void logEvent(String origin, String name, Bundle bundle) {
        // Re-reads the core from the runtime and checks it on every call instead of using the
        // field captured in the constructor.
        MeasurementCore measurementCore = this.runtime.core;
        MeasurementRuntime.checkInitialized(measurementCore);
        measurementCore.logEvent(origin, name, bundle);
    }

    @Override // Q2.MeasurementService
    public final void setUserProperty(String origin, String name, Bundle bundle) {
        // getClass on the clock only forces a null check; the timestamp comes from
        // System.currentTimeMillis, and the two true flags are always passed as fixed values.
        MeasurementCore measurementCore = this.core;
        ((MeasurementRuntime) measurementCore.runtime).clock.getClass();
        measurementCore.setUserPropertyInternal(origin, name, bundle, true, true, System.currentTimeMillis());
    }

    @Override // Q2.MeasurementService
    public final List getConditionalUserProperties(String origin, String name) {
        ArrayList arrayList;
        MeasurementHost measurementHost = this.core;
        // Same guarded, executor-backed pattern as getUserProperties, but the empty results are
        // new ArrayLists and a non-null result is converted by EventManager.toArrayList.
        if (measurementHost.getScheduler().isOnWorkerThread()) {
            measurementHost.getLog().logger.warn("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        }
        if (ThreadUtils.isMainThread()) {
            measurementHost.getLog().logger.warn("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        }
        AtomicReference atomicReference = new AtomicReference();
        TaskExecutor taskExecutor = ((MeasurementRuntime) measurementHost.runtime).executor;
        MeasurementRuntime.checkExecutor(taskExecutor);
        taskExecutor.execute(atomicReference, 5000L, "get conditional user properties", new GetConditionalUserPropertiesTask(1, origin, measurementHost, atomicReference, name));
        List list = (List) atomicReference.get();
        if (list == null) {
            measurementHost.getLog().logger.warnWithValue("Timed out waiting for get conditional user properties", null);
            return new ArrayList();
        }
        arrayList = EventManager.toArrayList(list);
        return arrayList;
    }

    @Override // Q2.MeasurementService
    public final int getMaxUserProperties(String appId) {
        // appId is only passed to eighty_2.always; the limit is the constant 25 for any app id.
        eighty_2.always(appId);
        return 25;
    }

    @Override // Q2.MeasurementService
    public final void clearConditionalUserProperty(String eventName) {
        MeasurementRuntime measurementRuntime = this.runtime;
        SessionTracker sessionTracker = measurementRuntime.getSessionTracker();
        measurementRuntime.clock.getClass();
        // Opens a session named by eventName at SystemClock.elapsedRealtime, boot-relative
        // milliseconds that keep counting during sleep, not at wall-clock time like the property
        // and consent writes.
        sessionTracker.beginSession(eventName, SystemClock.elapsedRealtime());
    }

    @Override // Q2.MeasurementService
    public final void setCurrentScreen(String eventName) {
        MeasurementRuntime measurementRuntime = this.runtime;
        SessionTracker sessionTracker = measurementRuntime.getSessionTracker();
        measurementRuntime.clock.getClass();
        // Closes the session named by eventName on the same boot-relative time base as the begin
        // call, so the two timestamps are comparable.
        sessionTracker.endSession(eventName, SystemClock.elapsedRealtime());
    }

    @Override // Q2.MeasurementService
    public final String getAppInstanceId() {
        // Returns the core's appInstanceId value cast to String; a non-String value would raise
        // ClassCastException.
        return (String) this.core.appInstanceId.get();
    }

    @Override // Q2.MeasurementService
    public final String getGmpAppId() {
        ConsentManager consentManager = ((MeasurementRuntime) this.core.runtime).consentManager;
        MeasurementRuntime.checkInitialized(consentManager);
        EventParams eventParams = consentManager.eventParams;
        // When the consent manager has no eventParams, this and the two getters below return null
        // rather than throwing.
        if (eventParams != null) {
            return eventParams.gmpAppId;
        }
        return null;
    }

    @Override // Q2.MeasurementService
    public final String getAppId() {
        ConsentManager consentManager = ((MeasurementRuntime) this.core.runtime).consentManager;
        MeasurementRuntime.checkInitialized(consentManager);
        EventParams eventParams = consentManager.eventParams;
        if (eventParams != null) {
            return eventParams.appId;
        }
        return null;
    }

    @Override // Q2.MeasurementService
    public final String getCurrentScreenName() {
        ConsentManager consentManager = ((MeasurementRuntime) this.core.runtime).consentManager;
        MeasurementRuntime.checkInitialized(consentManager);
        EventParams eventParams = consentManager.eventParams;
        return eventParams != null ? eventParams.name : null;
    }

    @Override // Q2.MeasurementService
    public final void setConsent(Bundle bundle) {
        // The clock is only null-checked; consent is stamped with System.currentTimeMillis.
        MeasurementCore measurementCore = this.core;
        ((MeasurementRuntime) measurementCore.runtime).clock.getClass();
        measurementCore.setConsentInternal(bundle, System.currentTimeMillis());
    }

    @Override // Q2.MeasurementService
    public final long getCurrentTimeMillis() {
        EventManager eventManager = this.runtime.eventManager;
        // Time comes from the event manager's now() after checkEventManager, not directly from the
        // system clock.
        MeasurementRuntime.checkEventManager(eventManager);
        return eventManager.now();
    }
}
