/*
 * Parcelable user-property value with a type, name, timestamp and origin. The value sits in one of
 * three nullable slots: longValue, doubleValue or stringValue. One constructor takes the slots
 * directly, and another sorts an Object into the right slot by its class. value() returns the
 * first non-null slot. writeToParcel writes the fields under their ids, and CREATOR rebuilds
 * instances.
 */
package Q2;

import android.os.Parcel;
import android.os.Parcelable;

import H2.ParcelWriter;
import x2.ParcelableBase;

public final class UserAttribute
extends ParcelableBase {
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    /**
     * For type 1, floatValue is widened into doubleValue and the Double argument is ignored. For
     * any other type, the Double is used and floatValue is ignored. For example, type 1 with 1.5f
     * gives doubleValue 1.5, and type 1 with a null Float gives null.
     */
    public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        if (type == 1) {
            Double converted;
            if (floatValue != null) {
                converted = Double.valueOf(floatValue.doubleValue());
            } else {
                converted = null;
            }
            this.doubleValue = converted;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    /**
     * Checks long, then double, then string, so the long wins if more than one is set; returns
     * null when all three are null.
     */
    public final Object value() {
        Object value = this.longValue;
        if (value != null) {
            return value;
        }
        value = this.doubleValue;
        if (value != null) {
            return value;
        }
        value = this.stringValue;
        if (value != null) {
            return value;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeLongObject(parcel, 4, this.longValue);
        ParcelWriter.writeString(parcel, 6, this.stringValue, false);
        ParcelWriter.writeString(parcel, 7, this.origin, false);
        ParcelWriter.writeDoubleObject(parcel, 8, this.doubleValue);
        ParcelWriter.finishObject(header, parcel);
    }

    /**
     * Always sets type 2 and places value into exactly one slot by its runtime class. An Integer
     * or Float is neither Long nor Double, so it throws IllegalArgumentException. A null value
     * leaves all three slots null.
     */
    public UserAttribute(long timestamp, Object value, String name, String origin) {
        com.google.android.gms.common.internal.eighty_2.always(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long)value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String)value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double)value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    /**
     * Passes on the raw property's timestamp, value, name and origin; its appId is not kept.
     */
    public UserAttribute(RawUserProperty rawUserProperty) {
        this(rawUserProperty.timestamp, rawUserProperty.value, rawUserProperty.name, rawUserProperty.origin);
    }

    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelCreatorFactory(2);
}
