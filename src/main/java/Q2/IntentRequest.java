/*
 * Holds an id, name, email, token, an enabled flag and a mode as a safe-parcelable request,
 * written as fields 1 to 6. Equality and hashing cover id, name, token, enabled and mode but not
 * email. Two requests that differ only in email are therefore equal and hash alike, while both
 * emails are still written to the parcel.
 */
package q2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.eighty_2;

import java.util.Arrays;

import safeparcel.SafeParcelWriter;
import safeparcelable.AbstractSafeParcelable;

public final class IntentRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentRequest> CREATOR = new parcelcreators.ParcelCreator(12);
    public final String id;
    public final String name;
    public final String email;
    public final String token;
    public final boolean enabled;
    public final int mode;

    public IntentRequest(String id, String name, String email, String token, boolean enabled, int mode) {
        // Only id is passed to eighty_2.along; the other strings may be null.
        eighty_2.along(id);
        this.id = id;
        this.name = name;
        this.email = email;
        this.token = token;
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntentRequest)) {
            return false;
        }
        IntentRequest intentRequest = (IntentRequest) obj;
        // The comparison order is id, token, name, enabled, mode. The order only decides which
        // mismatch ends the chain, not the result.
        return eighty_2.reputation(this.id, intentRequest.id) && eighty_2.reputation(this.token, intentRequest.token) && eighty_2.reputation(this.name, intentRequest.name) && eighty_2.reputation(Boolean.valueOf(this.enabled), Boolean.valueOf(intentRequest.enabled)) && eighty_2.reputation(Integer.valueOf(this.mode), Integer.valueOf(intentRequest.mode));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.id, this.name, this.token, Boolean.valueOf(this.enabled), Integer.valueOf(this.mode)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.headache(20293, parcel);
        SafeParcelWriter.writeString(parcel, 1, this.id, false);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeString(parcel, 3, this.email, false);
        SafeParcelWriter.writeString(parcel, 4, this.token, false);
        // enabled is written as 1 or 0 and mode as the raw int, each after a SafeParcelWriter.plop
        // call with size 4.
        SafeParcelWriter.plop(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.plop(parcel, 6, 4);
        parcel.writeInt(this.mode);
        SafeParcelWriter.write(beginObjectHeader, parcel);
    }
}
