/*
 * Wraps a UserRecord together with a ProviderInfo and the record's ExtraInfo, and is parcelled
 * under ParcelCreator code 5. The record-taking constructor derives providerInfo from the record's
 * user entries. The empty constructor is used by ParcelCreator, which assigns all three fields
 * afterwards.
 */
package auth;

import authmodel.ExtraInfo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class UserResponse implements parcelable.ParcelableEntity {
    public static final Parcelable.Creator<UserResponse> CREATOR = new ParcelCreator(5);
    public UserRecord user;
    public ProviderInfo providerInfo;
    public ExtraInfo extra;

    public UserResponse(UserRecord userRecord) {
        Preconditions.checkNotNull(userRecord);
        this.user = userRecord;
        // userInfos is read without a null check, so the record must carry a list, though it may
        // be empty.
        List list = userRecord.userInfos;
        this.providerInfo = null;
        // Scans every entry without breaking, so the last entry with a non-empty email wins. For
        // example, entries with emails a@x, empty, b@y give b@y's providerId. Each match goes
        // through the checked constructor, so that entry's providerId must be non-empty too.
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(((UserInfoEntry) list.get(i)).email)) {
                this.providerInfo = new ProviderInfo(((UserInfoEntry) list.get(i)).providerId, ((UserInfoEntry) list.get(i)).email, userRecord.newUserFlag);
            }
        }
        // When no entry had an email, providerInfo falls back to a flag-only instance with a null
        // id and email, so the field is never left null.
        if (this.providerInfo == null) {
            this.providerInfo = new ProviderInfo(userRecord.newUserFlag);
        }
        this.extra = userRecord.extraInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = parcelwriter.ParcelWriter.beginObjectHeader(20293, parcel);
        parcelwriter.ParcelWriter.writeParcelable(parcel, 1, this.user, flags, false);
        parcelwriter.ParcelWriter.writeParcelable(parcel, 2, this.providerInfo, flags, false);
        parcelwriter.ParcelWriter.writeParcelable(parcel, 3, this.extra, flags, false);
        parcelwriter.ParcelWriter.finishObjectHeader(header, parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public UserResponse() {
    }
}
