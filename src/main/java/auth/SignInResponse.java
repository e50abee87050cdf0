/*
 * Holds a sign-in result: id and refresh tokens, two typed lists and the signed-in UserRecord, all
 * in public mutable fields. ParcelCreator code 2 rebuilds it by setting these fields one at a
 * time.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SignInResponse extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new ParcelCreator(2);
    public String idToken;
    public String refreshToken;
    public ArrayList userInfos;
    public ArrayList otherInfos;
    public UserRecord user;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 5 here are the contract with ParcelCreator case 2. Renumbering on one
        // side only would send a field to the wrong slot or to the skipper.
        int header = parcelwriter.ParcelWriter.beginObjectHeader(20293, parcel);
        parcelwriter.ParcelWriter.writeString(parcel, 1, this.idToken, false);
        parcelwriter.ParcelWriter.writeString(parcel, 2, this.refreshToken, false);
        parcelwriter.ParcelWriter.writeTypedList(parcel, 3, this.userInfos, false);
        parcelwriter.ParcelWriter.writeTypedList(parcel, 4, this.otherInfos, false);
        parcelwriter.ParcelWriter.writeParcelable(parcel, 5, this.user, flags, false);
        parcelwriter.ParcelWriter.finishObjectHeader(header, parcel);
    }
}
