/*
 * Holds one app's mutable measurement state as public fields. Its getters and setters first
 * require the owner's scheduler to be initialized and the caller to pass its worker-thread check.
 * Each setter compares the incoming value with the stored one and ORs the result into dirty, so
 * dirty records whether any write through these methods changed something; nothing in this class
 * sets it back to false. Two counters, bundleIndex and deliveryIndex, also have increment methods
 * that keep them within int range by wrapping. On overflow those methods log an error with the app
 * id redacted.
 */
package Q2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AppRecord {
    /**
     * Checked non-empty in the constructor and never reassigned; getAppId still runs the thread
     * checks before returning it.
     */
    public final String appId;
    /**
     * Supplies both the scheduler used for every thread check and the logger used for overflow
     * errors.
     */
    public final MeasurementCore owner;
    public long measurementStart;
    public long sessionCount;
    public String appInstanceId;
    public long eventLogged;
    public long lastUploadTime;
    public String firebaseInstanceId;
    public long retryCount;
    public long trackingStart;
    public long bundleTime;
    public long firstOpenTime;
    /**
     * setEventNames stores a fresh copy here, or null when given null, so the caller's list is
     * never held directly.
     */
    public ArrayList eventNames;
    /**
     * Written by updateLastBundleTime; setLastBundleTime writes bundleTimestamp instead.
     */
    public long lastBundleTime;
    public long trialStart;
    public Long lastLogTime;
    public long sessionTimeout;
    public long sessionStart;
    public String installerPackage;
    /**
     * Must be non-negative when set through setBundleIndex; both increment methods keep it at or
     * below Integer.MAX_VALUE.
     */
    public long bundleIndex;
    public Boolean consent;
    /**
     * Advanced by one in addToIndices and reset to 0 there when it would pass Integer.MAX_VALUE.
     */
    public long deliveryIndex;
    public String gmpAppId;
    public boolean allowed;
    public boolean enabled;
    public int flags;
    public long measurementId;
    public long sessionStartTime;
    public long sampleWindow;
    public long bundleTimestamp;
    public long userTimestamp;
    public String osVersion;
    public int versionCode;
    public boolean hasConsent;
    public Long apiTime;
    public byte[] payload;
    public int delayMs;
    public String serviceName;
    public String appVersion;
    /**
     * Becomes true on any changing write or any increment. Once true, it stays true until code
     * outside these methods assigns it.
     */
    public boolean dirty;
    public String cohort;
    public String appName;
    public String appIdOverride;
    public String appInstanceIdToken;
    public boolean ready;

    /**
     * Both arguments are validated through Preconditions before any field is set, so a null core
     * or a null or empty appId fails immediately. The worker-thread check then applies to
     * construction itself, as it does to every accessor.
     */
    public AppRecord(MeasurementCore growth, String appId) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(growth);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
        this.owner = growth;
        this.appId = appId;
        Scheduler grower = growth.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
    }

    /**
     * Even plain reads go through the same initialization and thread checks as writes.
     */
    public final String getAppIdOverride() {
        MeasurementCore growth = this.owner;
        Scheduler grower = growth.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        return this.appIdOverride;
    }

    // Returns the stored app version and clears it.
    public final String getAppVersion() {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        // The value must be copied to a local before clearing; reversing these two steps would
        // always return null.
        String appVersion = this.appVersion;
        setAppVersion(null);
        return appVersion;
    }

    public final String getAppId() {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        return this.appId;
    }

    public final void setTrackingStart(long trackingStart) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        // The comparison must be evaluated before the assignment, as in every setter here;
        // otherwise it would always see equal values and never mark the record dirty. With
        // trackingStart 5, passing 5 leaves dirty as it was, while passing 7 sets it to true.
        this.dirty |= this.trackingStart != trackingStart;
        this.trackingStart = trackingStart;
    }

    public final long getLastUploadTime() {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        return this.lastUploadTime;
    }

    public final void setSessionStartTime(long sessionStartTime) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.sessionStartTime != sessionStartTime;
        this.sessionStartTime = sessionStartTime;
    }

    /**
     * No setter exists for this field in this class, so its value comes only from direct
     * assignment to the public field.
     */
    public final String getAppInstanceIdToken() {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        return this.appInstanceIdToken;
    }

    public final void setMeasurementStart(long measurementStart) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.measurementStart != measurementStart;
        this.measurementStart = measurementStart;
    }

    public final void setServiceName(String serviceName) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        // Empty strings are stored as null, so replacing null with "" is not a change and does not
        // mark the record dirty; a value set here is never empty.
        if (TextUtils.isEmpty(serviceName)) {
            serviceName = null;
        }
        // Objects.equals accepts null on either side, so setting from or to null compares without
        // throwing.
        this.dirty |= !Objects.equals(this.serviceName, serviceName);
        this.serviceName = serviceName;
    }

    public final void setAppVersion(String appVersion) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        // Unlike setServiceName, an empty string is kept as is and counts as different from null.
        this.dirty |= !Objects.equals(this.appVersion, appVersion);
        this.appVersion = appVersion;
    }

    public final String getOsVersion() {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        return this.osVersion;
    }

    public final void setVersionCode(int versionCode) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.versionCode != versionCode;
        this.versionCode = versionCode;
    }

    public final void setAppInstanceId(String appInstanceId) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.appInstanceId, appInstanceId);
        this.appInstanceId = appInstanceId;
    }

    public final void setEventNames(List eventNames) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        // Objects.equals falls back to List.equals, which compares elements in order. A different
        // list object holding the same names therefore leaves the stored copy and dirty untouched.
        if (!Objects.equals(this.eventNames, eventNames)) {
            this.dirty = true;
            // The copy keeps later changes to the caller's list from altering the record without
            // marking it dirty.
            this.eventNames = eventNames != null ? new ArrayList(eventNames) : null;
        }
    }

    public final void setDeliveryIndex(long deliveryIndex) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.deliveryIndex != deliveryIndex;
        this.deliveryIndex = deliveryIndex;
    }

    public final void setUserTimestamp(long userTimestamp) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.userTimestamp != userTimestamp;
        this.userTimestamp = userTimestamp;
    }

    public final void setBundleIndex(long bundleIndex) {
        boolean z = true;
        // Negative values fail checkArgument before the thread checks run; zero is accepted.
        if (bundleIndex < 0) {
            z = false;
        }
        com.google.android.gms.common.internal.Preconditions.checkArgument(z);
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.bundleIndex != bundleIndex;
        this.bundleIndex = bundleIndex;
    }

    /**
     * Returns the boxed Boolean as stored, which can be null; nothing in this class writes
     * consent.
     */
    public final Boolean getConsent() {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        return this.consent;
    }

    public final void setInstallerPackage(String installerPackage) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.installerPackage, installerPackage);
        this.installerPackage = installerPackage;
    }

    /**
     * Like consent, ready and enabled have no setter here and change only by direct field
     * assignment.
     */
    public final boolean isReady() {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        return this.ready;
    }

    public final String getServiceNameValue() {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        return this.serviceName;
    }

    public final boolean isEnabled() {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        return this.enabled;
    }

    // Wraps the bundle index back to zero once it passes Integer.MAX_VALUE.
    public final void incrementBundleIndex() {
        MeasurementCore growth = this.owner;
        Scheduler grower = growth.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        // The sum is computed in long, so from 2147483647 it becomes 2147483648 without wrapping
        // negative; the test below catches that and stores 0.
        long bundleIndex = this.bundleIndex + 1;
        long upper = Integer.MAX_VALUE;
        if (bundleIndex > upper) {
            Logger grower2 = growth.logger;
            // The logger is checked for initialization only on the overflow path, right before it
            // is used.
            MeasurementCore.checkInitialized(grower2);
            RedactedString redactedAppId = Logger.redact(this.appId);
            grower2.error.logValue("Bundle index overflow. appId", redactedAppId);
            bundleIndex = 0L;
        }
        // dirty is set without comparing old and new values, unlike the plain setters.
        this.dirty = true;
        this.bundleIndex = bundleIndex;
    }

    public final void setAppName(String appName) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.appName, appName);
        this.appName = appName;
    }

    public final long getSessionCount() {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        return this.sessionCount;
    }

    public final void setMeasurementId(long measurementId) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.measurementId != measurementId;
        this.measurementId = measurementId;
    }

    public final void setTrialStart(long trialStart) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.trialStart != trialStart;
        this.trialStart = trialStart;
    }

    public final void setSessionStart(long sessionStart) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.sessionStart != sessionStart;
        this.sessionStart = sessionStart;
    }

    // Advances the bundle index by m and the delivery index by one, wrapping each on int overflow.
    public final void addToIndices(long m) {
        MeasurementCore growth = this.owner;
        Scheduler grower = growth.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        // Trace: bundleIndex 2147483640 with m 10 gives 2147483650, which exceeds the limit, so
        // the stored value becomes 9, as if the m steps had been counted again from zero.
        long bundleIndex = this.bundleIndex + m;
        long upper = Integer.MAX_VALUE;
        // The logger is fetched up front but checked only inside the branches that use it.
        Logger grower2 = growth.logger;
        String appId = this.appId;
        if (bundleIndex > upper) {
            MeasurementCore.checkInitialized(grower2);
            RedactedString redactedAppId = Logger.redact(appId);
            grower2.error.logValue("Bundle index overflow. appId", redactedAppId);
            bundleIndex = m - 1;
        }
        // The delivery index moves by exactly one per call regardless of m, and wraps to 0 on its
        // own overflow, independently of the bundle index.
        long deliveryIndex = this.deliveryIndex + 1;
        if (deliveryIndex > upper) {
            MeasurementCore.checkInitialized(grower2);
            RedactedString redactedAppId2 = Logger.redact(appId);
            grower2.error.logValue("Delivery index overflow. appId", redactedAppId2);
            deliveryIndex = 0;
        }
        // Both indices are assigned only after both overflow checks have run.
        this.dirty = true;
        this.bundleIndex = bundleIndex;
        this.deliveryIndex = deliveryIndex;
    }

    public final void setAllowed(boolean allowed) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        // The changed-value test works per write, so toggling false to true and back again leaves
        // dirty true even though the final value matches the start.
        this.dirty |= this.allowed != allowed;
        this.allowed = allowed;
    }

    public final void setLastBundleTime(long lastBundleTime) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        // Compares and writes bundleTimestamp, not lastBundleTime; use updateLastBundleTime to
        // change lastBundleTime.
        this.dirty |= this.bundleTimestamp != lastBundleTime;
        this.bundleTimestamp = lastBundleTime;
    }

    public final void setFlags(int flags) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.flags != flags;
        this.flags = flags;
    }

    public final String getFirebaseInstanceId() {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        return this.firebaseInstanceId;
    }

    public final void setBundleTime(long bundleTime) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.bundleTime != bundleTime;
        this.bundleTime = bundleTime;
    }

    public final void setFirstOpenTime(long firstOpenTime) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.firstOpenTime != firstOpenTime;
        this.firstOpenTime = firstOpenTime;
    }

    public final void updateLastBundleTime(long lastBundleTime) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.lastBundleTime != lastBundleTime;
        this.lastBundleTime = lastBundleTime;
    }

    public final void setLastUploadTime(long lastUploadTime) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.lastUploadTime != lastUploadTime;
        this.lastUploadTime = lastUploadTime;
    }

    public final String getAppInstanceId() {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        return this.appInstanceId;
    }

    public final void setSessionTimeout(long sessionTimeout) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.sessionTimeout != sessionTimeout;
        this.sessionTimeout = sessionTimeout;
    }

    /**
     * True after any changing write, including one later undone, since no setter clears the flag.
     */
    public final boolean isDirty() {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        return this.dirty;
    }

    public final void setSampleWindow(long sampleWindow) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.sampleWindow != sampleWindow;
        this.sampleWindow = sampleWindow;
    }

    public final void setFirebaseInstanceId(String firebaseInstanceId) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        // Same empty-to-null rule as setServiceName, so getFirebaseInstanceId cannot tell an empty
        // id from a missing one.
        if (TextUtils.isEmpty(firebaseInstanceId)) {
            firebaseInstanceId = null;
        }
        this.dirty |= !Objects.equals(this.firebaseInstanceId, firebaseInstanceId);
        this.firebaseInstanceId = firebaseInstanceId;
    }

    /**
     * gmpAppId has no setter in this class either.
     */
    public final String getGmpAppId() {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        return this.gmpAppId;
    }

    public final void setOsVersion(String osVersion) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.osVersion, osVersion);
        this.osVersion = osVersion;
    }

    public final void setSessionCount(long sessionCount) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.sessionCount != sessionCount;
        this.sessionCount = sessionCount;
    }

    public final void setRetryCount(long retryCount) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.retryCount != retryCount;
        this.retryCount = retryCount;
    }

    public final void setEventLogged(long eventLogged) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        this.dirty |= this.eventLogged != eventLogged;
        this.eventLogged = eventLogged;
    }

    public final void setAppIdOverride(String appIdOverride) {
        Scheduler grower = this.owner.scheduler;
        MeasurementCore.checkInitialized(grower);
        grower.checkOnWorkerThread();
        // Unlike setServiceName, empty strings are stored rather than mapped to null.
        this.dirty |= !Objects.equals(this.appIdOverride, appIdOverride);
        this.appIdOverride = appIdOverride;
    }
}
