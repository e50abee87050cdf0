/*
 * Immutable Parcelable record of app, device, consent and session settings. Two constructors fill
 * the same public final fields. The first constructor runs a check on appId, turns an empty
 * gmpAppId into null, and fixes ruleVersion at 0 and sessionId at null. The second constructor
 * stores every argument exactly as given. writeToParcel writes each field under its own numeric id
 * between beginObject and finishObject, and the static CREATOR rebuilds instances on the reading
 * side.
 */
package Q2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import H2.ParcelWriter;
import x2.ParcelableBase;

public final class AppMetadata
extends ParcelableBase {
    public final String appId;
    /**
     * Null, never empty, when built by the first constructor, because it maps both null and "" to
     * null; the second constructor keeps whatever it receives, including "".
     */
    public final String gmpAppId;
    public final String appInstanceId;
    public final String appVersion;
    public final long resettableTimestamp;
    public final long installTimestamp;
    public final String countryCode;
    public final boolean measurementEnabled;
    public final boolean adIdCollectionEnabled;
    public final long firstOpenTimestamp;
    public final String consentString;
    /**
     * Always 0 from the first constructor, which has no parameter for it; only the second
     * constructor can set another value.
     */
    public final long ruleVersion;
    public final long sessionTimeout;
    public final int platformVersion;
    public final boolean analyticsEnabled;
    public final boolean debugEnabled;
    public final String userId;
    /**
     * A boxed Boolean, so it can be null as well as true or false; it is written with
     * writeBooleanObject instead of the int 1/0 form used for the primitive flags.
     */
    public final Boolean adStorageConsent;
    public final long sessionStartTimestamp;
    /**
     * A raw List kept by reference in both constructors, so later changes to the caller's list
     * show up here and in what gets written to the parcel.
     */
    public final List eventFilters;
    public final String osVersion;
    public final String deviceModel;
    /**
     * Null for every object built by the first constructor, since that constructor has no
     * sessionId parameter.
     */
    public final String sessionId;
    public final boolean isFirstOpen;
    public final String ownerPackage;
    public final long sequenceNumber;
    public final int bundleVersion;
    public final String locale;
    public final int batchCount;
    public final long lastEventTimestamp;
    public final String configVersion;
    public final String remoteConfigKey;

    /**
     * Parameter order differs from both the field order and the second constructor:
     * firstOpenTimestamp comes fourth, straight after appInstanceId. In the other constructor it
     * comes tenth. Calls must therefore match this exact signature by position, or values of the
     * same type will silently swap.
     */
    public AppMetadata(String appId, String gmpAppId, String appInstanceId, long firstOpenTimestamp, String appVersion, long resettableTimestamp, long installTimestamp, String countryCode, boolean measurementEnabled, boolean adIdCollectionEnabled, String consentString, long sessionTimeout, int platformVersion, boolean analyticsEnabled, boolean debugEnabled, String userId, Boolean adStorageConsent, long sessionStartTimestamp, List eventFilters, String ownerPackage, String deviceModel, String osVersion, boolean isFirstOpen, long sequenceNumber, int bundleVersion, String locale, int batchCount, long lastEventTimestamp, String configVersion, String remoteConfigKey) {
        com.google.android.gms.common.internal.eighty_2.always(appId);
        this.appId = appId;
        // TextUtils.isEmpty is true for both null and "", so either one is stored as null; a
        // non-empty value such as "x" is kept unchanged.
        this.gmpAppId = TextUtils.isEmpty(gmpAppId) ? null : gmpAppId;
        this.appInstanceId = appInstanceId;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.appVersion = appVersion;
        this.resettableTimestamp = resettableTimestamp;
        this.installTimestamp = installTimestamp;
        this.countryCode = countryCode;
        this.measurementEnabled = measurementEnabled;
        this.adIdCollectionEnabled = adIdCollectionEnabled;
        this.consentString = consentString;
        // No argument feeds this field, so any object from this constructor writes 0 under id 13.
        this.ruleVersion = 0L;
        this.sessionTimeout = sessionTimeout;
        this.platformVersion = platformVersion;
        this.analyticsEnabled = analyticsEnabled;
        this.debugEnabled = debugEnabled;
        this.userId = userId;
        this.adStorageConsent = adStorageConsent;
        this.sessionStartTimestamp = sessionStartTimestamp;
        this.eventFilters = eventFilters;
        // No argument feeds this field, so id 24 is written with a null string for objects from
        // this constructor.
        this.sessionId = null;
        this.ownerPackage = ownerPackage;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.isFirstOpen = isFirstOpen;
        this.sequenceNumber = sequenceNumber;
        this.bundleVersion = bundleVersion;
        this.locale = locale;
        this.batchCount = batchCount;
        this.lastEventTimestamp = lastEventTimestamp;
        this.configVersion = configVersion;
        this.remoteConfigKey = remoteConfigKey;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be handed to finishObject at the end, so every field write
        // has to sit between these two calls.
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.appId, false);
        ParcelWriter.writeString(parcel, 3, this.gmpAppId, false);
        ParcelWriter.writeString(parcel, 4, this.appInstanceId, false);
        ParcelWriter.writeString(parcel, 5, this.appVersion, false);
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.resettableTimestamp);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.installTimestamp);
        ParcelWriter.writeString(parcel, 8, this.countryCode, false);
        ParcelWriter.writeHeader(parcel, 9, 4);
        // Booleans go out as int 1 or 0 under a 4-byte header. flagValue is reused for all five
        // primitive flags: ids 9, 10, 16, 18 and 28.
        int flagValue = this.measurementEnabled ? 1 : 0;
        parcel.writeInt(flagValue);
        ParcelWriter.writeHeader(parcel, 10, 4);
        flagValue = this.adIdCollectionEnabled ? 1 : 0;
        parcel.writeInt(flagValue);
        ParcelWriter.writeHeader(parcel, 11, 8);
        // firstOpenTimestamp is written under id 11, after the two flags, no matter where it sits
        // in either constructor's parameter list.
        parcel.writeLong(this.firstOpenTimestamp);
        ParcelWriter.writeString(parcel, 12, this.consentString, false);
        ParcelWriter.writeHeader(parcel, 13, 8);
        // Id 13 carries ruleVersion, which is 0 unless the second constructor set it.
        parcel.writeLong(this.ruleVersion);
        ParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.sessionTimeout);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.platformVersion);
        ParcelWriter.writeHeader(parcel, 16, 4);
        flagValue = this.analyticsEnabled ? 1 : 0;
        parcel.writeInt(flagValue);
        ParcelWriter.writeHeader(parcel, 18, 4);
        flagValue = this.debugEnabled ? 1 : 0;
        parcel.writeInt(flagValue);
        ParcelWriter.writeString(parcel, 19, this.userId, false);
        // The nullable Boolean goes through its own helper instead of the writeHeader and writeInt
        // pair used for the primitive flags.
        ParcelWriter.writeBooleanObject(parcel, 21, this.adStorageConsent);
        ParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.sessionStartTimestamp);
        // The raw eventFilters list is written as a whole under id 23.
        ParcelWriter.writeList(parcel, 23, this.eventFilters);
        // sessionId may be null here, as it always is for objects from the first constructor.
        ParcelWriter.writeString(parcel, 24, this.sessionId, false);
        ParcelWriter.writeString(parcel, 25, this.ownerPackage, false);
        ParcelWriter.writeString(parcel, 26, this.deviceModel, false);
        ParcelWriter.writeString(parcel, 27, this.osVersion, false);
        ParcelWriter.writeHeader(parcel, 28, 4);
        flagValue = this.isFirstOpen ? 1 : 0;
        parcel.writeInt(flagValue);
        ParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.sequenceNumber);
        ParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.bundleVersion);
        ParcelWriter.writeString(parcel, 31, this.locale, false);
        ParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.batchCount);
        ParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.lastEventTimestamp);
        ParcelWriter.writeString(parcel, 35, this.configVersion, false);
        ParcelWriter.writeString(parcel, 36, this.remoteConfigKey, false);
        // Closes the object opened by beginObject, using the value it returned.
        ParcelWriter.finishObject(header, parcel);
    }

    /**
     * Unlike the first constructor, this one assigns every argument as given. It runs no check on
     * appId and keeps an empty gmpAppId as "". It is also the only constructor that sets
     * ruleVersion and sessionId.
     */
    public AppMetadata(String appId, String gmpAppId, String appInstanceId, String appVersion, long resettableTimestamp, long installTimestamp, String countryCode, boolean measurementEnabled, boolean adIdCollectionEnabled, long firstOpenTimestamp, String consentString, long ruleVersion, long sessionTimeout, int platformVersion, boolean analyticsEnabled, boolean debugEnabled, String userId, Boolean adStorageConsent, long sessionStartTimestamp, ArrayList eventFilters, String sessionId, String ownerPackage, String deviceModel, String osVersion, boolean isFirstOpen, long sequenceNumber, int bundleVersion, String locale, int batchCount, long lastEventTimestamp, String configVersion, String remoteConfigKey) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
        this.appInstanceId = appInstanceId;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.appVersion = appVersion;
        this.resettableTimestamp = resettableTimestamp;
        this.installTimestamp = installTimestamp;
        this.countryCode = countryCode;
        this.measurementEnabled = measurementEnabled;
        this.adIdCollectionEnabled = adIdCollectionEnabled;
        this.consentString = consentString;
        this.ruleVersion = ruleVersion;
        this.sessionTimeout = sessionTimeout;
        this.platformVersion = platformVersion;
        this.analyticsEnabled = analyticsEnabled;
        this.debugEnabled = debugEnabled;
        this.userId = userId;
        this.adStorageConsent = adStorageConsent;
        this.sessionStartTimestamp = sessionStartTimestamp;
        this.eventFilters = eventFilters;
        this.sessionId = sessionId;
        this.ownerPackage = ownerPackage;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.isFirstOpen = isFirstOpen;
        this.sequenceNumber = sequenceNumber;
        this.bundleVersion = bundleVersion;
        this.locale = locale;
        this.batchCount = batchCount;
        this.lastEventTimestamp = lastEventTimestamp;
        this.configVersion = configVersion;
        this.remoteConfigKey = remoteConfigKey;
    }

    /**
     * Android looks up this static CREATOR to rebuild AppMetadata from a parcel; the read-back
     * logic lives in ParcelCreatorFactory.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new ParcelCreatorFactory(1);
}
