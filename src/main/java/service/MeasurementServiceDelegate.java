/*
 * Wraps another MeasurementService and forwards to it: each overridden method passes its arguments
 * unchanged to the wrapped service and returns that service's result, with no checks, caching or
 * threading of its own. Thread guards, timeouts and timestamps therefore come entirely from the
 * wrapped instance.
 */
package service;

import Q2.MeasurementService;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceDelegate extends MeasurementServiceBase {
    /**
     * Public and final, so callers can reach the wrapped instance directly; it is set once and
     * never replaced.
     */
    public final MeasurementService service;

    /**
     * No null check is made; a null service makes every later call throw NullPointerException.
     */
    public MeasurementServiceDelegate(MeasurementService measurementService) {
        this.service = measurementService;
    }

    @Override // Q2.MeasurementService
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return this.service.getUserProperties(origin, name, includeInternal);
    }

    @Override // Q2.MeasurementService
    public final void logEvent(String origin, String name, Bundle bundle) {
        this.service.logEvent(origin, name, bundle);
    }

    @Override // Q2.MeasurementService
    public final void setUserProperty(String origin, String name, Bundle bundle) {
        this.service.setUserProperty(origin, name, bundle);
    }

    @Override // Q2.MeasurementService
    public final List getConditionalUserProperties(String origin, String name) {
        return this.service.getConditionalUserProperties(origin, name);
    }

    @Override // Q2.MeasurementService
    public final int getMaxUserProperties(String appId) {
        // Returns whatever limit the wrapped service reports, not a fixed value.
        return this.service.getMaxUserProperties(appId);
    }

    @Override // Q2.MeasurementService
    public final void clearConditionalUserProperty(String eventName) {
        this.service.clearConditionalUserProperty(eventName);
    }

    @Override // Q2.MeasurementService
    public final void setCurrentScreen(String eventName) {
        this.service.setCurrentScreen(eventName);
    }

    @Override // Q2.MeasurementService
    public final String getAppInstanceId() {
        return this.service.getAppInstanceId();
    }

    @Override // Q2.MeasurementService
    public final String getGmpAppId() {
        return this.service.getGmpAppId();
    }

    @Override // Q2.MeasurementService
    public final String getAppId() {
        return this.service.getAppId();
    }

    @Override // Q2.MeasurementService
    public final String getCurrentScreenName() {
        return this.service.getCurrentScreenName();
    }

    @Override // Q2.MeasurementService
    public final long getCurrentTimeMillis() {
        return this.service.getCurrentTimeMillis();
    }

    @Override // Q2.MeasurementService
    public final void setConsent(Bundle bundle) {
        this.service.setConsent(bundle);
    }
}
