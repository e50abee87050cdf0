/*
 * Represents a channel id as one ChannelIdValueType with a string or id value. It is built either
 * from a numeric type code, which is resolved by scanning the enum, or directly as a STRING value.
 * equals and hashCode use only the field that the type relies on. writeToParcel writes the numeric
 * code and both strings for the CREATOR to rebuild.
 */
package M2;

import H2.ParcelWriter;

import L2.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import x2.ParcelableBase;

/** A Channel ID value: a type together with an optional string or id value. */
public final class ChannelIdValue extends ParcelableBase {

    static {
        new ChannelIdValue("unavailable");
        new ChannelIdValue("unused");
    }

    /** The type of the ID */
    public final ChannelIdValueType type;

    /** The value of a provided string literal. May be null. */
    public final String stringValue;

    /** The id value. May be null. */
    public final String idValue;

    /**
     * Both strings are stored unchanged whatever the type; the type decides which one equals and
     * hashCode look at.
     */
    public ChannelIdValue(int type, String stringValue,
                          String idValue) {
        try {
            this.type = fromValue(type);
        } catch (UnsupportedChannelIdException e) {
            // The checked exception is wrapped so that callers of this constructor need not
            // declare it.
            throw new IllegalArgumentException(e);
        }
        this.stringValue = stringValue;
        this.idValue = idValue;
    }

    /**
     * Scans every constant in declaration order and returns the first whose channelId equals id;
     * for a code no constant has, such as 99, it throws with the message "ChannelIdValueType 99
     * not supported".
     */
    public static ChannelIdValueType fromValue(int id) throws UnsupportedChannelIdException {
        for(ChannelIdValueType channelIdValue :  ChannelIdValueType.values()) {
            if(id == channelIdValue.channelId) {
                return channelIdValue;
            }
        }

        throw new UnsupportedChannelIdException("ChannelIdValueType "+ id + " not supported");

    }

    /**
     * Always builds a STRING value with no id value.
     */
    public ChannelIdValue(String stringId) {
        stringValue = stringId;
        type = ChannelIdValueType.STRING;
        idValue = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelIdValue)) {
            return false;
        }
        ChannelIdValue that = (ChannelIdValue) o;
        if (!type.equals(that.type)) {
            return false;
        }

        // Once the types match, BYTES compares idValue, STRING compares stringValue, ABSENT is
        // equal with no further check and any other type is unequal.
        switch (type) {
            case BYTES:
                return idValue.equals(that.idValue);
            case STRING:
                return stringValue.equals(that.stringValue);
            case ABSENT:
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This starts from the type's hash plus 31 and mixes in only the field its type uses;
        // ABSENT and any other type keep just the starting value.
        int hashCode = type.hashCode() + 31;
        switch (type) {
            case BYTES:
                hashCode = 31 * hashCode + idValue.hashCode();
                break;
            case STRING:
                hashCode = 31 * hashCode + stringValue.hashCode();
                break;
            case ABSENT:
                break;
        }
        return hashCode;
    }

    public static final Parcelable.Creator<ChannelIdValue> CREATOR =
            new ParcelCreator(21);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, dest);
        int typeId = type.channelId;
        // This header is for field 2 with length 4, which is the size of the int written next.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(typeId);
        ParcelWriter.writeString(dest, 3, stringValue, false);
        ParcelWriter.writeString(dest, 4, idValue, false);
        ParcelWriter.finishObjectHeader(start, dest);
    }
}
