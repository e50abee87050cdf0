/*
 * An immutable parcelable event that holds a name, params, an origin and a timestamp. The copy
 * constructor takes over another record's name, origin and params reference, so the params object
 * is shared between the two, and sets a new timestamp.
 */
package Q2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import creator.ParcelCreator;
import parcelable.BaseParcelable;
import parcelutil.ParcelWriter;

public final class EventRecord extends BaseParcelable {
    public static final Parcelable.Creator<EventRecord> CREATOR = new ParcelCreator(29);
    public final String name;
    public final Params params;
    public final String origin;
    public final long timestamp;

    public EventRecord(EventRecord eventRecord, long j) {
        // A null source fails here, before any of its fields is read.
        Preconditions.checkNotNull(eventRecord);
        this.name = eventRecord.name;
        this.params = eventRecord.params;
        this.origin = eventRecord.origin;
        this.timestamp = j;
    }

    public EventRecord(String str, Params params, String str2, long j) {
        this.name = str;
        this.params = params;
        this.origin = str2;
        this.timestamp = j;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.params);
        // The timestamp is left out of this text form.
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + valueOf;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headache = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeParcelable(parcel, 3, this.params, i, false);
        ParcelWriter.writeString(parcel, 4, this.origin, false);
        // The timestamp is written without a typed helper. A header for field 5 declares 8 bytes,
        // the size of a long, and the raw writeLong follows it.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        // Closes the object header opened above, using the position that call returned.
        ParcelWriter.finishObjectHeader(headache, parcel);
    }
}
