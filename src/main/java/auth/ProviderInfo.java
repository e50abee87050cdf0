/*
 * Carries a provider id, an email and a boolean flag, and is parcelled through ParcelCreator code
 * 4. The three-value constructor requires a non-empty id and email and passes the email to
 * TokenUtils.validate. The flag-only constructor leaves both strings null.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

public final class ProviderInfo implements parcelable.ParcelableEntity {
    public static final Parcelable.Creator<ProviderInfo> CREATOR = new ParcelCreator(4);
    public final boolean flag;
    public final String email;
    public final String providerId;

    public ProviderInfo(boolean flag) {
        this.flag = flag;
        this.email = null;
        this.providerId = null;
    }

    public ProviderInfo(String providerId, String email, boolean flag) {
        Preconditions.checkNotEmpty(providerId);
        Preconditions.checkNotEmpty(email);
        this.providerId = providerId;
        this.email = email;
        TokenUtils.validate(email);
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is later given to finishObjectHeader, which closes this object's
        // header after all fields are written.
        int header = parcelwriter.ParcelWriter.beginObjectHeader(20293, parcel);
        parcelwriter.ParcelWriter.writeString(parcel, 1, this.providerId, false);
        parcelwriter.ParcelWriter.writeString(parcel, 2, this.email, false);
        // The boolean is written by hand: a header for field 3 with size 4, then one int that is 1
        // for true and 0 for false. ParcelCreator case 4 reads this back as the flag.
        parcelwriter.ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        parcelwriter.ParcelWriter.finishObjectHeader(header, parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
