/*
 * Rebuilds objects from an Android Parcel, with the target type chosen by the integer given to the
 * constructor. createFromParcel switches on that integer: kinds 0 to 28 each decode a different
 * type, and any other value decodes EventRecord. newArray uses the same mapping to allocate typed
 * arrays. Every branch follows one pattern: read an object header that gives an end position, loop
 * over field headers until that position, dispatch on the low 16 bits of each header to a typed
 * read, then check the end and build the object from the collected values. Several branches read
 * nested values through other types' CREATOR fields, such as lists of LocationRequest, RangeEntry
 * or TypePair and single EventRecord or EventParams values.
 */
package location;

import auth.AccessTokenCredential;
import auth.CodeCredential;
import auth.EmptyCredential;
import auth.ExtendedCredential;
import auth.KeyPairCredential;
import auth.LinkCredential;
import auth.ProviderCredential;
import auth.TimedEntry;
import auth.TimedInfo;
import auth.TokenCredential;
import auth.TokenPairCredential;
import auth.UriInfo;
import auth.UserRecord;

import measurement.ConditionalUserAttribute;
import measurement.EventParams;
import measurement.EventRecord;
import measurement.ParamsBundle;
import Q2.UserAttribute;

import safeparcel.ParcelReader;

import android.app.PendingIntent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.black_2;
import com.google.android.gms.internal.firebase_auth_api.zzagq;
import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.List;

