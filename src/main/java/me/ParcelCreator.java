/*
 * Rebuilds objects from an Android Parcel, with one creator class standing in for many record
 * types chosen by an integer fixed at construction. createFromParcel switches on that integer and
 * picks one of three reading styles. Most branches read a block that ends at an offset from
 * ParcelReader.readSize and holds tagged fields. Case 27 reads plain values in a fixed order, and
 * the remaining branches hand the parcel to a constructor of the target class. newArray switches
 * on the same integer so that arrays match the element type the same instance creates. The only
 * state is the selector, so one instance can be shared by any number of reads.
 */
package me;

import F2.ParcelReader;

import L2.Avatar;

import O5.Preconditions;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashSet;

import p2.Summary;

import q2.AccountData;
import q2.CodeHolder;
import q2.ConfigData;
import q2.ItemRef;
import q2.LabelPair;
import q2.PendingBox;
import q2.PendingHolder;
import q2.PendingWrapper;

import r1.Descriptor;
import r1.Frame;
import r1.Snapshot;

import x2.ParcelException;

/**
 * A single Parcelable.Creator that serves many types. Each instance must be created with the
 * selector for the type it is registered under, because nothing here checks that the incoming
 * parcel was written for that type.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Values 0 to 28 each have their own
     * branch, and any other value, including a negative one, falls through to the default branch
     * that builds r1.Generic.
     */
    public final int type;

    /**
     * Stores the selector unchanged, with no range check. An out-of-range value is not rejected
     * and simply reaches the default branches later.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Builds one object from the parcel's current read position, leaving that position after the
     * consumed data. The branch taken depends only on type, so a parcel written for a different
     * type is misread without any error from this switch.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // Shared int default for cases 2, 4, 5, 6, 9, 11, 12 and 19, and reset to 0 in most of
        // them. Case 11 relies on this initial 0 as its value when field 1 is absent. Case 3 also
        // resets it to 0.
        int i = 0;
        // Shared by cases 10, 18 and 20, which build their holder with null when their field 1
        // never appears.
        PendingIntent pendingIntent = null;
        switch (this.type) {
            case 0:
                // Case 0 has no size prefix. It reads exactly one strong binder and wraps it, so
                // any data after the binder is left for the caller.
                CallbackHolder callbackHolder = new CallbackHolder();
                IBinder iBinder = source.readStrongBinder();
                int state = BillingStateHolder.state;
                CallbackInterface callback = null;
                // Uses the local interface when the binder lives in this process, else wraps it in a proxy
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface(CallbackInterface.DESCRIPTOR);
                    if (queryLocalInterface != null && queryLocalInterface instanceof CallbackInterface) {
                        callback = (CallbackInterface) queryLocalInterface;
                    } else {
                        // The proxy only receives the raw binder here, so every later call through
                        // callback goes across the binder rather than to a local object.
                        CallbackProxy callbackProxy = new CallbackProxy();
                        callback = callbackProxy;
                        callbackProxy.binder = iBinder;
                    }
                }
                // callback stays null when the parcel held a null binder, so users of
                // callbackHolder must handle a missing callback.
                callbackHolder.callback = callback;
                return callbackHolder;
            case 1:
                // The float is read after the FloatBox constructor returns, so it is taken from
                // wherever that constructor leaves the read position. Reordering these two steps
                // would shift the values read.
                o5.FloatBox floatBox = new o5.FloatBox(source);
                floatBox.value = source.readFloat();
                return floatBox;
            case 2:
                // Start of the tagged-field layout shared by cases 2 to 22. readSize gives the end
                // offset of this object's data, and the loop reads one int header per field until
                // the position reaches it. Casting the header to char keeps only its low 16 bits
                // as the field id: a header of 0x00080003 selects id 3 whatever its upper half
                // holds. The whole header is then passed to the field reader.
                int readSize = ParcelReader.readSize(source);
                // Collects the ids actually read and passes them to the constructor. This keeps a
                // field written as 0 or null distinct from one that never appeared. Cases 4 and 5
                // do the same.
                HashSet hashSet = new HashSet();
                p2.ScanResult scanResult = null;
                ArrayList arrayList = null;
                int i3 = 0;
                i = 0;
                // Fields may arrive in any order. A repeated id overwrites the earlier value,
                // while the set keeps a single entry for it.
                while (source.dataPosition() < readSize) {
                    int readInt2 = source.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            i = ParcelReader.readIntField(readInt2, source);
                            hashSet.add(1);
                            continue;
                        case 2:
                            arrayList = ParcelReader.readTypedList(source, readInt2, p2.Detail.CREATOR);
                            hashSet.add(2);
                            continue;
                        case 3:
                            i3 = ParcelReader.readIntField(readInt2, source);
                            hashSet.add(3);
                            continue;
                        case 4:
                            scanResult = (p2.ScanResult) ParcelReader.readParcelable(source, readInt2, p2.ScanResult.CREATOR);
                            hashSet.add(4);
                            continue;
                        default:
                            // Unknown ids are skipped and not added to hashSet, so an extra field
                            // neither stops parsing nor marks anything as present.
                            ParcelReader.skipUnknownField(readInt2, source);
                    }
                }
                // Requires an exact match with the end offset. A field reader that ran past it
                // (for example, end 120 and position 124) makes this branch throw ParcelException
                // instead of returning a partly filled object.
                if (source.dataPosition() == readSize) {
                    return new p2.ResponseData(hashSet, i, arrayList, i3, scanResult);
                }
                throw new ParcelException(attempt.Messages.describe(readSize, "Overread allowed size end="), source);
            case 3:
                // Same tagged layout as case 2 but without a presence set. Five string lists take
                // ids 2 to 6, and any list that is absent stays null.
                int readSize2 = ParcelReader.readSize(source);
                i = 0;
                ArrayList arrayList2 = null;
                ArrayList arrayList3 = null;
                ArrayList arrayList4 = null;
                ArrayList arrayList5 = null;
                ArrayList arrayList6 = null;
                while (source.dataPosition() < readSize2) {
                    int readInt3 = source.readInt();
                    switch ((char) readInt3) {
                        case 1:
                            i = ParcelReader.readIntField(readInt3, source);
                            continue;
                        case 2:
                            arrayList2 = ParcelReader.readStringList(readInt3, source);
                            continue;
                        case 3:
                            arrayList3 = ParcelReader.readStringList(readInt3, source);
                            continue;
                        case 4:
                            arrayList4 = ParcelReader.readStringList(readInt3, source);
                            continue;
                        case 5:
                            arrayList5 = ParcelReader.readStringList(readInt3, source);
                            continue;
                        case 6:
                            arrayList6 = ParcelReader.readStringList(readInt3, source);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(readInt3, source);
                    }
                }
                // Passes the end offset and parcel to ParcelReader.assertConsumed before building,
                // as in every size-prefixed branch except 2, 4 and 5, which compare the position
                // inline and throw.
                ParcelReader.assertConsumed(readSize2, source);
                // Constructor arguments follow field ids 1 to 6 in order.
                return new p2.ScanResult(i, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6);
            case 4:
                // Presence-tracked like case 2. Field 2 is a nested Summary read through
                // Summary.CREATOR, and ids 3 to 5 are strings.
                int readSize3 = ParcelReader.readSize(source);
                HashSet hashSet2 = new HashSet();
                i = 0;
                Summary summary = null;
                String readStringField = null;
                String str = null;
                String str2 = null;
                while (source.dataPosition() < readSize3) {
                    int readInt4 = source.readInt();
                    switch ((char) readInt4) {
                        case 1:
                            i = ParcelReader.readIntField(readInt4, source);
                            hashSet2.add(1);
                            continue;
                        case 2:
                            // readParcelable receives the header and the target CREATOR, so the
                            // nested object's bytes are consumed inside this object's range.
                            summary = (Summary) ParcelReader.readParcelable(source, readInt4, Summary.CREATOR);
                            hashSet2.add(2);
                            continue;
                        case 3:
                            readStringField = ParcelReader.readStringField(readInt4, source);
                            hashSet2.add(3);
                            continue;
                        case 4:
                            str = ParcelReader.readStringField(readInt4, source);
                            hashSet2.add(4);
                            continue;
                        case 5:
                            str2 = ParcelReader.readStringField(readInt4, source);
                            hashSet2.add(5);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(readInt4, source);
                    }
                }
                if (source.dataPosition() == readSize3) {
                    return new p2.Detail(hashSet2, i, summary, readStringField, str, str2);
                }
                throw new ParcelException(attempt.Messages.describe(readSize3, "Overread allowed size end="), source);
            case 5:
                // Six presence-tracked fields: ints at ids 1 and 3, a string, a byte array, a
                // PendingIntent and a nested p2.Options. They reach the Summary constructor in id
                // order after the id set.
                int readSize4 = ParcelReader.readSize(source);
                HashSet hashSet3 = new HashSet();
                i = 0;
                int i4 = 0;
                String readStringField2 = null;
                p2.Options options = null;
                byte[] bArr = null;
                PendingIntent pendingIntent2 = null;
                while (source.dataPosition() < readSize4) {
                    int readInt5 = source.readInt();
                    switch ((char) readInt5) {
                        case 1:
                            i = ParcelReader.readIntField(readInt5, source);
                            hashSet3.add(1);
                            continue;
                        case 2:
                            readStringField2 = ParcelReader.readStringField(readInt5, source);
                            hashSet3.add(2);
                            continue;
                        case 3:
                            i4 = ParcelReader.readIntField(readInt5, source);
                            hashSet3.add(3);
                            continue;
                        case 4:
                            bArr = ParcelReader.readByteArray(readInt5, source);
                            hashSet3.add(4);
                            continue;
                        case 5:
                            pendingIntent2 = (PendingIntent) ParcelReader.readParcelable(source, readInt5, PendingIntent.CREATOR);
                            hashSet3.add(5);
                            continue;
                        case 6:
                            options = (p2.Options) ParcelReader.readParcelable(source, readInt5, p2.Options.CREATOR);
                            hashSet3.add(6);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(readInt5, source);
                    }
                }
                if (source.dataPosition() == readSize4) {
                    // The set here records only ids 1 to 6 that were actually present, never the
                    // skipped ones.
                    return new Summary(hashSet3, i, readStringField2, i4, bArr, pendingIntent2, options);
                }
                throw new ParcelException(attempt.Messages.describe(readSize4, "Overread allowed size end="), source);
            case 6:
                // Four fields with no presence set: an int, two booleans (ids 2 and 4) and a long.
                // Absent fields keep 0, false or 0L.
                int readSize5 = ParcelReader.readSize(source);
                i = 0;
                boolean z = false;
                boolean z2 = false;
                long j = 0;
                while (source.dataPosition() < readSize5) {
                    int readInt6 = source.readInt();
                    switch ((char) readInt6) {
                        case 1:
                            i = ParcelReader.readIntField(readInt6, source);
                            continue;
                        case 2:
                            z = ParcelReader.readBooleanField(readInt6, source);
                            continue;
                        case 3:
                            j = ParcelReader.readLongField(readInt6, source);
                            continue;
                        case 4:
                            z2 = ParcelReader.readBooleanField(readInt6, source);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(readInt6, source);
                    }
                }
                ParcelReader.assertConsumed(readSize5, source);
                // Arguments follow ids 1 to 4, so the two booleans are not adjacent in the call.
                return new p2.Options(i, z, j, z2);
            case 7:
                // Nine fields. Id 1 is a typed list of Scope, id 5 an Account, id 9 a Bundle, and
                // the rest are strings and booleans. Every object field defaults to null and every
                // boolean to false when absent.
                int readSize6 = ParcelReader.readSize(source);
                ArrayList arrayList7 = null;
                String readStringField3 = null;
                Account account = null;
                String str3 = null;
                String str4 = null;
                Bundle bundle = null;
                boolean z3 = false;
                boolean z4 = false;
                boolean z5 = false;
                while (source.dataPosition() < readSize6) {
                    int readInt7 = source.readInt();
                    switch ((char) readInt7) {
                        case 1:
                            arrayList7 = ParcelReader.readTypedList(source, readInt7, Scope.CREATOR);
                            continue;
                        case 2:
                            readStringField3 = ParcelReader.readStringField(readInt7, source);
                            continue;
                        case 3:
                            z3 = ParcelReader.readBooleanField(readInt7, source);
                            continue;
                        case 4:
                            z4 = ParcelReader.readBooleanField(readInt7, source);
                            continue;
                        case 5:
                            account = (Account) ParcelReader.readParcelable(source, readInt7, Account.CREATOR);
                            continue;
                        case 6:
                            str3 = ParcelReader.readStringField(readInt7, source);
                            continue;
                        case 7:
                            str4 = ParcelReader.readStringField(readInt7, source);
                            continue;
                        case 8:
                            z5 = ParcelReader.readBooleanField(readInt7, source);
                            continue;
                        case 9:
                            bundle = ParcelReader.readBundle(readInt7, source);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(readInt7, source);
                    }
                }
                ParcelReader.assertConsumed(readSize6, source);
                // Arguments follow ids 1 to 9 even though the locals were declared in a different
                // order.
                return new AuthorizationRequest(arrayList7, readStringField3, z3, z4, account, str3, str4, z5, bundle);
            case 8:
                // Six fields: strings at ids 1 to 3, a string list at 4, a GoogleSignInAccount at
                // 5 and a PendingIntent at 6.
                int readSize7 = ParcelReader.readSize(source);
                String str5 = null;
                ArrayList arrayList8 = null;
                GoogleSignInAccount googleSignInAccount = null;
                PendingIntent pendingIntent3 = null;
                String str6 = null;
                String str7 = null;
                while (source.dataPosition() < readSize7) {
                    int readInt8 = source.readInt();
                    switch ((char) readInt8) {
                        case 1:
                            str5 = ParcelReader.readStringField(readInt8, source);
                            continue;
                        case 2:
                            str6 = ParcelReader.readStringField(readInt8, source);
                            continue;
                        case 3:
                            str7 = ParcelReader.readStringField(readInt8, source);
                            continue;
                        case 4:
                            arrayList8 = ParcelReader.readStringList(readInt8, source);
                            continue;
                        case 5:
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(source, readInt8, GoogleSignInAccount.CREATOR);
                            continue;
                        case 6:
                            pendingIntent3 = (PendingIntent) ParcelReader.readParcelable(source, readInt8, PendingIntent.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(readInt8, source);
                    }
                }
                ParcelReader.assertConsumed(readSize7, source);
                // Arguments are in id order: str5, str6 and str7 are ids 1, 2 and 3, although str5
                // was declared apart from the other two.
                return new q2.CredentialRequest(str5, str6, str7, arrayList8, googleSignInAccount, pendingIntent3);
            case 9:
                // Eight fields, four of them nested parcelables, each read through its own
                // CREATOR. Ids 1, 2, 6 and 7 are the nested objects. Ids 3, 4, 5 and 8 are a
                // string, a boolean, an int and a boolean.
                int readSize8 = ParcelReader.readSize(source);
                String str8 = null;
                q2.ExtendedRequest extendedRequest = null;
                q2.TokenFlag tokenFlag = null;
                q2.BytesWithFlag bytesWithFlag = null;
                q2.BooleanFlag booleanFlag = null;
                i = 0;
                boolean z6 = false;
                boolean z7 = false;
                while (source.dataPosition() < readSize8) {
                    int readInt9 = source.readInt();
                    switch ((char) readInt9) {
                        case 1:
                            booleanFlag = (q2.BooleanFlag) ParcelReader.readParcelable(source, readInt9, q2.BooleanFlag.CREATOR);
                            continue;
                        case 2:
                            extendedRequest = (q2.ExtendedRequest) ParcelReader.readParcelable(source, readInt9, q2.ExtendedRequest.CREATOR);
                            continue;
                        case 3:
                            str8 = ParcelReader.readStringField(readInt9, source);
                            continue;
                        case 4:
                            z6 = ParcelReader.readBooleanField(readInt9, source);
                            continue;
                        case 5:
                            i = ParcelReader.readIntField(readInt9, source);
                            continue;
                        case 6:
                            bytesWithFlag = (q2.BytesWithFlag) ParcelReader.readParcelable(source, readInt9, q2.BytesWithFlag.CREATOR);
                            continue;
                        case 7:
                            tokenFlag = (q2.TokenFlag) ParcelReader.readParcelable(source, readInt9, q2.TokenFlag.CREATOR);
                            continue;
                        case 8:
                            z7 = ParcelReader.readBooleanField(readInt9, source);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(readInt9, source);
                    }
                }
                ParcelReader.assertConsumed(readSize8, source);
                // Argument order follows ids 1 to 8, not the order in which the locals were
                // declared.
                return new q2.ActionRequest(booleanFlag, extendedRequest, str8, z6, i, bytesWithFlag, tokenFlag, z7);
            case 10:
                // Single-field form: id 1 holds a PendingIntent and every other id is skipped. If
                // id 1 repeats, the last one read wins.
                int readSize9 = ParcelReader.readSize(source);
                while (source.dataPosition() < readSize9) {
                    int readInt10 = source.readInt();
                    if ((char) readInt10 != 1) {
                        ParcelReader.skipUnknownField(readInt10, source);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(source, readInt10, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.assertConsumed(readSize9, source);
                return new PendingHolder(pendingIntent);
            case 11:
                // Single int at id 1. When it is absent, i keeps the 0 it was given at the top of
                // the method.
                int readSize10 = ParcelReader.readSize(source);
                while (source.dataPosition() < readSize10) {
                    int readInt11 = source.readInt();
                    if ((char) readInt11 != 1) {
                        ParcelReader.skipUnknownField(readInt11, source);
                    } else {
                        i = ParcelReader.readIntField(readInt11, source);
                    }
                }
                ParcelReader.assertConsumed(readSize10, source);
                return new CodeHolder(i);
            case 12:
                // Four strings at ids 1 to 4, a boolean at 5 and an int at 6, all defaulting to
                // null, false or 0.
                int readSize11 = ParcelReader.readSize(source);
                String str9 = null;
                String str10 = null;
                String str11 = null;
                String str12 = null;
                boolean z8 = false;
                i = 0;
                while (source.dataPosition() < readSize11) {
                    int readInt12 = source.readInt();
                    switch ((char) readInt12) {
                        case 1:
                            str9 = ParcelReader.readStringField(readInt12, source);
                            continue;
                        case 2:
                            str10 = ParcelReader.readStringField(readInt12, source);
                            continue;
                        case 3:
                            str11 = ParcelReader.readStringField(readInt12, source);
                            continue;
                        case 4:
                            str12 = ParcelReader.readStringField(readInt12, source);
                            continue;
                        case 5:
                            z8 = ParcelReader.readBooleanField(readInt12, source);
                            continue;
                        case 6:
                            i = ParcelReader.readIntField(readInt12, source);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(readInt12, source);
                    }
                }
                ParcelReader.assertConsumed(readSize11, source);
                return new ConfigData(str9, str10, str11, str12, z8, i);
            case 13:
                // Seven fields: booleans at ids 1, 4 and 7, strings at 2, 3 and 5, and a string
                // list at 6.
                int readSize12 = ParcelReader.readSize(source);
                String str13 = null;
                String str14 = null;
                String str15 = null;
                ArrayList arrayList9 = null;
                boolean z9 = false;
                boolean z10 = false;
                boolean z11 = false;
                while (source.dataPosition() < readSize12) {
                    int readInt13 = source.readInt();
                    switch ((char) readInt13) {
                        case 1:
                            z9 = ParcelReader.readBooleanField(readInt13, source);
                            continue;
                        case 2:
                            str13 = ParcelReader.readStringField(readInt13, source);
                            continue;
                        case 3:
                            str14 = ParcelReader.readStringField(readInt13, source);
                            continue;
                        case 4:
                            z10 = ParcelReader.readBooleanField(readInt13, source);
                            continue;
                        case 5:
                            str15 = ParcelReader.readStringField(readInt13, source);
                            continue;
                        case 6:
                            arrayList9 = ParcelReader.readStringList(readInt13, source);
                            continue;
                        case 7:
                            z11 = ParcelReader.readBooleanField(readInt13, source);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(readInt13, source);
                    }
                }
                ParcelReader.assertConsumed(readSize12, source);
                // Arguments follow ids 1 to 7.
                return new q2.ExtendedRequest(z9, str13, str14, z10, str15, arrayList9, z11);
            case 14:
                // Two fields chosen by nested tests: id 1 is a boolean, id 2 a string, and
                // anything else is skipped.
                int readSize13 = ParcelReader.readSize(source);
                boolean z12 = false;
                String str16 = null;
                while (source.dataPosition() < readSize13) {
                    int readInt14 = source.readInt();
                    char c = (char) readInt14;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipUnknownField(readInt14, source);
                        } else {
                            str16 = ParcelReader.readStringField(readInt14, source);
                        }
                    } else {
                        z12 = ParcelReader.readBooleanField(readInt14, source);
                    }
                }
                ParcelReader.assertConsumed(readSize13, source);
                return new q2.TokenFlag(z12, str16);
            case 15:
                // The else-if chain sends id 1 to the boolean, id 2 to the byte array and id 3 to
                // the string. The test against 3 routes every other id to the skip.
                int readSize14 = ParcelReader.readSize(source);
                boolean z13 = false;
                byte[] bArr2 = null;
                String readStringField4 = null;
                while (source.dataPosition() < readSize14) {
                    int readInt15 = source.readInt();
                    char c2 = (char) readInt15;
                    if (c2 == 1) {
                        z13 = ParcelReader.readBooleanField(readInt15, source);
                    } else if (c2 == 2) {
                        bArr2 = ParcelReader.readByteArray(readInt15, source);
                    } else if (c2 != 3) {
                        ParcelReader.skipUnknownField(readInt15, source);
                    } else {
                        readStringField4 = ParcelReader.readStringField(readInt15, source);
                    }
                }
                ParcelReader.assertConsumed(readSize14, source);
                return new q2.BytesWithFlag(z13, bArr2, readStringField4);
            case 16:
                // Single boolean at id 1, false when absent.
                int readSize15 = ParcelReader.readSize(source);
                boolean z14 = false;
                while (source.dataPosition() < readSize15) {
                    int readInt16 = source.readInt();
                    if ((char) readInt16 != 1) {
                        ParcelReader.skipUnknownField(readInt16, source);
                    } else {
                        z14 = ParcelReader.readBooleanField(readInt16, source);
                    }
                }
                ParcelReader.assertConsumed(readSize15, source);
                return new q2.BooleanFlag(z14);
            case 17:
                // Six fields: a PendingIntent at id 1, strings at 2, 3 and 5, a string list at 4
                // and an int at 6.
                int readSize16 = ParcelReader.readSize(source);
                PendingIntent intent = null;
                String str17 = null;
                String str18 = null;
                String str19 = null;
                ArrayList arrayList10 = null;
                int i5 = 0;
                while (source.dataPosition() < readSize16) {
                    int readInt17 = source.readInt();
                    switch ((char) readInt17) {
                        case 1:
                            intent = (PendingIntent) ParcelReader.readParcelable(source, readInt17, PendingIntent.CREATOR);
                            continue;
                        case 2:
                            str17 = ParcelReader.readStringField(readInt17, source);
                            continue;
                        case 3:
                            str18 = ParcelReader.readStringField(readInt17, source);
                            continue;
                        case 4:
                            arrayList10 = ParcelReader.readStringList(readInt17, source);
                            continue;
                        case 5:
                            str19 = ParcelReader.readStringField(readInt17, source);
                            continue;
                        case 6:
                            i5 = ParcelReader.readIntField(readInt17, source);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(readInt17, source);
                    }
                }
                ParcelReader.assertConsumed(readSize16, source);
                // Arguments follow ids 1 to 6, so str19 (id 5) comes after the list.
                return new SaveAccountLinkingTokenRequest(intent, str17, str18, arrayList10, str19, i5);
            case 18:
                // Same wire shape as case 10, but the result is a PendingWrapper. Only type
                // decides which holder class is returned.
                int readSize17 = ParcelReader.readSize(source);
                while (source.dataPosition() < readSize17) {
                    int readInt18 = source.readInt();
                    if ((char) readInt18 != 1) {
                        ParcelReader.skipUnknownField(readInt18, source);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(source, readInt18, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.assertConsumed(readSize17, source);
                return new PendingWrapper(pendingIntent);
            case 19:
                // Three fields: a nested LabelPair at id 1 read through LabelPair.CREATOR, a
                // string at 2 and an int at 3.
                int readSize18 = ParcelReader.readSize(source);
                LabelPair labelPair = null;
                String readStringField5 = null;
                i = 0;
                while (source.dataPosition() < readSize18) {
                    int readInt19 = source.readInt();
                    char c3 = (char) readInt19;
                    if (c3 == 1) {
                        labelPair = (LabelPair) ParcelReader.readParcelable(source, readInt19, LabelPair.CREATOR);
                    } else if (c3 == 2) {
                        readStringField5 = ParcelReader.readStringField(readInt19, source);
                    } else if (c3 != 3) {
                        ParcelReader.skipUnknownField(readInt19, source);
                    } else {
                        i = ParcelReader.readIntField(readInt19, source);
                    }
                }
                ParcelReader.assertConsumed(readSize18, source);
                return new ItemRef(labelPair, readStringField5, i);
            case 20:
                // Same wire shape as cases 10 and 18, returned as a PendingBox.
                int readSize19 = ParcelReader.readSize(source);
                while (source.dataPosition() < readSize19) {
                    int readInt20 = source.readInt();
                    if ((char) readInt20 != 1) {
                        ParcelReader.skipUnknownField(readInt20, source);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(source, readInt20, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.assertConsumed(readSize19, source);
                return new PendingBox(pendingIntent);
            case 21:
                // Nine fields: strings at ids 1 to 4 and 6 to 8, a Uri at id 5 read through
                // Uri.CREATOR, and an Avatar at id 9.
                int readSize20 = ParcelReader.readSize(source);
                String str20 = null;
                String str21 = null;
                String str22 = null;
                String str23 = null;
                Uri uri = null;
                String str24 = null;
                String str25 = null;
                String str26 = null;
                Avatar avatar = null;
                while (source.dataPosition() < readSize20) {
                    int readInt21 = source.readInt();
                    switch ((char) readInt21) {
                        case 1:
                            str20 = ParcelReader.readStringField(readInt21, source);
                            continue;
                        case 2:
                            str21 = ParcelReader.readStringField(readInt21, source);
                            continue;
                        case 3:
                            str22 = ParcelReader.readStringField(readInt21, source);
                            continue;
                        case 4:
                            str23 = ParcelReader.readStringField(readInt21, source);
                            continue;
                        case 5:
                            uri = (Uri) ParcelReader.readParcelable(source, readInt21, Uri.CREATOR);
                            continue;
                        case 6:
                            str24 = ParcelReader.readStringField(readInt21, source);
                            continue;
                        case 7:
                            str25 = ParcelReader.readStringField(readInt21, source);
                            continue;
                        case 8:
                            str26 = ParcelReader.readStringField(readInt21, source);
                            continue;
                        case 9:
                            avatar = (Avatar) ParcelReader.readParcelable(source, readInt21, Avatar.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(readInt21, source);
                    }
                }
                ParcelReader.assertConsumed(readSize20, source);
                // Arguments follow ids 1 to 9, so uri sits between the fourth and fifth strings.
                return new AccountData(str20, str21, str22, str23, uri, str24, str25, str26, avatar);
            case 22:
                // Two strings at ids 1 and 2, null when absent.
                int readSize21 = ParcelReader.readSize(source);
                String str27 = null;
                String str28 = null;
                while (source.dataPosition() < readSize21) {
                    int readInt22 = source.readInt();
                    char c4 = (char) readInt22;
                    if (c4 == 1) {
                        str27 = ParcelReader.readStringField(readInt22, source);
                    } else if (c4 != 2) {
                        ParcelReader.skipUnknownField(readInt22, source);
                    } else {
                        str28 = ParcelReader.readStringField(readInt22, source);
                    }
                }
                ParcelReader.assertConsumed(readSize21, source);
                return new LabelPair(str27, str28);
            case 23:
                // Cases 23 to 26, 28 and the default use no tagged reading here. After the null
                // check they give the parcel to the class's own constructor, which decides how
                // much it consumes.
                Preconditions.checkNotNull(source, "source");
                return new r1.Payload(source);
            case 24:
                Preconditions.checkNotNull(source, "source");
                return new r1.Record(source);
            case 25:
                Preconditions.checkNotNull(source, "source");
                return new Snapshot(source);
            case 26:
                Preconditions.checkNotNull(source, "source");
                return new r1.Metadata(source);
            case 27:
                // Only this branch labels the null check "parcel" rather than "source".
                Preconditions.checkNotNull(source, "parcel");
                // Positional layout with no ids and no end offset: three ints, then four strings.
                // The read order must match the writer exactly, because reading one value out of
                // place shifts every value after it.
                int readInt23 = source.readInt();
                int readInt24 = source.readInt();
                int readInt25 = source.readInt();
                String readString = source.readString();
                String readString2 = source.readString();
                String readString3 = source.readString();
                String readString4 = source.readString();
                // The last three constructor arguments are fixed at null, null and false and are
                // not read from the parcel. Whatever they held when written is therefore not
                // restored.
                return new Descriptor(readInt23, readInt24, readInt25, readString, readString2, readString3, readString4, null, null, false);
            case 28:
                Preconditions.checkNotNull(source, "source");
                return new Frame(source);
            default:
                // Reached for any type outside 0 to 28 and builds an r1.Generic from the parcel.
                Preconditions.checkNotNull(source, "source");
                return new r1.Generic(source);
        }
    }

    /**
     * Allocates an array of size null slots whose element class matches what createFromParcel
     * returns for the same type. The two switches must stay in step when a case is added or
     * changed.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // A default type here gives r1.Generic[], which matches the default branch of
        // createFromParcel.
        switch (this.type) {
            case 0:
                return new CallbackHolder[size];
            case 1:
                return new o5.FloatBox[size];
            case 2:
                return new p2.ResponseData[size];
            case 3:
                return new p2.ScanResult[size];
            case 4:
                return new p2.Detail[size];
            case 5:
                return new Summary[size];
            case 6:
                return new p2.Options[size];
            case 7:
                return new AuthorizationRequest[size];
            case 8:
                return new q2.CredentialRequest[size];
            case 9:
                return new q2.ActionRequest[size];
            case 10:
                return new PendingHolder[size];
            case 11:
                return new CodeHolder[size];
            case 12:
                return new ConfigData[size];
            case 13:
                return new q2.ExtendedRequest[size];
            case 14:
                return new q2.TokenFlag[size];
            case 15:
                return new q2.BytesWithFlag[size];
            case 16:
                return new q2.BooleanFlag[size];
            case 17:
                return new SaveAccountLinkingTokenRequest[size];
            case 18:
                return new PendingWrapper[size];
            case 19:
                return new ItemRef[size];
            case 20:
                return new PendingBox[size];
            case 21:
                return new AccountData[size];
            case 22:
                return new LabelPair[size];
            case 23:
                return new r1.Payload[size];
            case 24:
                return new r1.Record[size];
            case 25:
                return new Snapshot[size];
            case 26:
                return new r1.Metadata[size];
            case 27:
                return new Descriptor[size];
            case 28:
                return new Frame[size];
            default:
                // Any selector outside 0 to 28 ends here, as in createFromParcel.
                return new r1.Generic[size];
        }
    }
}
