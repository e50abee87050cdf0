/*
 * Immutable four-field value written to a Parcel as a framed record, with each field preceded by a
 * numbered header carrying its id and size.
 */
package parcel;

import parcelbase.ParcelableBase;
import parcelwriter.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value whose fields are written with numbered headers.
 */
public final class ParcelPayload extends ParcelableBase {
    public final int value;

    public final boolean flag;

    public final long time;

    public final boolean enabled;

    /**
     * Arguments are stored in order: the first into value, the second into flag, the third into
     * time and the fourth into enabled.
     */
    public ParcelPayload(int errorCode, boolean resolution, long bitrate, boolean cache) {
        this.value = errorCode;
        this.flag = resolution;
        this.time = bitrate;
        this.enabled = cache;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position is passed to finishHeader after the last field, so the two
        // calls must enclose every field write.
        int writeStart = ParcelWriter.beginHeader(20293, out);
        // Arguments give the field number (1 to 4) and the payload size in bytes: 4 for each int
        // or boolean, 8 for the long.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.value);
        ParcelWriter.writeHeader(out, 2, 4);
        // Booleans are written as int 1 or 0, so each one fills a 4-byte slot.
        out.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeHeader(out, 3, 8);
        out.writeLong(this.time);
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishHeader(writeStart, out);
    }

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new me.IndexedCreator(6);
}
