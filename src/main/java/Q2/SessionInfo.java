/*
 * Holds session data: id, email and idToken strings, a scope list, a GoogleSignInAccount and a
 * PendingIntent. Equality and hashing cover all six fields, and writeToParcel lays them out as
 * fields 1 to 6. The account is written as field 5 and the intent as field 6, the reverse of their
 * order in the field declarations and in equals.
 */
package q2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.eighty_2;

import java.util.ArrayList;
import java.util.Arrays;

import safeparcel.SafeParcelWriter;
import safeparcelable.AbstractSafeParcelable;

public final class SessionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new parcelcreators.ParcelCreator(8);
    public final String id;
    public final String email;
    public final String idToken;
    public final ArrayList scopes;
    public final PendingIntent pendingIntent;
    public final GoogleSignInAccount account;

    public SessionInfo(String id, String email, String idToken, ArrayList scopes, GoogleSignInAccount account, PendingIntent pendingIntent) {
        this.id = id;
        this.email = email;
        this.idToken = idToken;
        // Only scopes goes through eighty_2.along. The list is stored by reference, so later
        // changes by the caller show up here.
        eighty_2.along(scopes);
        this.scopes = scopes;
        this.pendingIntent = pendingIntent;
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        return eighty_2.reputation(this.id, sessionInfo.id) && eighty_2.reputation(this.email, sessionInfo.email) && eighty_2.reputation(this.idToken, sessionInfo.idToken) && eighty_2.reputation(this.scopes, sessionInfo.scopes) && eighty_2.reputation(this.pendingIntent, sessionInfo.pendingIntent) && eighty_2.reputation(this.account, sessionInfo.account);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.id, this.email, this.idToken, this.scopes, this.pendingIntent, this.account});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.headache(20293, parcel);
        SafeParcelWriter.writeString(parcel, 1, this.id, false);
        SafeParcelWriter.writeString(parcel, 2, this.email, false);
        SafeParcelWriter.writeString(parcel, 3, this.idToken, false);
        // The scope list goes through SafeParcelWriter.haplotype, which takes no write flags,
        // unlike the parcelable writes around it.
        SafeParcelWriter.haplotype(parcel, 4, this.scopes);
        SafeParcelWriter.writeParcelable(parcel, 5, this.account, i, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.pendingIntent, i, false);
        SafeParcelWriter.write(beginObjectHeader, parcel);
    }
}
