/*
 * Immutable parcelable request that carries a list of geofences, an initial trigger value, and
 * optional tag and attribution strings. toString lists all four fields in a fixed format.
 * writeToParcel emits them as numbered fields 1 to 4 between beginObject and finishObject.
 * Deserialization goes through IndexedCreator with index 28, not through the LocationParcelCreator
 * used by the other classes here.
 */
package location;

import creators.IndexedCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcelables.ParcelableBase;

public final class GeofencingRequest extends ParcelableBase
{
    public static final Parcelable.Creator<GeofencingRequest> CREATOR;
    public final ArrayList geofences;
    public final int initialTrigger;
    public final String tag;
    public final String attributionTag;
    
    public GeofencingRequest(final ArrayList geofences, final int initialTrigger, final String tag, final String attributionTag) {
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
        this.tag = tag;
        this.attributionTag = attributionTag;
    }
    
    @Override
    public final String toString() {
        // For geofences [] with initialTrigger 1, tag "t" and a null attributionTag, this builds
        // "GeofencingRequest[geofences=[], initialTrigger=1, tag=t, attributionTag=" and then
        // hands the remaining value and "]" to appendAndBuild.
        return some.TextBuilders.appendAndBuild(new StringBuilder("GeofencingRequest[geofences=").append(this.geofences)
                .append(", initialTrigger=").append(this.initialTrigger).append(", tag=").append(this.tag).append(", attributionTag="),
                this.attributionTag, "]");
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int headache = parcelio.ParcelWriter.beginObject(20293, parcel);
        // The list is passed as-is. A null list or null elements are handled by writeTypedList,
        // not here.
        parcelio.ParcelWriter.writeTypedList(parcel, 1, this.geofences, false);
        // The header for field 2 declares a 4-byte payload, which matches the single int written
        // next. The two lines must change together.
        parcelio.ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.initialTrigger);
        parcelio.ParcelWriter.writeString(parcel, 3, this.tag, false);
        parcelio.ParcelWriter.writeString(parcel, 4, this.attributionTag, false);
        parcelio.ParcelWriter.finishObject(headache, parcel);
    }
    
    static {
        CREATOR = (Parcelable.Creator)new IndexedCreator(28);
    }
}
