/*
 * Rebuilds this package's parcelable classes from Android Parcels, with the class picked by a type
 * code fixed at construction. The switch maps 0 to UserRecord, 1 to UserMetadata, 2 to
 * SignInResponse, 3 to InfoLists, 4 to ProviderInfo, 5 to UserResponse and any other value to
 * UserInfoEntry. The shown CREATORs pass 1, 2, 4 and 5. Every branch follows the same loop. It
 * validates the object header to get the object's end offset and reads field headers until the
 * position reaches it. Each field is dispatched by id, and ids with no case are handed to the
 * skipper. Finally it checks the end offset and builds the object. Nested objects are decoded
 * through the CREATOR of their own type.
 */
package auth;

import authmodel.ExtraInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.internal.firebase_auth_api.zzaft;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the class that both newArray and createFromParcel produce. It is final, so one
     * creator serves exactly one class.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

        /**
         * Allocates an empty typed array for the selected class. A code outside 0 to 5 falls to
         * the default branch, so it yields a UserInfoEntry array rather than an error.
         */
        @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new UserRecord[size];
            case 1:
                return new UserMetadata[size];
            case 2:
                return new SignInResponse[size];
            case 3:
                return new InfoLists[size];
            case 4:
                return new ProviderInfo[size];
            case 5:
                return new UserResponse[size];
            default:
                return new UserInfoEntry[size];
        }
    }

    /**
     * Reads one object in the layout its class's writeToParcel produces, so the field ids here
     * must match the writer's. For example, ProviderInfo writes providerId as 1, email as 2 and
     * its flag as 3, and case 4 reads them back under those ids.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Every local starts as null or false, so any field missing from the parcel stays
                // unset on the record built below.
                String appName = null;
                Boolean anonymous = null;
                ArrayList userInfos = null;
                ArrayList providerList = null;
                String userType = null;
                String tenantId = null;
                ExtraInfo extraInfo = null;
                zzafm tokenResponse = null;
                InfoLists infoLists = null;
                UserMetadata userMetadata = null;
                UserInfoEntry primaryUserInfo = null;
                ArrayList tokenEntries = null;
                boolean newUserFlag = false;
                // Gets the offset where this object's payload ends. The loop stops there, which
                // leaves any bytes past it for whoever called this creator, such as an enclosing
                // object's loop.
                int userEnd = parcelreader.ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < userEnd) {
                    // Casting the header int to char keeps its low 16 bits, which carry the field
                    // id. A header with id 3, for instance, lands in the appName case whatever its
                    // upper bits hold.
                    int userHeader = parcel.readInt();
                    switch ((char) userHeader) {
                        case 1:
                            // Nested objects and lists are decoded by the CREATOR passed here, so
                            // their layout rules live in those classes and not in this switch.
                            tokenResponse = (zzafm) parcelreader.ParcelReader.createParcelable(parcel, userHeader, zzafm.CREATOR);
                            break;
                        case 2:
                            primaryUserInfo = (UserInfoEntry) parcelreader.ParcelReader.createParcelable(parcel, userHeader, UserInfoEntry.CREATOR);
                            break;
                        case 3:
                            appName = parcelreader.ParcelReader.createString(userHeader, parcel);
                            break;
                        case 4:
                            userType = parcelreader.ParcelReader.createString(userHeader, parcel);
                            break;
                        case 5:
                            userInfos = parcelreader.ParcelReader.createTypedList(parcel, userHeader, UserInfoEntry.CREATOR);
                            break;
                        case 6:
                            providerList = parcelreader.ParcelReader.createStringList(userHeader, parcel);
                            break;
                        case 7:
                            tenantId = parcelreader.ParcelReader.createString(userHeader, parcel);
                            break;
                        case 8:
                            // Read as a Boolean object, so a parcel without field 8 leaves
                            // anonymous null rather than false. By contrast, newUserFlag at field
                            // 10 falls back to false.
                            anonymous = parcelreader.ParcelReader.readBooleanObject(userHeader, parcel);
                            break;
                        case 9:
                            userMetadata = (UserMetadata) parcelreader.ParcelReader.createParcelable(parcel, userHeader, UserMetadata.CREATOR);
                            break;
                        case 10:
                            newUserFlag = parcelreader.ParcelReader.readBoolean(userHeader, parcel);
                            break;
                        case 11:
                            extraInfo = (ExtraInfo) parcelreader.ParcelReader.createParcelable(parcel, userHeader, ExtraInfo.CREATOR);
                            break;
                        case 12:
                            infoLists = (InfoLists) parcelreader.ParcelReader.createParcelable(parcel, userHeader, InfoLists.CREATOR);
                            break;
                        case 13:
                            tokenEntries = parcelreader.ParcelReader.createTypedList(parcel, userHeader, zzaft.CREATOR);
                            break;
                        // Ids with no case go to skipUnknownField, so the loop can move on to the
                        // next header instead of misreading that field's bytes as one.
                        default:
                            parcelreader.ParcelReader.skipUnknownField(userHeader, parcel);
                            break;
                    }
                }
                // Runs after the loop with the end offset taken from the header, so the final read
                // position is compared with the declared object size.
                parcelreader.ParcelReader.ensureAtEnd(userEnd, parcel);
                // The record is filled by assigning fields directly, so UserRecord needs a
                // no-argument constructor and writable fields for this branch to compile.
                UserRecord userRecord = new UserRecord();
                userRecord.tokenResponse = tokenResponse;
                userRecord.primaryUserInfo = primaryUserInfo;
                userRecord.appName = appName;
                userRecord.userType = userType;
                userRecord.userInfos = userInfos;
                userRecord.providerList = providerList;
                userRecord.tenantId = tenantId;
                userRecord.anonymous = anonymous;
                userRecord.metadata = userMetadata;
                userRecord.newUserFlag = newUserFlag;
                userRecord.extraInfo = extraInfo;
                userRecord.infoLists = infoLists;
                userRecord.tokenEntries = tokenEntries;
                return userRecord;
            // UserMetadata carries two longs. If a field is absent, its timestamp stays 0.
            case 1:
                int metadataEnd = parcelreader.ParcelReader.validateObjectHeader(parcel);
                long lastSignIn = 0;
                long creation = 0;
                while (parcel.dataPosition() < metadataEnd) {
                    int metadataHeader = parcel.readInt();
                    char metadataField = (char) metadataHeader;
                    // Field 1 is the last sign-in time and field 2 the creation time, matching
                    // UserMetadata.writeToParcel. The negated test sends every id other than 1 and
                    // 2 to the skipper.
                    if (metadataField == 1) {
                        lastSignIn = parcelreader.ParcelReader.readLong(metadataHeader, parcel);
                    } else if (metadataField != 2) {
                        parcelreader.ParcelReader.skipUnknownField(metadataHeader, parcel);
                    } else {
                        creation = parcelreader.ParcelReader.readLong(metadataHeader, parcel);
                    }
                }
                parcelreader.ParcelReader.ensureAtEnd(metadataEnd, parcel);
                // The constructor takes (lastSignIn, creation), so swapping the two arguments
                // would silently exchange the timestamps.
                return new UserMetadata(lastSignIn, creation);
            // SignInResponse has id token 1, refresh token 2, two typed lists at 3 and 4 and a
            // nested UserRecord at 5, in the same order its writeToParcel emits them.
            case 2:
                int responseEnd = parcelreader.ParcelReader.validateObjectHeader(parcel);
                String responseIdToken = null;
                String responseRefreshToken = null;
                ArrayList responseUserInfos = null;
                ArrayList responseOtherInfos = null;
                UserRecord responseUser = null;
                while (parcel.dataPosition() < responseEnd) {
                    int responseHeader = parcel.readInt();
                    char responseField = (char) responseHeader;
                    if (responseField == 1) {
                        responseIdToken = parcelreader.ParcelReader.createString(responseHeader, parcel);
                    } else if (responseField == 2) {
                        responseRefreshToken = parcelreader.ParcelReader.createString(responseHeader, parcel);
                    } else if (responseField == 3) {
                        // Lists 3 and 4 are decoded with different element creators: InfoEntry for
                        // 3 and OtherInfoEntry for 4. Their ids therefore decide which element
                        // type each list holds.
                        responseUserInfos = parcelreader.ParcelReader.createTypedList(parcel, responseHeader, authmodel.InfoEntry.CREATOR);
                    } else if (responseField == 4) {
                        responseOtherInfos = parcelreader.ParcelReader.createTypedList(parcel, responseHeader, authmodel.OtherInfoEntry.CREATOR);
                    } else if (responseField != 5) {
                        parcelreader.ParcelReader.skipUnknownField(responseHeader, parcel);
                    } else {
                        // Field 5 holds a complete UserRecord, decoded by UserRecord.CREATOR with
                        // its own header and end check.
                        responseUser = (UserRecord) parcelreader.ParcelReader.createParcelable(parcel, responseHeader, UserRecord.CREATOR);
                    }
                }
                parcelreader.ParcelReader.ensureAtEnd(responseEnd, parcel);
                SignInResponse signInResponse = new SignInResponse();
                signInResponse.idToken = responseIdToken;
                signInResponse.refreshToken = responseRefreshToken;
                signInResponse.userInfos = responseUserInfos;
                signInResponse.otherInfos = responseOtherInfos;
                signInResponse.user = responseUser;
                return signInResponse;
            // In InfoLists, field 1 is an InfoEntry list and field 2 an OtherInfoEntry list.
            // Either list reaches the constructor as null if its field is missing.
            case 3:
                int listsEnd = parcelreader.ParcelReader.validateObjectHeader(parcel);
                ArrayList firstInfos = null;
                ArrayList secondInfos = null;
                while (parcel.dataPosition() < listsEnd) {
                    int listsHeader = parcel.readInt();
                    char listsField = (char) listsHeader;
                    if (listsField == 1) {
                        firstInfos = parcelreader.ParcelReader.createTypedList(parcel, listsHeader, authmodel.InfoEntry.CREATOR);
                    } else if (listsField != 2) {
                        parcelreader.ParcelReader.skipUnknownField(listsHeader, parcel);
                    } else {
                        secondInfos = parcelreader.ParcelReader.createTypedList(parcel, listsHeader, authmodel.OtherInfoEntry.CREATOR);
                    }
                }
                parcelreader.ParcelReader.ensureAtEnd(listsEnd, parcel);
                return new InfoLists(firstInfos, secondInfos);
            // ProviderInfo has providerId at 1, email at 2 and a boolean flag at 3.
            case 4:
                int providerEnd = parcelreader.ParcelReader.validateObjectHeader(parcel);
                boolean providerFlag = false;
                String providerId = null;
                String email = null;
                while (parcel.dataPosition() < providerEnd) {
                    int providerHeader = parcel.readInt();
                    char providerField = (char) providerHeader;
                    if (providerField == 1) {
                        providerId = parcelreader.ParcelReader.createString(providerHeader, parcel);
                    } else if (providerField == 2) {
                        email = parcelreader.ParcelReader.createString(providerHeader, parcel);
                    } else if (providerField != 3) {
                        parcelreader.ParcelReader.skipUnknownField(providerHeader, parcel);
                    } else {
                        providerFlag = parcelreader.ParcelReader.readBoolean(providerHeader, parcel);
                    }
                }
                parcelreader.ParcelReader.ensureAtEnd(providerEnd, parcel);
                // Goes through the three-argument constructor, which runs checkNotEmpty on
                // providerId and email and validates the email. Both fields must therefore be
                // present and non-empty in the parcel for this branch to return.
                return new ProviderInfo(providerId, email, providerFlag);
            // UserResponse has a nested UserRecord at 1, ExtraInfo at 3 and ProviderInfo at 2.
            // ProviderInfo is decoded by ProviderInfo.CREATOR, which is this class built with code
            // 4, so it follows case 4's rules.
            case 5:
                int userResponseEnd = parcelreader.ParcelReader.validateObjectHeader(parcel);
                UserRecord userResponseRecord = null;
                ProviderInfo providerInfo = null;
                ExtraInfo userResponseExtra = null;
                while (parcel.dataPosition() < userResponseEnd) {
                    int userResponseHeader = parcel.readInt();
                    char userResponseField = (char) userResponseHeader;
                    if (userResponseField == 1) {
                        userResponseRecord = (UserRecord) parcelreader.ParcelReader.createParcelable(parcel, userResponseHeader, UserRecord.CREATOR);
                    } else if (userResponseField == 2) {
                        providerInfo = (ProviderInfo) parcelreader.ParcelReader.createParcelable(parcel, userResponseHeader, ProviderInfo.CREATOR);
                    } else if (userResponseField != 3) {
                        parcelreader.ParcelReader.skipUnknownField(userResponseHeader, parcel);
                    } else {
                        userResponseExtra = (ExtraInfo) parcelreader.ParcelReader.createParcelable(parcel, userResponseHeader, ExtraInfo.CREATOR);
                    }
                }
                parcelreader.ParcelReader.ensureAtEnd(userResponseEnd, parcel);
                // Uses the empty constructor and assigns the three fields. This keeps the
                // parcelled providerInfo instead of rebuilding it from the user's entries, as the
                // UserRecord constructor would.
                UserResponse userResponse = new UserResponse();
                userResponse.user = userResponseRecord;
                userResponse.providerInfo = providerInfo;
                userResponse.extra = userResponseExtra;
                return userResponse;
            // Builds a UserInfoEntry from up to eight fields: seven strings at ids 1 to 6 and 8,
            // and a boolean at id 7.
            default:
                int infoEnd = parcelreader.ParcelReader.validateObjectHeader(parcel);
                String infoFirst = null;
                String infoSecond = null;
                String infoThird = null;
                String infoFourth = null;
                String infoFifth = null;
                String infoSixth = null;
                String infoEighth = null;
                boolean infoFlag = false;
                while (parcel.dataPosition() < infoEnd) {
                    int infoHeader = parcel.readInt();
                    switch ((char) infoHeader) {
                        case 1:
                            infoFirst = parcelreader.ParcelReader.createString(infoHeader, parcel);
                            break;
                        case 2:
                            infoSecond = parcelreader.ParcelReader.createString(infoHeader, parcel);
                            break;
                        case 3:
                            infoThird = parcelreader.ParcelReader.createString(infoHeader, parcel);
                            break;
                        case 4:
                            infoFourth = parcelreader.ParcelReader.createString(infoHeader, parcel);
                            break;
                        case 5:
                            infoFifth = parcelreader.ParcelReader.createString(infoHeader, parcel);
                            break;
                        case 6:
                            infoSixth = parcelreader.ParcelReader.createString(infoHeader, parcel);
                            break;
                        case 7:
                            infoFlag = parcelreader.ParcelReader.readBoolean(infoHeader, parcel);
                            break;
                        case 8:
                            infoEighth = parcelreader.ParcelReader.createString(infoHeader, parcel);
                            break;
                        default:
                            parcelreader.ParcelReader.skipUnknownField(infoHeader, parcel);
                            break;
                    }
                }
                parcelreader.ParcelReader.ensureAtEnd(infoEnd, parcel);
                // The arguments are not in id order. Ids 3 and 5 trade places, so the order passed
                // is 1, 2, 5, 4, 3, 6, the flag at 7, then 8, and the constructor's parameter
                // order must be checked before either side changes.
                return new UserInfoEntry(infoFirst, infoSecond, infoFifth, infoFourth, infoThird, infoSixth, infoFlag, infoEighth);
        }
    }
}