/**
 * Parcelable creator that reads one of several parcel types, chosen by {@code kind}.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Selects the decoded type. It is final, so it cannot change for the life of the instance.
     * createFromParcel and newArray both switch on it and must stay in step: kind 9 gives
     * RangeEntry objects from one and RangeEntry arrays from the other.
     */
    public final int kind;

    /**
     * Any int is accepted. Values outside 0 to 28, negatives included, are not rejected; they
     * reach the default branch of both methods and so produce EventRecord.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object whose layout depends on kind, starting at the parcel's current position.
     * Within an object, fields may come in any order. An id seen twice keeps the last value read,
     * because each case simply assigns. An id that never appears leaves the branch's initial value
     * in place. Local names are reused from branch to branch and carry no shared meaning across
     * branches.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // The returned value serves as this object's end position: the loop below stops as
                // soon as dataPosition reaches it, and checkObjectEnd receives the same value once
                // the loop is done.
                int repetition = ParcelReader.readObjectHeader(parcel);
                // These starting values take the place of fields absent from the parcel. For
                // example, a parcel holding only id 1 with value 104 yields along 104, and every
                // other field keeps the value set here, such as fice 3600000 and geometry
                // Integer.MAX_VALUE.
                int along = 102;
                long signal = 3600000L;
                long attribute = 600000L;
                boolean odd = false;
                long flatMap = 0;
                // This float local shadows the kind field inside the branch. The outer switch has
                // already read the field, so only id 7 writes to this local.
                float kind = 0;
                int mankind = Integer.MAX_VALUE;
                long hemisphere = Long.MAX_VALUE;
                boolean parse = false;
                // Each pass consumes one header and then its value through the matching reader.
                // Any read that takes more or fewer bytes than the field holds would leave the
                // next header read from the wrong position.
                while (parcel.dataPosition() < repetition) {
                    // Each field begins with an int header. The (char) cast keeps its low 16 bits
                    // as the field id, so a header of 0x00080002 selects case 2. The full int,
                    // upper bits included, is still what gets passed to the reader.
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            // Id 1 is read as an int and replaces the default of 102.
                            along = ParcelReader.readInt(at, parcel);
                        }
                        break;
                        case 2: {
                            signal = ParcelReader.readLong(at, parcel);
                        }
                        break;
                        case 3: {
                            attribute = ParcelReader.readLong(at, parcel);
                        }
                        break;
                        case 4: {
                            odd = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        case 5: {
                            // Id 5 fills the long that is later stored in gold. It starts from
                            // Long.MAX_VALUE.
                            hemisphere = ParcelReader.readLong(at, parcel);
                        }
                        break;
                        case 6: {
                            // Id 6 fills the int that is later stored in geometry, not the one
                            // stored next to it in declaration order.
                            mankind = ParcelReader.readInt(at, parcel);
                        }
                        break;
                        case 7: {
                            // Floats have no helper call here. The header is first checked against
                            // a 4-byte size, and the value is then read straight from the parcel.
                            ParcelReader.checkSize(parcel, at, 4);
                            kind = parcel.readFloat();
                        }
                        break;
                        case 8: {
                            // Id 8 fills the long later stored in facility. It starts at 0.
                            flatMap = ParcelReader.readLong(at, parcel);
                        }
                        break;
                        case 9: {
                            parse = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        // Ids without a case, such as 0 or anything above 9, are passed with their
                        // header to skipUnknownField instead of to a typed read.
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                // Runs once the loop has stopped, with the same end position the header gave. The
                // object is built only after this call returns.
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Unlike most branches, this one creates the object with the no-argument
                // constructor and then sets its fields one by one. Mind the mapping: id 5 goes to
                // gold and id 6 to geometry, although the locals were declared in a different
                // order.
                LocationRequest build = new LocationRequest();
                build.along = along;
                build.fice = signal;
                build.asian = attribute;
                build.reputation = odd;
                build.gold = hemisphere;
                build.geometry = mankind;
                build.playwright = kind;
                build.facility = flatMap;
                build.boundary = parse;
                return build;
            }
            case 1: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                // The list starts as LocationResult.fice. A parcel without id 1 therefore yields a
                // result holding that shared value rather than null.
                List<Location> sorted = LocationResult.fice;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            // Each list element is built through Location.CREATOR, and the
                            // returned list replaces the default.
                            sorted = ParcelReader.readTypedList(parcel, at, Location.CREATOR);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                return new LocationResult(sorted);
            }
            case 2: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                // Chained assignment gives all three strings the same empty starting value, so any
                // absent id leaves its string empty rather than null.
                String deleted = "";
                String place = deleted;
                String l = place;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    // Only ids 1, 2 and 5 are kept. Ids 3, 4 and any others are passed to
                    // skipUnknownField.
                    switch ((char) at) {
                        case 1: {
                            deleted = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 2: {
                            l = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 5: {
                            place = ParcelReader.readString(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Argument order differs from id order: the id 5 value comes first, then id 1,
                // then id 2.
                return new RequestExtras(place, deleted, l);
            }
            case 3: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                // The list and the nested extras start as null, and both flags start false. Each
                // keeps its start value when its id is absent.
                List<LocationRequest> tags = null;
                boolean ban = false;
                boolean on = false;
                RequestExtras l = null;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            tags = ParcelReader.readTypedList(parcel, at, LocationRequest.CREATOR);
                        }
                        break;
                        case 2: {
                            ban = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        case 3: {
                            on = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        case 5: {
                            // The nested extras object is read through RequestExtras.CREATOR and
                            // cast to that type.
                            l = (RequestExtras) ParcelReader.readParcelable(parcel, at, RequestExtras.CREATOR);
                        }
                        break;
                        // Id 4 and anything above 5 reach this case and are not kept.
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Arguments follow id order 1, 2, 3, 5.
                return new LocationRequestGroup(tags, ban, on, l);
            }
            case 4: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                // Both parts stay null when their ids are absent, and the constructor receives
                // them as they are.
                Status maintain = null;
                LocationStates i = null;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            // Status is read through its own CREATOR and cast.
                            maintain = (Status) ParcelReader.readParcelable(parcel, at, Status.CREATOR);
                        }
                        break;
                        case 2: {
                            // The nested states object comes from LocationStates.CREATOR. Kind 5
                            // of this switch builds the same LocationStates type.
                            i = (LocationStates) ParcelReader.readParcelable(parcel, at, LocationStates.CREATOR);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                return new LocationStatesResult(maintain, i);
            }
            case 5: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                // All six flags start false. They match ids 1 to 6 in the same order, both in the
                // switch and in the constructor call.
                boolean ban = false;
                boolean on = false;
                boolean view = false;
                boolean view1 = false;
                boolean fifthFlag = false;
                boolean carousel = false;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            ban = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        case 2: {
                            on = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        case 3: {
                            view = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        case 4: {
                            view1 = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        case 5: {
                            fifthFlag = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        case 6: {
                            carousel = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                return new LocationStates(ban, on, view, view1, fifthFlag, carousel);
            }
            case 6: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                // Both ints start at 1 and both longs at -1, so an object with no known fields
                // yields the values (1, 1, -1, -1).
                int at = 1;
                int deleted = 1;
                long l = -1;
                long fakeDrag = -1;
                while (parcel.dataPosition() < repetition) {
                    // The header goes into qty here because at already holds the value for id 1.
                    int qty = parcel.readInt();
                    switch ((char) qty) {
                        case 1: {
                            // Id 1 replaces the first default of 1.
                            at = ParcelReader.readInt(qty, parcel);
                        }
                        break;
                        case 2: {
                            deleted = ParcelReader.readInt(qty, parcel);
                        }
                        break;
                        case 3: {
                            // Ids 3 and 4 are longs. Either one left unset stays at -1.
                            l = ParcelReader.readLong(qty, parcel);
                        }
                        break;
                        case 4: {
                            fakeDrag = ParcelReader.readLong(qty, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(qty, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                return new LocationAvailabilityInfo(at, deleted, l, fakeDrag);
            }
            case 7: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                // The string starts empty, while the list and the intent start null.
                String survives = "";
                List<String> fakeDrag = null;
                PendingIntent of = null;
                while (parcel.dataPosition() < repetition) {
                    int qty = parcel.readInt();
                    switch ((char) qty) {
                        case 1: {
                            // Id 1 is read as a list of strings.
                            fakeDrag = ParcelReader.readStringList(qty, parcel);
                        }
                        break;
                        case 2: {
                            // A PendingIntent is read through the platform's CREATOR and cast.
                            of = (PendingIntent) ParcelReader.readParcelable(parcel, qty, PendingIntent.CREATOR);
                        }
                        break;
                        case 3: {
                            survives = ParcelReader.readString(qty, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(qty, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Constructor order matches ids 1, 2, 3, even though the locals were declared in a
                // different order.
                return new PendingIntentRequest(fakeDrag, of, survives);
            }
            case 8: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                // The range list starts null and the int starts at 0.
                List<RangeEntry> disjointRanges = null;
                int deleted = 0;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            // Elements are built through RangeEntry.CREATOR. Kind 9 in this class
                            // builds the same RangeEntry type.
                            disjointRanges = ParcelReader.readTypedList(parcel, at, RangeEntry.CREATOR);
                        }
                        break;
                        case 2: {
                            deleted = ParcelReader.readInt(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // The int from id 2 is passed before the list from id 1.
                return new RangeList(deleted, disjointRanges);
            }
            case 9: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                // All four ints default to 0 and map to ids 1 to 4 in constructor order.
                int at = 0;
                int deleted = 0;
                int l = 0;
                int fakeDrag = 0;
                while (parcel.dataPosition() < repetition) {
                    int qty = parcel.readInt();
                    switch ((char) qty) {
                        case 1: {
                            at = ParcelReader.readInt(qty, parcel);
                        }
                        break;
                        case 2: {
                            deleted = ParcelReader.readInt(qty, parcel);
                        }
                        break;
                        case 3: {
                            l = ParcelReader.readInt(qty, parcel);
                        }
                        break;
                        case 4: {
                            fakeDrag = ParcelReader.readInt(qty, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(qty, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                return new RangeEntry(at, deleted, l, fakeDrag);
            }
            case 10: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                // Both ints default to 0. The header is held in l because at and deleted already
                // hold the field values.
                int at = 0;
                int deleted = 0;
                while (parcel.dataPosition() < repetition) {
                    int l = parcel.readInt();
                    switch ((char) l) {
                        case 1: {
                            at = ParcelReader.readInt(l, parcel);
                        }
                        break;
                        case 2: {
                            deleted = ParcelReader.readInt(l, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(l, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                return new TypePair(at, deleted);
            }
            case 11: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                // Both lists and both strings start null and stay null when their ids are absent.
                List<TypePair> geometries = null;
                String secondValue = null;
                List<black_2> next = null;
                String metal = null;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            // The elements of this list are TypePair, the same type kind 10
                            // builds.
                            geometries = ParcelReader.readTypedList(parcel, at, TypePair.CREATOR);
                        }
                        break;
                        case 2: {
                            secondValue = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 3: {
                            // Id 3 holds a list built with black_2.CREATOR.
                            next = ParcelReader.readTypedList(parcel, at, black_2.CREATOR);
                        }
                        break;
                        case 4: {
                            metal = ParcelReader.readString(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Arguments follow ids 1 to 4.
                return new TypePairRequest(geometries, secondValue, next, metal);
            }
            case 12: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                // Defaults differ from kind 0: the flag starts true and the first long starts at
                // 50. The last two start at Long.MAX_VALUE and Integer.MAX_VALUE, as in kind 0.
                boolean ban = true;
                long signal = 50;
                float kind = 0;
                long hemisphere = Long.MAX_VALUE;
                int mankind = Integer.MAX_VALUE;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            ban = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        case 2: {
                            signal = ParcelReader.readLong(at, parcel);
                        }
                        break;
                        case 3: {
                            // Same float pattern as kind 0: a 4-byte size check, then a direct
                            // readFloat.
                            ParcelReader.checkSize(parcel, at, 4);
                            kind = parcel.readFloat();
                        }
                        break;
                        case 4: {
                            hemisphere = ParcelReader.readLong(at, parcel);
                        }
                        break;
                        case 5: {
                            mankind = ParcelReader.readInt(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Arguments follow ids 1 to 5.
                return new UpdateRequest(ban, signal, kind, hemisphere, mankind);
            }
            case 13: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                String metal = null;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            metal = ParcelReader.readString(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Only id 1 is read. A parcel without it yields a TokenCredential built with null.
                return new TokenCredential(metal);
            }
            case 14: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                String metal = null;
                String secondValue = null;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            metal = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 2: {
                            secondValue = ParcelReader.readString(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Both strings come from ids 1 and 2 and stay null when absent.
                return new TokenPairCredential(metal, secondValue);
            }
            case 15: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                String metal = null;
                String secondValue = null;
                String extraValue = null;
                String overlap = null;
                // No case handles id 3, so its value goes to skipUnknownField and is not kept.
                boolean ban = false;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            metal = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 2: {
                            secondValue = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 4: {
                            extraValue = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 5: {
                            ban = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        case 6: {
                            overlap = ParcelReader.readString(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Argument order is ids 1, 2, 4 and 6, then the flag from id 5.
                return new ExtendedCredential(metal, secondValue, extraValue, overlap, ban);
            }
            case 16: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                String metal = null;
                String secondValue = null;
                String extraValue = null;
                // The long starts at 0 and is filled from id 3.
                long street = 0;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            metal = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 2: {
                            secondValue = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 3: {
                            street = ParcelReader.readLong(at, parcel);
                        }
                        break;
                        case 4: {
                            extraValue = ParcelReader.readString(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // The long from id 3 comes first, then the strings from ids 1, 2 and 4.
                return new TimedEntry(street, metal, secondValue, extraValue);
            }
            case 17: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                String metal = null;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            metal = ParcelReader.readString(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Same single-string layout as kind 13, with only id 1 read.
                return new AccessTokenCredential(metal);
            }
            case 18: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                String metal = null;
                String secondValue = null;
                // Id 4 holds an object read with zzagq.CREATOR. It stays null when absent.
                zzagq font = null;
                long street = 0;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            metal = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 2: {
                            secondValue = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 3: {
                            street = ParcelReader.readLong(at, parcel);
                        }
                        break;
                        case 4: {
                            font = (zzagq) ParcelReader.readParcelable(parcel, at, zzagq.CREATOR);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Arguments keep id order 1, 2, 3, 4.
                return new TimedInfo(metal, secondValue, street, font);
            }
            case 19: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                String metal = null;
                String secondValue = null;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            metal = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 2: {
                            secondValue = ParcelReader.readString(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Two strings from ids 1 and 2, each null when absent.
                return new KeyPairCredential(metal, secondValue);
            }
            case 20: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                Uri preview = null;
                boolean ban = false;
                String secondValue = null;
                String previewText = null;
                boolean on = false;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        // Id 1 has no case and is handled like an unknown id, so the fields kept
                        // here start at id 2.
                        case 2: {
                            secondValue = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 3: {
                            previewText = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 4: {
                            ban = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        case 5: {
                            on = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // The result is filled through its fields after the loop, as in kind 0, rather
                // than through a constructor.
                UriInfo proves = new UriInfo();
                proves.text = secondValue;
                proves.uriString = previewText;
                proves.firstFlag = ban;
                proves.secondFlag = on;
                // The Uri is rebuilt from its string form when one was read
                proves.uri = !TextUtils.isEmpty(previewText) ? Uri.parse(previewText) : preview;
                return proves;
            }
            case 21: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                String metal = null;
                String secondValue = null;
                String omg = null;
                String astonish = null;
                String cinemas = null;
                String settled = null;
                String extraValue = null;
                boolean ban = false;
                boolean make = false;
                // Ten fields are kept: seven strings, two flags and one int, read from ids 1 to
                // 10.
                int me = 0;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            metal = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 2: {
                            secondValue = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 3: {
                            omg = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 4: {
                            astonish = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 5: {
                            ban = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        case 6: {
                            cinemas = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 7: {
                            make = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        case 8: {
                            settled = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 9: {
                            me = ParcelReader.readInt(at, parcel);
                        }
                        break;
                        case 10: {
                            extraValue = ParcelReader.readString(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Constructor order follows ids 1 to 10 exactly, with the flags from ids 5 and 7
                // and the int from id 9 in their id positions.
                return new UserRecord(metal, secondValue, omg, astonish, ban, cinemas, make, settled, me, extraValue);
            }
            case 22: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                // No field is kept. Every header, whatever its id, goes to skipUnknownField, and
                // the result always comes from the no-argument constructor.
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    ParcelReader.skipUnknownField(at, parcel);
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                return new EmptyCredential();
            }
            case 23: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                String email = null;
                String secondValue = null;
                String flatMap = null;
                zzags between = null;
                String handle = null;
                String client = null;
                // metal is declared last but holds id 1, and it is passed first to the
                // constructor.
                String metal = null;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            metal = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 2: {
                            email = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 3: {
                            secondValue = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 4: {
                            // Id 4 holds an object read with zzags.CREATOR and cast.
                            between = (zzags) ParcelReader.readParcelable(parcel, at, zzags.CREATOR);
                        }
                        break;
                        case 5: {
                            flatMap = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 6: {
                            handle = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 7: {
                            client = ParcelReader.readString(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Arguments follow ids 1 to 7 in order.
                return new ProviderCredential(metal, email, secondValue, between, flatMap, handle, client);
            }
            case 24: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                String metal = null;
                String email = null;
                String secondValue = null;
                String flatMap = null;
                boolean ban = false;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            metal = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 2: {
                            email = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 3: {
                            secondValue = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 4: {
                            flatMap = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 5: {
                            ban = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Arguments follow ids 1 to 5, with the flag last.
                return new LinkCredential(metal, email, secondValue, flatMap, ban);
            }
            case 25: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                String metal = null;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 1: {
                            metal = ParcelReader.readString(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Same single-string layout as kinds 13 and 17, producing a CodeCredential.
                return new CodeCredential(metal);
            }
            case 26: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                String metal = null;
                String secondValue = null;
                UserAttribute contents = null;
                String generate = null;
                EventRecord earliestStartTime = null;
                EventRecord endTime = null;
                EventRecord startTime = null;
                long supplier = 0;
                long compat = 0;
                long placeholder = 0;
                boolean ban = false;
                // Ids here start at 2. Id 1 and anything above 12 are skipped.
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 2: {
                            metal = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 3: {
                            secondValue = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 4: {
                            // Id 4 is read through UserAttribute.CREATOR and cast.
                            contents = (UserAttribute) ParcelReader.readParcelable(parcel, at, UserAttribute.CREATOR);
                        }
                        break;
                        case 5: {
                            supplier = ParcelReader.readLong(at, parcel);
                        }
                        break;
                        case 6: {
                            ban = ParcelReader.readBoolean(at, parcel);
                        }
                        break;
                        case 7: {
                            generate = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 8: {
                            // Ids 8, 10 and 12 each hold an EventRecord read through its CREATOR,
                            // and each can stay null on its own. The default branch of this switch
                            // builds the same EventRecord type.
                            earliestStartTime = (EventRecord) ParcelReader.readParcelable(parcel, at, EventRecord.CREATOR);
                        }
                        break;
                        case 9: {
                            compat = ParcelReader.readLong(at, parcel);
                        }
                        break;
                        case 10: {
                            endTime = (EventRecord) ParcelReader.readParcelable(parcel, at, EventRecord.CREATOR);
                        }
                        break;
                        case 11: {
                            placeholder = ParcelReader.readLong(at, parcel);
                        }
                        break;
                        case 12: {
                            startTime = (EventRecord) ParcelReader.readParcelable(parcel, at, EventRecord.CREATOR);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Arguments follow ids 2 to 12 in order, so the three EventRecord values sit
                // between the longs from ids 9 and 11.
                return new ConditionalUserAttribute(metal, secondValue, contents, supplier, ban, generate, earliestStartTime, compat, endTime, placeholder, startTime);
            }
            case 27: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < repetition) {
                    int on = parcel.readInt();
                    switch ((char) on) {
                        case 1: {
                            // The bundle is at id 1 here, while kind 28 keeps its bundle at id 2,
                            // so the two layouts are not interchangeable.
                            bundle = ParcelReader.readBundle(on, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(on, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                return new ParamsBundle(bundle);
            }
            case 28: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < repetition) {
                    int on = parcel.readInt();
                    switch ((char) on) {
                        case 2: {
                            // Id 2 carries the bundle, and id 1 is skipped like any unknown id.
                            bundle = ParcelReader.readBundle(on, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(on, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                return new EventParams(bundle);
            }
            // Reached for every kind outside 0 to 28, such as 29 or -1, and decodes an
            // EventRecord.
            default: {
                int repetition = ParcelReader.readObjectHeader(parcel);
                String metal = null;
                // The nested params start null and the long starts at 0.
                EventParams eventParams = null;
                String secondValue = null;
                long supplier = 0;
                while (parcel.dataPosition() < repetition) {
                    int at = parcel.readInt();
                    switch ((char) at) {
                        case 2: {
                            metal = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 3: {
                            // Id 3 holds nested EventParams, the same type kind 28 builds, read
                            // through its CREATOR.
                            eventParams = (EventParams) ParcelReader.readParcelable(parcel, at, EventParams.CREATOR);
                        }
                        break;
                        case 4: {
                            secondValue = ParcelReader.readString(at, parcel);
                        }
                        break;
                        case 5: {
                            // Id 5 is a long that defaults to 0.
                            supplier = ParcelReader.readLong(at, parcel);
                        }
                        break;
                        default: {
                            ParcelReader.skipUnknownField(at, parcel);
                        }
                        break;
                    }
                }
                ParcelReader.checkObjectEnd(repetition, parcel);
                // Arguments follow ids 2 to 5.
                return new EventRecord(metal, eventParams, secondValue, supplier);
            }
        }
    }

    /**
     * Allocates an array of the given size, filled with nulls, for the type that createFromParcel
     * builds for the same kind. A negative size raises NegativeArraySizeException. Kinds outside 0
     * to 28 get EventRecord arrays, matching the default branch above.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: {
                // LocationRequest is also the element type of the list read in kind 3.
                return new LocationRequest[size];
            }
            case 1: {
                return new LocationResult[size];
            }
            case 2: {
                return new RequestExtras[size];
            }
            case 3: {
                return new LocationRequestGroup[size];
            }
            case 4: {
                return new LocationStatesResult[size];
            }
            case 5: {
                return new LocationStates[size];
            }
            case 6: {
                return new LocationAvailabilityInfo[size];
            }
            case 7: {
                return new PendingIntentRequest[size];
            }
            case 8: {
                return new RangeList[size];
            }
            case 9: {
                // RangeEntry is also the element type of the list read in kind 8.
                return new RangeEntry[size];
            }
            case 10: {
                // TypePair is also the element type of the first list read in kind 11.
                return new TypePair[size];
            }
            case 11: {
                return new TypePairRequest[size];
            }
            case 12: {
                return new UpdateRequest[size];
            }
            case 13: {
                return new TokenCredential[size];
            }
            case 14: {
                return new TokenPairCredential[size];
            }
            case 15: {
                return new ExtendedCredential[size];
            }
            case 16: {
                return new TimedEntry[size];
            }
            case 17: {
                return new AccessTokenCredential[size];
            }
            case 18: {
                return new TimedInfo[size];
            }
            case 19: {
                return new KeyPairCredential[size];
            }
            case 20: {
                return new UriInfo[size];
            }
            case 21: {
                return new UserRecord[size];
            }
            case 22: {
                return new EmptyCredential[size];
            }
            case 23: {
                return new ProviderCredential[size];
            }
            case 24: {
                return new LinkCredential[size];
            }
            case 25: {
                return new CodeCredential[size];
            }
            case 26: {
                return new ConditionalUserAttribute[size];
            }
            case 27: {
                return new ParamsBundle[size];
            }
            case 28: {
                // EventParams is also read as a nested value by the default branch of
                // createFromParcel.
                return new EventParams[size];
            }
            // Covers every kind not listed above, matching the default branch of createFromParcel.
            default: {
                return new EventRecord[size];
            }
        }
    }
}
