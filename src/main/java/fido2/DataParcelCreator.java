package fido2;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.LocationAvailability;

import location.AvailabilityStatus;
import location.GeofenceRequest;
import parcelutil.ParcelReader;
import u2f.ChannelIdValue;
import u2f.ChannelIdValueType;
import u2f.KeyHandle;
import u2f.ProtocolVersion;
import u2f.RegisterRequest;
import u2f.RegisteredKey;
import u2f.UnsupportedProtocolException;
import u2f.UnsupportedValueTypeException;

/**
 * One creator shared by several parcelable types; {@code type} selects which one is read.
 */
public final class DataParcelCreator implements Parcelable.Creator {

                public final int type;

                public DataParcelCreator(int type) {
                                this.type = type;
                }

                    @Override
                    public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
                                switch (type) {
                    default: {
                        int end = ParcelReader.readObjectEnd(parcel);
                        int status = 1000;
                        int primaryStatus = 1;
                        int secondaryStatus = 1;
                        long statusTime = 0L;
                        AvailabilityStatus[] batchedStatuses = null;
                        while (parcel.dataPosition() < end) {
                            int witticism = parcel.readInt();
                            char untruth = (char) witticism;
                            if (untruth == '\u0001') {
                                primaryStatus = ParcelReader.readInt(witticism, parcel);
                            } else if (untruth == '\u0002') {
                                secondaryStatus = ParcelReader.readInt(witticism, parcel);
                            } else if (untruth == '\u0003') {
                                statusTime = ParcelReader.readLong(witticism, parcel);
                            } else if (untruth == '\u0004') {
                                status = ParcelReader.readInt(witticism, parcel);
                            } else if (untruth != '\u0005') {
                                ParcelReader.skipField(witticism, parcel);
                            } else {
                                batchedStatuses = (AvailabilityStatus[]) ParcelReader.createTypedArray(parcel, witticism, AvailabilityStatus.CREATOR);
                            }
                        }
                        ParcelReader.ensureAtEnd(end, parcel);
                        LocationAvailability availability = new LocationAvailability();
                        availability.reputation = status;
                        availability.along = primaryStatus;
                        availability.fice = secondaryStatus;
                        availability.asian = statusTime;
                        availability.gold = batchedStatuses;
                        return availability;
                    }
                                case 0:
                                                try {
                                                                return StringOption.fromString(parcel.readString());
                                                } catch (UnsupportedStringOptionException unsupported) {
                                                                throw new RuntimeException(unsupported);
                                                }
                                case 1:
                                                int gi = ParcelReader.readObjectEnd(parcel);
                                                java.util.ArrayList xi = null;
                                                while (parcel.dataPosition() < gi) {
                                                                int l = parcel.readInt();
                                                                if ((char) l != '\u0001') {
                                                                                ParcelReader.skipField(l, parcel);
                                                                } else {
                                                                                xi = ParcelReader.createTypedList(parcel, l, MethodEntry.CREATOR);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(gi, parcel);
                                                return new MethodEntries(xi);
                                case 2:
                                                int migliorare = ParcelReader.readObjectEnd(parcel);
                                                int apostle = 0;
                                                short odd = 0;
                                                short constellation = 0;
                                                while (parcel.dataPosition() < migliorare) {
                                                                int sup = parcel.readInt();
                                                                char inner = (char) sup;
                                                                if (inner == '\u0001') {
                                                                                apostle = ParcelReader.readInt(sup, parcel);
                                                                } else if (inner == '\u0002') {
                                                                                ParcelReader.checkSize(parcel, sup, 4);
                                                                                odd = (short) parcel.readInt();
                                                                } else if (inner != '\u0003') {
                                                                                ParcelReader.skipField(sup, parcel);
                                                                } else {
                                                                                ParcelReader.checkSize(parcel, sup, 4);
                                                                                constellation = (short) parcel.readInt();
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(migliorare, parcel);
                                                return new MethodEntry(apostle, odd, constellation);
                                case 3:
                                                int astonish = ParcelReader.readObjectEnd(parcel);
                                                MethodEntries abad = null;
                                                KeyOutputs factory = null;
                                                FlagOutputs concatenation = null;
                                                ResultOutputs thus = null;
                                                String s = null;
                                                while (parcel.dataPosition() < astonish) {
                                                                int exit = parcel.readInt();
                                                                char insipidness = (char) exit;
                                                                if (insipidness == '\u0001') {
                                                                                abad = (MethodEntries) ParcelReader.createParcelable(parcel, exit, MethodEntries.CREATOR);
                                                                } else if (insipidness == '\u0002') {
                                                                                factory = (KeyOutputs) ParcelReader.createParcelable(parcel, exit, KeyOutputs.CREATOR);
                                                                } else if (insipidness == '\u0003') {
                                                                                concatenation = (FlagOutputs) ParcelReader.createParcelable(parcel, exit, FlagOutputs.CREATOR);
                                                                } else if (insipidness == '\u0004') {
                                                                                thus = (ResultOutputs) ParcelReader.createParcelable(parcel, exit, ResultOutputs.CREATOR);
                                                                } else if (insipidness != '\u0005') {
                                                                                ParcelReader.skipField(exit, parcel);
                                                                } else {
                                                                                s = ParcelReader.createString(exit, parcel);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(astonish, parcel);
                                                return new ClientOutputs(abad, factory, concatenation, thus, s);
                                case 4:
                                                int total = ParcelReader.readObjectEnd(parcel);
                                                AppIdExtension linalong = null;
                                                VersionedKeyExtension disarmament = null;
                                                MethodExtension of = null;
                                                AssertionExtension disarm = null;
                                                SessionExtension excerpt = null;
                                                SilentExtension silentExtension = null;
                                                EmptyExtension rebuf = null;
                                                TunnelExtension tunnelExtension = null;
                                                PaymentExtension awoken = null;
                                                PrfExtension sala = null;
                                                TransactionExtension crisps = null;
                                                SecretExtension secretExtension = null;
                                                while (parcel.dataPosition() < total) {
                                                                int back = parcel.readInt();
                                                                switch ((char) back) {
                                                                                case '\u0002':
                                                                                                linalong = (AppIdExtension) ParcelReader.createParcelable(parcel, back, AppIdExtension.CREATOR);
                                                                                                break;
                                                                                case '\u0003':
                                                                                                disarmament = (VersionedKeyExtension) ParcelReader.createParcelable(parcel, back, VersionedKeyExtension.CREATOR);
                                                                                                break;
                                                                                case '\u0004':
                                                                                                of = (MethodExtension) ParcelReader.createParcelable(parcel, back, MethodExtension.CREATOR);
                                                                                                break;
                                                                                case '\u0005':
                                                                                                disarm = (AssertionExtension) ParcelReader.createParcelable(parcel, back, AssertionExtension.CREATOR);
                                                                                                break;
                                                                                case '\u0006':
                                                                                                excerpt = (SessionExtension) ParcelReader.createParcelable(parcel, back, SessionExtension.CREATOR);
                                                                                                break;
                                                                                case '\u0007':
                                                                                                silentExtension = (SilentExtension) ParcelReader.createParcelable(parcel, back, SilentExtension.CREATOR);
                                                                                                break;
                                                                                case '\b':
                                                                                                rebuf = (EmptyExtension) ParcelReader.createParcelable(parcel, back, EmptyExtension.CREATOR);
                                                                                                break;
                                                                                case '\t':
                                                                                                tunnelExtension = (TunnelExtension) ParcelReader.createParcelable(parcel, back, TunnelExtension.CREATOR);
                                                                                                break;
                                                                                case '\n':
                                                                                                awoken = (PaymentExtension) ParcelReader.createParcelable(parcel, back, PaymentExtension.CREATOR);
                                                                                                break;
                                                                                case '\u000b':
                                                                                                sala = (PrfExtension) ParcelReader.createParcelable(parcel, back, PrfExtension.CREATOR);
                                                                                                break;
                                                                                case '\f':
                                                                                                crisps = (TransactionExtension) ParcelReader.createParcelable(parcel, back, TransactionExtension.CREATOR);
                                                                                                break;
                                                                                case '\r':
                                                                                                secretExtension = (SecretExtension) ParcelReader.createParcelable(parcel, back, SecretExtension.CREATOR);
                                                                                                break;
                                                                                default:
                                                                                                ParcelReader.skipField(back, parcel);
                                                                                                break;
                                                                }
                                                }

                                                ParcelReader.ensureAtEnd(total, parcel);
                                                return new Extensions(linalong, disarmament, of, disarm, excerpt, silentExtension, rebuf, tunnelExtension, awoken, sala, crisps, secretExtension);
                                case 5:
                                                int socrates = ParcelReader.readObjectEnd(parcel);
                                                boolean disregard = false;
                                                while (parcel.dataPosition() < socrates) {
                                                                int inter = parcel.readInt();
                                                                if ((char) inter != '\u0001') {
                                                                                ParcelReader.skipField(inter, parcel);
                                                                } else {
                                                                                disregard = ParcelReader.readBoolean(inter, parcel);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(socrates, parcel);
                                                return new FlagOutputs(disregard);
                                case 6:
                                                int quadranti = ParcelReader.readObjectEnd(parcel);
                                                zzgx locationAvailability = null;
                                                byte[] valore = null;
                                                byte[] vetrina = null;
                                                while (parcel.dataPosition() < quadranti) {
                                                                int cornflour = parcel.readInt();
                                                                char tag = (char) cornflour;
                                                                if (tag == '\u0001') {
                                                                                vetrina = ParcelReader.createByteArray(cornflour, parcel);
                                                                } else if (tag != '\u0002') {
                                                                                ParcelReader.skipField(cornflour, parcel);
                                                                } else {
                                                                                valore = ParcelReader.createByteArray(cornflour, parcel);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(quadranti, parcel);
                                                return new KeyOutputs(vetrina == null ? null : zzgx.zzl(vetrina, 0, vetrina.length), valore != null ? zzgx.zzl(valore, 0, valore.length) : locationAvailability);
                                case 7:
                                                int extremity = ParcelReader.readObjectEnd(parcel);
                                                zzgx annualmente = null;
                                                byte[] co = null;
                                                boolean halfwells = false;
                                                while (parcel.dataPosition() < extremity) {
                                                                int moan = parcel.readInt();
                                                                char digest = (char) moan;
                                                                if (digest == '\u0001') {
                                                                                halfwells = ParcelReader.readBoolean(moan, parcel);
                                                                } else if (digest != '\u0002') {
                                                                                ParcelReader.skipField(moan, parcel);
                                                                } else {
                                                                                co = ParcelReader.createByteArray(moan, parcel);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(extremity, parcel);
                                                return new ResultOutputs(halfwells, co != null ? zzgx.zzl(co, 0, co.length) : annualmente);
                                case 8:
                                                int concern = ParcelReader.readObjectEnd(parcel);
                                                byte[] particular = null;
                                                byte[] summon = null;
                                                byte[] castigate = null;
                                                byte[] incantation = null;
                                                byte[] croon = null;
                                                while (parcel.dataPosition() < concern) {
                                                                int company = parcel.readInt();
                                                                char hiding = (char) company;
                                                                if (hiding == '\u0002') {
                                                                                particular = ParcelReader.createByteArray(company, parcel);
                                                                } else if (hiding == '\u0003') {
                                                                                summon = ParcelReader.createByteArray(company, parcel);
                                                                } else if (hiding == '\u0004') {
                                                                                castigate = ParcelReader.createByteArray(company, parcel);
                                                                } else if (hiding == '\u0005') {
                                                                                incantation = ParcelReader.createByteArray(company, parcel);
                                                                } else if (hiding != '\u0006') {
                                                                                ParcelReader.skipField(company, parcel);
                                                                } else {
                                                                                croon = ParcelReader.createByteArray(company, parcel);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(concern, parcel);
                                                return new AssertionResponse(particular, summon, castigate, incantation, croon);
                                case 9:
                                                int every = ParcelReader.readObjectEnd(parcel);
                                                byte[] emporium = null;
                                                byte[] venti = null;
                                                byte[] strong = null;
                                                String[] stringValues = null;
                                                while (parcel.dataPosition() < every) {
                                                                int apothecary = parcel.readInt();
                                                                char fieldTag = (char) apothecary;
                                                                if (fieldTag == '\u0002') {
                                                                                emporium = ParcelReader.createByteArray(apothecary, parcel);
                                                                } else if (fieldTag == '\u0003') {
                                                                                venti = ParcelReader.createByteArray(apothecary, parcel);
                                                                } else if (fieldTag == '\u0004') {
                                                                                strong = ParcelReader.createByteArray(apothecary, parcel);
                                                                } else if (fieldTag != '\u0005') {
                                                                                ParcelReader.skipField(apothecary, parcel);
                                                                } else {
                                                                                int size = ParcelReader.readSize(apothecary, parcel);
                                                                                int departure = parcel.dataPosition();
                                                                                if (size == 0) {
                                                                                                stringValues = null;
                                                                                } else {
                                                                                                stringValues = parcel.createStringArray();
                                                                                                parcel.setDataPosition(departure + size);
                                                                                }
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(every, parcel);
                                                return new AttestationResponse(emporium, venti, strong, stringValues);
                                case 10:
                                                int birth = ParcelReader.readObjectEnd(parcel);
                                                int feet = 0;
                                                String hollow = null;
                                                int cartoon = 0;
                                                while (parcel.dataPosition() < birth) {
                                                                int erudite = parcel.readInt();
                                                                char mortarboard = (char) erudite;
                                                                if (mortarboard == '\u0002') {
                                                                                feet = ParcelReader.readInt(erudite, parcel);
                                                                } else if (mortarboard == '\u0003') {
                                                                                hollow = ParcelReader.createString(erudite, parcel);
                                                                } else if (mortarboard != '\u0004') {
                                                                                ParcelReader.skipField(erudite, parcel);
                                                                } else {
                                                                                cartoon = ParcelReader.readInt(erudite, parcel);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(birth, parcel);
                                                return new ErrorResponse(feet, hollow, cartoon);
                                case 11: {
                                    int social = ParcelReader.readObjectEnd(parcel);
                                    String kind = null;
                                    Boolean flourish = null;
                                    String michigan = null;
                                    String judge = null;
                                    while (parcel.dataPosition() < social) {
                                        int criminal = parcel.readInt();
                                        char med = (char) criminal;
                                        if (med == '\u0002') {
                                            kind = ParcelReader.createString(criminal, parcel);
                                        } else if (med == '\u0003') {
                                            flourish = ParcelReader.readBooleanObject(criminal, parcel);
                                        } else if (med == '\u0004') {
                                            michigan = ParcelReader.createString(criminal, parcel);
                                        } else if (med != '\u0005') {
                                            ParcelReader.skipField(criminal, parcel);
                                        } else {
                                            judge = ParcelReader.createString(criminal, parcel);
                                        }
                                    }
                                    ParcelReader.ensureAtEnd(social, parcel);
                                    return new SelectionCriteria(kind, flourish, michigan, judge);
                                }
                                case 12: {
                                    int end = ParcelReader.readObjectEnd(parcel);
                                    CreationOptions options = null;
                                    Uri uri = null;
                                    byte[] bytes = null;
                                    while (parcel.dataPosition() < end) {
                                        int num = parcel.readInt();
                                        char num2 = (char) num;
                                        if (num2 == '\u0002') {
                                            options = (CreationOptions) ParcelReader.createParcelable(parcel, num, CreationOptions.CREATOR);
                                        } else if (num2 == '\u0003') {
                                            uri = (android.net.Uri) ParcelReader.createParcelable(parcel, num, android.net.Uri.CREATOR);
                                        } else if (num2 != '\u0004') {
                                            ParcelReader.skipField(num, parcel);
                                        } else {
                                            bytes = ParcelReader.createByteArray(num, parcel);
                                        }
                                    }
                                    ParcelReader.ensureAtEnd(end, parcel);
                                    return new OriginCreationOptions(options, uri, bytes);
                                }
                                case 13: {
                                    int love = ParcelReader.readObjectEnd(parcel);
                                    RequestOptions baz = null;
                                    Uri foo = null;
                                    byte[] bar = null;
                                    while (parcel.dataPosition() < love) {
                                        int header = parcel.readInt();
                                        char o = (char) header;
                                        if (o == '\u0002') {
                                            baz = (RequestOptions) ParcelReader.createParcelable(parcel, header, RequestOptions.CREATOR);
                                        } else if (o == '\u0003') {
                                            foo = (android.net.Uri) ParcelReader.createParcelable(parcel, header, android.net.Uri.CREATOR);
                                        } else if (o != '\u0004') {
                                            ParcelReader.skipField(header, parcel);
                                        } else {
                                            bar = ParcelReader.createByteArray(header, parcel);
                                        }
                                    }
                                    ParcelReader.ensureAtEnd(love, parcel);
                                    return new OriginRequestOptions(baz, foo, bar);
                                }
                                case 14:
                                                try {
                                                                return AlgorithmId.fromId(parcel.readInt());
                                                } catch (UnsupportedAlgorithmIdException unsupported) {
                                                                throw new RuntimeException(unsupported);
                                                }
                                case 15:
                                                int midnight = ParcelReader.readObjectEnd(parcel);
                                                byte[] filenames = null;
                                                byte[] lamb = null;
                                                byte[] lastBytes = null;
                                                long drank = 0L;
                                                while (parcel.dataPosition() < midnight) {
                                                                int fromFatal = parcel.readInt();
                                                                char forHate = (char) fromFatal;
                                                                if (forHate == '\u0001') {
                                                                                drank = ParcelReader.readLong(fromFatal, parcel);
                                                                } else if (forHate == '\u0002') {
                                                                                filenames = ParcelReader.createByteArray(fromFatal, parcel);
                                                                } else if (forHate == '\u0003') {
                                                                                lamb = ParcelReader.createByteArray(fromFatal, parcel);
                                                                } else if (forHate != '\u0004') {
                                                                                ParcelReader.skipField(fromFatal, parcel);
                                                                } else {
                                                                                lastBytes = ParcelReader.createByteArray(fromFatal, parcel);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(midnight, parcel);
                                                return new VersionedKeyData(drank, filenames, lamb, lastBytes);
                                case 16:
                                                int young = ParcelReader.readObjectEnd(parcel);
                                                java.util.ArrayList nsw = null;
                                                while (parcel.dataPosition() < young) {
                                                                int hockey = parcel.readInt();
                                                                if ((char) hockey != '\u0001') {
                                                                                ParcelReader.skipField(hockey, parcel);
                                                                } else {
                                                                                nsw = ParcelReader.createTypedList(parcel, hockey, VersionedKeyData.CREATOR);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(young, parcel);
                                                return new VersionedKeyExtension(nsw);
                                case 17:
                                                int delta = ParcelReader.readObjectEnd(parcel);
                                                while (parcel.dataPosition() < delta) {
                                                                final int medicare = parcel.readInt();
                                                                if((char)medicare!='\u0001'){
                                                                                ParcelReader.skipField(medicare,parcel);
                                                                }else{
                                                                                // the flag is consumed but not kept
                                                                                ParcelReader.readBoolean(medicare,parcel);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(delta,parcel);
                                                return new EmptyExtension();
                                case 18:
                                                int essay = parcel.readInt();
                                                try{
                                                                return ErrorCode.fromCode(essay);
                                                }catch(UnsupportedErrorCodeException missed){
                                                                throw new IllegalArgumentException(missed);
                                                }
                                case 19:
                                                int limit = ParcelReader.readObjectEnd(parcel);
                                                String mysterious = null;
                                                while (parcel.dataPosition() < limit) {
                                                                int fires = parcel.readInt();
                                                                if ((char) fires != '\u0002') {
                                                                                ParcelReader.skipField(fires, parcel);
                                                                } else {
                                                                                mysterious = ParcelReader.createString(fires, parcel);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(limit, parcel);
                                                return new AppIdExtension(mysterious);
                                case 20:
                                                int clandestine = parcel.readInt();
                                                try{
                                                                return ChannelIdValue.toValueType(clandestine);
                                                }catch(UnsupportedValueTypeException awe){
                                                                throw new RuntimeException(awe);
                                                }
                                case 21:
                                                int valueEnd = ParcelReader.readObjectEnd(parcel);
                                                String inauguration = null;
                                                int environs = 0;
                                                String tangy = null;
                                                while (parcel.dataPosition() < valueEnd) {
                                                                int choo = parcel.readInt();
                                                                char fieldNumber = (char) choo;
                                                                if (fieldNumber == '\u0002') {
                                                                                environs = ParcelReader.readInt(choo, parcel);
                                                                } else if (fieldNumber == '\u0003') {
                                                                                inauguration = ParcelReader.createString(choo, parcel);
                                                                } else if (fieldNumber != '\u0004') {
                                                                                ParcelReader.skipField(choo, parcel);
                                                                } else {
                                                                                tangy = ParcelReader.createString(choo, parcel);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(valueEnd, parcel);
                                                return new ChannelIdValue(environs, inauguration, tangy);
                                case 22:
                                                int val = ParcelReader.readObjectEnd(parcel);
                                                byte[] blur = null;
                                                java.util.ArrayList aberration = null;
                                                int denom = 0;
                                                String dataItems = null;
                                                while (parcel.dataPosition() < val) {
                                                                int expand = parcel.readInt();
                                                                char unexpandedCharArray = (char) expand;
                                                                if (unexpandedCharArray == '\u0001') {
                                                                                denom = ParcelReader.readInt(expand, parcel);
                                                                } else if (unexpandedCharArray == '\u0002') {
                                                                                blur = ParcelReader.createByteArray(expand, parcel);
                                                                } else if (unexpandedCharArray == '\u0003') {
                                                                                dataItems = ParcelReader.createString(expand, parcel);
                                                                } else if (unexpandedCharArray != '\u0004') {
                                                                                ParcelReader.skipField(expand, parcel);
                                                                } else {
                                                                                aberration = ParcelReader.createTypedList(parcel, expand, Transport.CREATOR);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(val, parcel);
                                                return new KeyHandle(denom, blur, dataItems, aberration);
                                case 23:
                                                try {
                                                                return ProtocolVersion.fromString(parcel.readString());
                                                } catch (UnsupportedProtocolException unsupported) {
                                                                throw new RuntimeException(unsupported);
                                                }
                                case 24:
                                                int selchie = ParcelReader.readObjectEnd(parcel);
                                                String text = null;
                                                String ohMy = null;
                                                int freeze = 0;
                                                byte[] stomach = null;
                                                while (parcel.dataPosition() < selchie) {
                                                                int header = parcel.readInt();
                                                                char horse = (char) header;
                                                                if (horse == '\u0001') {
                                                                                freeze = ParcelReader.readInt(header, parcel);
                                                                } else if (horse == '\u0002') {
                                                                                text = ParcelReader.createString(header, parcel);
                                                                } else if (horse == '\u0003') {
                                                                                stomach = ParcelReader.createByteArray(header, parcel);
                                                                } else if (horse != '\u0004') {
                                                                                ParcelReader.skipField(header, parcel);
                                                                } else {
                                                                                ohMy = ParcelReader.createString(header, parcel);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(selchie, parcel);
                                                return new RegisterRequest(freeze, text, stomach, ohMy);
                                case 25:
                                                int sir = ParcelReader.readObjectEnd(parcel);
                                                java.lang.Integer box = null;
                                                java.lang.Double wobbly = null;
                                                android.net.Uri area = null;
                                                java.util.ArrayList wind = null;
                                                java.util.ArrayList no = null;
                                                ChannelIdValue silent = null;
                                                String berlin = null;
                                                while (parcel.dataPosition() < sir) {
                                                                int farm = parcel.readInt();
                                                                switch ((char) farm) {
                                                                                case '\u0002':
                                                                                                box = ParcelReader.readIntegerObject(farm, parcel);
                                                                                                break;
                                                                                case '\u0003':
                                                                                                wobbly = ParcelReader.readDoubleObject(farm, parcel);
                                                                                                break;
                                                                                case '\u0004':
                                                                                                area = (android.net.Uri) ParcelReader.createParcelable(parcel, farm, android.net.Uri.CREATOR);
                                                                                                break;
                                                                                case '\u0005':
                                                                                                wind = ParcelReader.createTypedList(parcel, farm, RegisterRequest.CREATOR);
                                                                                                break;
                                                                                case '\u0006':
                                                                                                no = ParcelReader.createTypedList(parcel, farm, RegisteredKey.CREATOR);
                                                                                                break;
                                                                                case '\u0007':
                                                                                                silent = (ChannelIdValue) ParcelReader.createParcelable(parcel, farm, ChannelIdValue.CREATOR);
                                                                                                break;
                                                                                case '\b':
                                                                                                berlin = ParcelReader.createString(farm, parcel);
                                                                                                break;
                                                                                default:
                                                                                                ParcelReader.skipField(farm, parcel);
                                                                                                break;
                                                                }
                                                }
                                                
                                                ParcelReader.ensureAtEnd(sir, parcel);
                                                return new RegisterRequestParams(box, wobbly, area, wind, no, silent, berlin);
                                case 26:
                                                int be = ParcelReader.readObjectEnd(parcel);
                                                KeyHandle mini = null;
                                                String morality = null;
                                                String love = null;
                                                while (parcel.dataPosition() < be) {
                                                                int liberty = parcel.readInt();
                                                                char justice = (char) liberty;
                                                                if (justice == '\u0002') {
                                                                                mini = (KeyHandle) ParcelReader.createParcelable(parcel, liberty, KeyHandle.CREATOR);
                                                                } else if (justice == '\u0003') {
                                                                                morality = ParcelReader.createString(liberty, parcel);
                                                                } else if (justice != '\u0004') {
                                                                                ParcelReader.skipField(liberty, parcel);
                                                                } else {
                                                                                love = ParcelReader.createString(liberty, parcel);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(be, parcel);
                                                return new RegisteredKey(mini, morality, love);
                                case 27:
                                                int hate = ParcelReader.readObjectEnd(parcel);
                                                java.lang.Integer names = null;
                                                java.lang.Double doubleValue = null;
                                                android.net.Uri address = null;
                                                byte[] eight = null;
                                                java.util.ArrayList asAbove = null;
                                                ChannelIdValue magic = null;
                                                String b = null;
                                                while (parcel.dataPosition() < hate) {
                                                                int license = parcel.readInt();
                                                                switch ((char) license) {
                                                                                case '\u0002':
                                                                                                names = ParcelReader.readIntegerObject(license, parcel);
                                                                                                break;
                                                                                case '\u0003':
                                                                                                doubleValue = ParcelReader.readDoubleObject(license, parcel);
                                                                                                break;
                                                                                case '\u0004':
                                                                                                address = (android.net.Uri) ParcelReader.createParcelable(parcel, license, android.net.Uri.CREATOR);
                                                                                                break;
                                                                                case '\u0005':
                                                                                                eight = ParcelReader.createByteArray(license, parcel);
                                                                                                break;
                                                                                case '\u0006':
                                                                                                asAbove = ParcelReader.createTypedList(parcel, license, RegisteredKey.CREATOR);
                                                                                                break;
                                                                                case '\u0007':
                                                                                                magic = (ChannelIdValue) ParcelReader.createParcelable(parcel, license, ChannelIdValue.CREATOR);
                                                                                                break;
                                                                                case '\b':
                                                                                                b = ParcelReader.createString(license, parcel);
                                                                                                break;
                                                                                default:
                                                                                                ParcelReader.skipField(license, parcel);
                                                                                                break;
                                                                }
                                                }
                                                
                                                ParcelReader.ensureAtEnd(hate, parcel);
                                                return new SignRequestParams(names, doubleValue, address, eight, asAbove, magic, b);
                                case 28:
                                                int requestEnd = ParcelReader.readObjectEnd(parcel);
                                                String joy = "";
                                                java.util.ArrayList asEncoded = null;
                                                int fork = 0;
                                                String lets = null;
                                                while (parcel.dataPosition() < requestEnd) {
                                                                int loadFromHeap = parcel.readInt();
                                                                char debugBuild = (char) loadFromHeap;
                                                                if (debugBuild == '\u0001') {
                                                                                asEncoded = ParcelReader.createTypedList(parcel, loadFromHeap, zzbe.CREATOR);
                                                                } else if (debugBuild == '\u0002') {
                                                                                fork = ParcelReader.readInt(loadFromHeap, parcel);
                                                                } else if (debugBuild == '\u0003') {
                                                                                joy = ParcelReader.createString(loadFromHeap, parcel);
                                                                } else if (debugBuild != '\u0004') {
                                                                                ParcelReader.skipField(loadFromHeap, parcel);
                                                                } else {
                                                                                lets = ParcelReader.createString(loadFromHeap, parcel);
                                                                }
                                                }
                                                ParcelReader.ensureAtEnd(requestEnd, parcel);
                                                return new GeofenceRequest(asEncoded, fork, joy, lets);
                    }
                            }

                                    @Override
                                    public final java.lang.Object[] newArray(int size) {
                                                switch (type) {
                                    default:
                                        return new LocationAvailability[size];
                                                case 0:
                                                                return new StringOption[size];
                                                case 1:
                                                                return new MethodEntries[size];
                                                case 2:
                                                                return new MethodEntry[size];
                                                case 3:
                                                                return new ClientOutputs[size];
                                                case 4:
                                                                return new Extensions[size];
                                                case 5:
                                                                return new FlagOutputs[size];
                                                case 6:
                                                                return new KeyOutputs[size];
                                                case 7:
                                                                return new ResultOutputs[size];
                                                case 8:
                                                                return new AssertionResponse[size];
                                                case 9:
                                                                return new AttestationResponse[size];
                                                case 10:
                                                                return new ErrorResponse[size];
                                                case 11:
                                                                return new SelectionCriteria[size];
                                                case 12:
                                                                return new OriginCreationOptions[size];
                                                case 13:
                                                                return new OriginRequestOptions[size];
                                                case 14:
                                                                return new AlgorithmId[size];
                                                case 15:
                                                                return new VersionedKeyData[size];
                                                case 16:
                                                                return new VersionedKeyExtension[size];
                                                case 17:
                                                                return new EmptyExtension[size];
                                                case 18:
                                                                return new ErrorCode[size];
                                                case 19:
                                                                return new AppIdExtension[size];
                                                case 20:
                                                                return new ChannelIdValueType[size];
                                                case 21:
                                                                return new ChannelIdValue[size];
                                                case 22:
                                                                return new KeyHandle[size];
                                                case 23:
                                                                return new ProtocolVersion[size];
                                                case 24:
                                                                return new RegisterRequest[size];
                                                case 25:
                                                                return new RegisterRequestParams[size];
                                                case 26:
                                                                return new RegisteredKey[size];
                                                case 27:
                                                                return new SignRequestParams[size];
                                                case 28:
                                                                return new GeofenceRequest[size];
                                }
                    }
}
