/*
 * Parcelable record of a user property: origin, name, a UserAttribute, an enabled flag, three
 * timestamps and three EventParcel values. One constructor copies another instance field by field,
 * and the other takes each value directly in parcel-id order. writeToParcel writes the fields
 * under ids 2 to 12, and CREATOR rebuilds instances.
 */
package Q2;

import android.os.Parcel;
import android.os.Parcelable;

import H2.ParcelWriter;
import x2.ParcelableBase;

public final class ConditionalUserProperty
extends ParcelableBase {
    public String origin;
    public String name;
    public UserAttribute userAttribute;
    public String appId;
    /**
     * previousValue, createdTimestamp and defaultValue are final, while every other field can be
     * reassigned after construction.
     */
    public final EventParcel previousValue;
    public long updatedTimestamp;
    public EventParcel currentValue;
    public final long createdTimestamp;
    public final EventParcel defaultValue;
    public boolean enabled;
    public long timestamp;

    /**
     * Shallow copy: the UserAttribute and the three EventParcel references are shared with the
     * source, not duplicated, so only reassigning a field separates the two objects.
     */
    public ConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        com.google.android.gms.common.internal.eighty_2.along(conditionalUserProperty);
        this.origin = conditionalUserProperty.origin;
        this.name = conditionalUserProperty.name;
        this.userAttribute = conditionalUserProperty.userAttribute;
        this.timestamp = conditionalUserProperty.timestamp;
        this.enabled = conditionalUserProperty.enabled;
        this.appId = conditionalUserProperty.appId;
        this.previousValue = conditionalUserProperty.previousValue;
        this.updatedTimestamp = conditionalUserProperty.updatedTimestamp;
        this.currentValue = conditionalUserProperty.currentValue;
        this.createdTimestamp = conditionalUserProperty.createdTimestamp;
        this.defaultValue = conditionalUserProperty.defaultValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.origin, false);
        ParcelWriter.writeString(parcel, 3, this.name, false);
        ParcelWriter.writeParcelable(parcel, 4, this.userAttribute, flags, false);
        // time is reused for timestamp (id 5) and again for updatedTimestamp (id 9);
        // createdTimestamp at id 11 is written directly.
        long time = this.timestamp;
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(time);
        // The enabled flag is sent as int 1 or 0 under a 4-byte header.
        int enabledFlag = this.enabled ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(enabledFlag);
        ParcelWriter.writeString(parcel, 7, this.appId, false);
        ParcelWriter.writeParcelable(parcel, 8, this.previousValue, flags, false);
        time = this.updatedTimestamp;
        ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(time);
        ParcelWriter.writeParcelable(parcel, 10, this.currentValue, flags, false);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.createdTimestamp);
        ParcelWriter.writeParcelable(parcel, 12, this.defaultValue, flags, false);
        ParcelWriter.finishObject(header, parcel);
    }

    /**
     * Parameter order matches the write order of ids 2 to 12. For example, timestamp and enabled
     * are ids 5 and 6, and createdTimestamp and defaultValue are ids 11 and 12.
     */
    public ConditionalUserProperty(String origin, String name, UserAttribute userAttribute, long timestamp, boolean enabled, String appId, EventParcel previousValue, long updatedTimestamp, EventParcel currentValue, long createdTimestamp, EventParcel defaultValue) {
        this.origin = origin;
        this.name = name;
        this.userAttribute = userAttribute;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.appId = appId;
        this.previousValue = previousValue;
        this.updatedTimestamp = updatedTimestamp;
        this.currentValue = currentValue;
        this.createdTimestamp = createdTimestamp;
        this.defaultValue = defaultValue;
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new N2.ParcelCreator(26);
}
