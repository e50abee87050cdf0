/*
 * An immutable pair of last sign-in and creation timestamps, built from JSON or from a Parcel
 * through ParcelCreator code 1. writeToParcel emits each long under its own field id, in the order
 * that creator reads them back.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserMetadata implements parcelable.ParcelableEntity {

    public static final Parcelable.Creator<UserMetadata> CREATOR = new ParcelCreator(1);

    public final long lastSignInTimestamp;
    public final long creationTimestamp;

    public UserMetadata(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    /**
     * Returns null for a null object, and also when either key is missing or cannot be read as a
     * long, so callers cannot tell these cases apart. For example, {"creationTimestamp":5} gives
     * null because lastSignInTimestamp is absent.
     */
    public static UserMetadata fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            long lastSignInTimestamp = jsonObject.getLong("lastSignInTimestamp");
            long creationTimestamp = jsonObject.getLong("creationTimestamp");
            return new UserMetadata(lastSignInTimestamp, creationTimestamp);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = parcelwriter.ParcelWriter.beginObjectHeader(20293, parcel);
        // Writes a header for field 1 with size 8, the byte length of one long, then the value
        // itself. Field 2 repeats this pattern for the creation time.
        parcelwriter.ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.lastSignInTimestamp);
        parcelwriter.ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.creationTimestamp);
        parcelwriter.ParcelWriter.finishObjectHeader(header, parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
