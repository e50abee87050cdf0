/*
 * Rebuilds credential request and response objects, their extension objects and a group of
 * field-mapping response types from Android Parcels, choosing what to build by the integer fixed
 * when the creator is constructed. Each ParcelCreator instance serves one type: createFromParcel
 * and newArray switch on the same type value, so the object built and the array type allocated
 * match case for case, and every value outside 0 to 28 falls to DevicePublicKeyExtension. Most
 * cases walk a length-bounded block of tagged fields through ParcelReader, while the enum-like
 * cases read one bare string and hand it to a parse method. Nested objects are produced by passing
 * each nested type's CREATOR to ParcelReader.
 */
package converter;

import response.FieldDictionary;
import response.FieldMapEntry;
import response.FieldPair;
import response.ParcelResponse;
import response.ResponseField;

import credentials.AppIdExtension;
import credentials.AssertionResponse;
import credentials.AttachmentType;
import credentials.AttestationPreference;
import credentials.AttestationResponse;
import credentials.BindingStatus;
import credentials.CredentialCreationOptions;
import credentials.CredentialDescriptor;
import credentials.CredentialExtensions;
import credentials.CredentialParameters;
import credentials.CredentialPropertiesOutput;
import credentials.CredentialRequestOptions;
import credentials.CredentialType;
import credentials.DevicePublicKeyExtension;
import credentials.EncodedValues;
import credentials.ErrorResponse;
import credentials.ExtensionResults;
import credentials.KeyCredential;
import credentials.KeyExchangeData;
import credentials.MeasurementService;
import credentials.PaymentExtension;
import credentials.RelyingPartyEntity;
import credentials.ResidentKeyPolicy;
import credentials.SelectionCriteria;
import credentials.TextExtension;
import credentials.TimestampExtension;
import credentials.UnknownAttachmentException;
import credentials.UnknownAttestationPreferenceException;
import credentials.UnknownBindingStatusException;
import credentials.UnknownCredentialTypeException;
import credentials.UnknownResidentKeyPolicyException;
import credentials.UserEntity;
import credentials.VerificationMethodExtension;

import common.UnknownTransportException;

import safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.fido.zzgx;

import java.util.ArrayList;

/**
 * A single Parcelable.Creator that multiplexes many parcelable types through one integer selector
 * instead of one creator class per type; callers must construct it with the number matching the
 * type they expose as CREATOR.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selector read by both createFromParcel and newArray; it is final, so one instance never
     * changes which type it builds.
     */
    public final int type;

    /**
     * Stores the selector as given; no range check is made here, so an out-of-range value is only
     * noticed as the default branch, which builds DevicePublicKeyExtension.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Returns a new object of the type chosen by the selector, consuming exactly that object's
     * bytes from the parcel so the caller can continue reading whatever follows.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Cases 7, 8, 22, 24, 26 and 28 read one plain string with no field header; every other
        // case expects a header block followed by tagged fields.
        switch (this.type) {
            case 0: {
                // The returned offset marks where this object's fields stop; the loop below reads
                // field headers until the parcel position reaches it.
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                StringIntConverter converter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id, so a header such
                    // as 0x00080002 selects case 2, and the upper bits are left for ParcelReader
                    // to use with the full header.
                    switch ((char) header) {
                        case 1:
                            // If id 1 appears more than once, each read overwrites the last, so
                            // the final occurrence wins; the same holds for every field in every
                            // case.
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            converter = (StringIntConverter) ParcelReader.readParcelable(parcel, header, StringIntConverter.CREATOR);
                            break;
                        default:
                            // Ids this case does not know are passed whole to skipField, so a
                            // parcel carrying extra fields still decodes instead of misreading
                            // them as data.
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                // Checked after the loop so a field that ran past the block's end offset is caught
                // here rather than corrupting the next object read from the parcel.
                ParcelReader.ensureAtEnd(end, parcel);
                // Missing fields keep their defaults, so an empty block yields version 0 and a
                // null converter.
                return new ConverterHolder(version, converter);
            }
            case 1: {
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            // Each list element is built through BillingStateHolder.CREATOR; if
                            // field 2 is absent the list stays null rather than empty.
                            entries = ParcelReader.readTypedList(parcel, header, BillingStateHolder.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Field ids map to constructor arguments in order here: id 1 is the version and id
                // 2 the entry list.
                return new StringIntConverter(version, entries);
            }
            case 2: {
                int end = ParcelReader.validateHeader(parcel);
                String key = null;
                int version = 0;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            key = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            value = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // A block with only field 2 gives a holder with version 0, the key read and value
                // 0, since the int defaults are never replaced.
                return new BillingStateHolder(version, key, value);
            }
            case 3: {
                int end = ParcelReader.validateHeader(parcel);
                String name = null;
                int version = 0;
                ResponseField field = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            name = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field = (ResponseField) ParcelReader.readParcelable(parcel, header, ResponseField.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the nested field first and the version last, the reverse
                // of the wire order of ids 1, 2 and 3, so argument order must not be copied from
                // the field ids.
                return new FieldPair(field, name, version);
            }
            case 4: {
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                String className = null;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            // Id 2 carries the entry list and id 3 the class name, yet the
                            // constructor takes the class name before the list.
                            entries = ParcelReader.readTypedList(parcel, header, FieldMapEntry.CREATOR);
                            break;
                        case 3:
                            className = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FieldDictionary(version, className, entries);
            }
            case 5: {
                int end = ParcelReader.validateHeader(parcel);
                String name = null;
                ArrayList pairs = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            name = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            // Pairs are decoded with FieldPair.CREATOR, so each element goes
                            // through FieldPair's own creator before the list is stored.
                            pairs = ParcelReader.readTypedList(parcel, header, FieldPair.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FieldMapEntry(version, name, pairs);
            }
            case 6: {
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                FieldDictionary dictionary = null;
                // Stays null unless field 2 arrives with a nonzero size.
                Parcel data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            // copies the nested parcel bytes into a parcel of its own
                            int size = ParcelReader.readSize(header, parcel);
                            // Captured after readSize, so this is the first byte of the nested
                            // payload, not of its header.
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                data = Parcel.obtain();
                                // Example: a size of 40 at position 100 copies bytes 100 to 139
                                // into the new parcel, leaving the source parcel's contents
                                // untouched.
                                data.appendFrom(parcel, dataPosition, size);
                                // appendFrom does not advance the source position, so this jump to
                                // 140 in the example is what stops the loop from reading the
                                // payload as field headers.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                // A zero size yields null rather than an empty parcel, and also
                                // discards any parcel built from an earlier field 2.
                                data = null;
                                break;
                            }
                        case 3:
                            dictionary = (FieldDictionary) ParcelReader.readParcelable(parcel, header, FieldDictionary.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The copied parcel is handed to ParcelResponse as is; whoever holds it after this
                // point is responsible for it.
                return new ParcelResponse(version, data, dictionary);
            }
            case 7: {
                // Enum-like value: a bare string written without any field header or length block.
                String value = parcel.readString();
                try {
                    return Transport.labor(value);
                } catch (UnknownTransportException e) {
                    // createFromParcel cannot declare the checked parse exception, so an
                    // unrecognised string surfaces as an unchecked RuntimeException wrapping it.
                    throw new RuntimeException(e);
                }
            }
            case 8: {
                String value = parcel.readString();
                try {
                    // Same bare-string form as case 7; the parse method decides which strings are
                    // accepted.
                    return AttestationPreference.parse(value);
                } catch (UnknownAttestationPreferenceException e) {
                    throw new RuntimeException(e);
                }
            }
            case 9: {
                int end = ParcelReader.validateHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A single-field block, so an if on id 1 replaces the switch; any other id is
                    // skipped.
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        enabled = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // If field 1 is missing the extension is built with false.
                return new PaymentExtension(enabled);
            }
            case 10: {
                int end = ParcelReader.validateHeader(parcel);
                long value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Read as a primitive long, so a missing field gives 0 and cannot be told
                        // apart from an explicit 0.
                        value = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TimestampExtension(value);
            }
            case 11: {
                int end = ParcelReader.validateHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        enabled = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Same one-boolean layout as cases 9 and 12, differing only in the class
                // constructed.
                return new VerificationMethodExtension(enabled);
            }
            case 12: {
                int end = ParcelReader.validateHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        enabled = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // A missing field 1 gives false, as in cases 9 and 11.
                return new CredentialPropertiesOutput(enabled);
            }
            case 13: {
                int end = ParcelReader.validateHeader(parcel);
                String appId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        appId = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // A missing field 1 leaves the app id null.
                return new AppIdExtension(appId);
            }
            case 14: {
                int end = ParcelReader.validateHeader(parcel);
                // Primitive int taken from field 4; stays 0 if that field is absent.
                int count = 0;
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 3:
                            third = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 4:
                            // Field 4 is read last by id but passed as the final constructor
                            // argument after the three arrays.
                            count = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Each present array goes through zzgx.zzl over its full length. An absent one
                // stays null instead of becoming an empty value. The int from field 4 reaches the
                // constructor as read, while the arrays come from fields 1 to 3.
                return new KeyExchangeData(first == null ? null : zzgx.zzl(first, 0, first.length), second == null ? null : zzgx.zzl(second, 0, second.length), third != null ? zzgx.zzl(third, 0, third.length) : null, count);
            }
            case 15: {
                int end = ParcelReader.validateHeader(parcel);
                byte[][] values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // The declared size of the field is read first so the position can be
                        // restored to its end after the nested arrays are consumed.
                        int size = ParcelReader.readSize(header, parcel);
                        int dataPosition = parcel.dataPosition();
                        if (size != 0) {
                            // The payload begins with an element count, followed by that many
                            // length-prefixed byte arrays.
                            int length = parcel.readInt();
                            // Example: a count of 2 allocates two rows, each then filled by its
                            // own createByteArray call.
                            values = new byte[length][];
                            for (int index = 0; index < length; index++) {
                                // Rows can be of differing lengths, since each array carries its
                                // own length in the parcel.
                                values[index] = parcel.createByteArray();
                            }
                            // The position is set from the declared size, not from what the loop
                            // consumed, so the next header read begins exactly at the field's end.
                            parcel.setDataPosition(dataPosition + size);
                        } else {
                            // an empty field clears what was read before
                            values = null;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // A block without field 1 gives EncodedValues a null array.
                return new EncodedValues(values);
            }
            case 16: {
                int end = ParcelReader.validateHeader(parcel);
                RelyingPartyEntity relyingParty = null;
                UserEntity user = null;
                byte[] challenge = null;
                ArrayList parameters = null;
                Double timeout = null;
                ArrayList excludeList = null;
                SelectionCriteria selectionCriteria = null;
                Integer requestId = null;
                MeasurementService measurementService = null;
                String attestation = null;
                CredentialExtensions extensions = null;
                String attachment = null;
                ResultReceiver resultReceiver = null;
                // Handled ids run from 2 to 14; id 1 has no case and falls to skipField like any
                // unknown id.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            relyingParty = (RelyingPartyEntity) ParcelReader.readParcelable(parcel, header, RelyingPartyEntity.CREATOR);
                            break;
                        case 3:
                            user = (UserEntity) ParcelReader.readParcelable(parcel, header, UserEntity.CREATOR);
                            break;
                        case 4:
                            challenge = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 5:
                            parameters = ParcelReader.readTypedList(parcel, header, CredentialParameters.CREATOR);
                            break;
                        case 6:
                            // Read as a boxed Double so that an absent timeout stays null,
                            // distinct from a value of 0.
                            timeout = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 7:
                            excludeList = ParcelReader.readTypedList(parcel, header, CredentialDescriptor.CREATOR);
                            break;
                        case 8:
                            selectionCriteria = (SelectionCriteria) ParcelReader.readParcelable(parcel, header, SelectionCriteria.CREATOR);
                            break;
                        case 9:
                            // Boxed as well, so null means the request id was not sent.
                            requestId = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 10:
                            measurementService = (MeasurementService) ParcelReader.readParcelable(parcel, header, MeasurementService.CREATOR);
                            break;
                        case 11:
                            attestation = ParcelReader.readString(header, parcel);
                            break;
                        // The char literal '\f' is 12 and '\r' below is 13, so these cases cover
                        // ids 12 and 13 in the same numeric run as the others.
                        case '\f':
                            extensions = (CredentialExtensions) ParcelReader.readParcelable(parcel, header, CredentialExtensions.CREATOR);
                            break;
                        case '\r':
                            attachment = ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            // The result receiver is rebuilt through ResultReceiver.CREATOR like
                            // any other nested parcelable.
                            resultReceiver = (ResultReceiver) ParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Every one of the thirteen fields may be null here if it was absent, so the
                // constructor receives whatever subset the parcel supplied.
                return new CredentialCreationOptions(relyingParty, user, challenge, parameters, timeout, excludeList, selectionCriteria, requestId, measurementService, attestation, extensions, attachment, resultReceiver);
            }
            case 17: {
                int end = ParcelReader.validateHeader(parcel);
                String id = null;
                String credentialType = null;
                byte[] rawId = null;
                AttestationResponse attestationResponse = null;
                AssertionResponse assertionResponse = null;
                ErrorResponse errorResponse = null;
                ExtensionResults extensionResults = null;
                String attachment = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // Unlike cases 16 and 18 to 21, this case handles id 1, taking the
                        // credential id string from it.
                        case 1:
                            id = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            credentialType = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            rawId = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 4:
                            attestationResponse = (AttestationResponse) ParcelReader.readParcelable(parcel, header, AttestationResponse.CREATOR);
                            break;
                        case 5:
                            assertionResponse = (AssertionResponse) ParcelReader.readParcelable(parcel, header, AssertionResponse.CREATOR);
                            break;
                        case 6:
                            errorResponse = (ErrorResponse) ParcelReader.readParcelable(parcel, header, ErrorResponse.CREATOR);
                            break;
                        case 7:
                            extensionResults = (ExtensionResults) ParcelReader.readParcelable(parcel, header, ExtensionResults.CREATOR);
                            break;
                        case 8:
                            attachment = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            // read and ignored
                            ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Eight values reach the constructor; the string in field 9 is consumed but has no
                // argument.
                return new KeyCredential(id, credentialType, rawId, attestationResponse, assertionResponse, errorResponse, extensionResults, attachment);
            }
            case 18: {
                int end = ParcelReader.validateHeader(parcel);
                String credentialType = null;
                byte[] id = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Id 1 has no case, so it is skipped and reading starts with the type
                            // string at id 2.
                            credentialType = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            id = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 4:
                            // Each transport element is decoded with Transport.CREATOR, which for
                            // a ParcelCreator of type 7 would read a bare string per element.
                            transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Any of the three fields may be null if its id was not present.
                return new CredentialDescriptor(credentialType, id, transports);
            }
            case 19: {
                int end = ParcelReader.validateHeader(parcel);
                String credentialType = null;
                Integer algorithm = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            credentialType = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            // Boxed Integer, so a missing algorithm stays null rather than 0.
                            algorithm = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CredentialParameters(credentialType, algorithm);
            }
            case 20: {
                int end = ParcelReader.validateHeader(parcel);
                byte[] challenge = null;
                Double timeout = null;
                String rpId = null;
                ArrayList allowList = null;
                Integer requestId = null;
                MeasurementService measurementService = null;
                String userVerification = null;
                CredentialExtensions extensions = null;
                Long operationId = null;
                String hint = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Handled ids run from 2 to 12; id 1 goes to skipField.
                    switch ((char) header) {
                        case 2:
                            challenge = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 3:
                            timeout = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            rpId = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            allowList = ParcelReader.readTypedList(parcel, header, CredentialDescriptor.CREATOR);
                            break;
                        case 6:
                            requestId = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 7:
                            measurementService = (MeasurementService) ParcelReader.readParcelable(parcel, header, MeasurementService.CREATOR);
                            break;
                        case 8:
                            userVerification = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            extensions = (CredentialExtensions) ParcelReader.readParcelable(parcel, header, CredentialExtensions.CREATOR);
                            break;
                        case 10:
                            // Read as a boxed Long so an absent value stays null.
                            operationId = ParcelReader.readLongObject(header, parcel);
                            break;
                        case 11:
                            hint = ParcelReader.readString(header, parcel);
                            break;
                        case 12:
                            resultReceiver = (ResultReceiver) ParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor arguments follow the field ids from 2 to 12 in the same order.
                return new CredentialRequestOptions(challenge, timeout, rpId, allowList, requestId, measurementService, userVerification, extensions, operationId, hint, resultReceiver);
            }
            case 21: {
                int end = ParcelReader.validateHeader(parcel);
                String id = null;
                String name = null;
                String icon = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            name = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            icon = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Three string fields in id order 2 to 4; any absent one is passed as null.
                return new RelyingPartyEntity(id, name, icon);
            }
            case 22: {
                String value = parcel.readString();
                try {
                    // Same bare-string form as case 7; an unknown attachment string becomes a
                    // RuntimeException.
                    return AttachmentType.parse(value);
                } catch (UnknownAttachmentException e) {
                    throw new RuntimeException(e);
                }
            }
            case 23: {
                int end = ParcelReader.validateHeader(parcel);
                byte[] id = null;
                String name = null;
                String icon = null;
                String displayName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The byte id is field 2, yet it is passed to the constructor last,
                            // after the three strings.
                            id = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 3:
                            name = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            icon = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            displayName = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order is name, icon, display name, then id, which differs from the wire
                // order starting with the id.
                return new UserEntity(name, icon, displayName, id);
            }
            case 24: {
                String value = parcel.readString();
                // Only this enum-like case replaces a null string, so CredentialType.parse always
                // receives a non-null value; what it returns for the empty string is decided
                // there.
                if (value == null) {
                    value = "";
                }
                try {
                    return CredentialType.parse(value);
                } catch (UnknownCredentialTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            case 25: {
                int end = ParcelReader.validateHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Single-field block as in case 13; an absent field 1 leaves the value
                        // null.
                        value = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TextExtension(value);
            }
            case 26: {
                String value = parcel.readString();
                try {
                    // Same bare-string form as case 7, wrapping an unknown status in a
                    // RuntimeException.
                    return BindingStatus.parse(value);
                } catch (UnknownBindingStatusException e) {
                    throw new RuntimeException(e);
                }
            }
            case 27: {
                int end = ParcelReader.validateHeader(parcel);
                String status = null;
                String id = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Id 2 is the status string and id 3 the id string, passed to the
                            // constructor in that order.
                            status = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            id = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new MeasurementService(status, id);
            }
            case 28: {
                String value = parcel.readString();
                try {
                    // Same bare-string form as case 7, wrapping an unknown policy in a
                    // RuntimeException.
                    return ResidentKeyPolicy.parse(value);
                } catch (UnknownResidentKeyPolicyException e) {
                    throw new RuntimeException(e);
                }
            }
            // Catches every selector not listed above, including negative ones and any value above
            // 28, and decodes a one-boolean block.
            default: {
                int end = ParcelReader.validateHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        enabled = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // A missing field 1 yields false, as in the other one-boolean extensions.
                return new DevicePublicKeyExtension(enabled);
            }
        }
    }

    /**
     * Lets Parcel build typed arrays of this creator's type, such as when a list or array of these
     * objects is read.
     */
    @Override
    public final Object[] newArray(int i) {
        // The case numbers here must stay in step with createFromParcel, or an array could not
        // hold the objects this creator returns.
        switch (this.type) {
            case 0:
                // Example: a creator built with 0 returns ConverterHolder objects and allocates
                // ConverterHolder arrays of length i.
                return new ConverterHolder[i];
            case 1:
                return new StringIntConverter[i];
            case 2:
                return new BillingStateHolder[i];
            case 3:
                return new FieldPair[i];
            case 4:
                return new FieldDictionary[i];
            case 5:
                return new FieldMapEntry[i];
            case 6:
                return new ParcelResponse[i];
            case 7:
                // Type 7 allocates Transport arrays, matching the Transport values parsed from
                // bare strings above.
                return new Transport[i];
            case 8:
                return new AttestationPreference[i];
            case 9:
                return new PaymentExtension[i];
            case 10:
                return new TimestampExtension[i];
            case 11:
                return new VerificationMethodExtension[i];
            case 12:
                return new CredentialPropertiesOutput[i];
            case 13:
                return new AppIdExtension[i];
            case 14:
                return new KeyExchangeData[i];
            case 15:
                return new EncodedValues[i];
            case 16:
                return new CredentialCreationOptions[i];
            case 17:
                return new KeyCredential[i];
            case 18:
                return new CredentialDescriptor[i];
            case 19:
                return new CredentialParameters[i];
            case 20:
                return new CredentialRequestOptions[i];
            case 21:
                return new RelyingPartyEntity[i];
            case 22:
                return new AttachmentType[i];
            case 23:
                return new UserEntity[i];
            case 24:
                return new CredentialType[i];
            case 25:
                return new TextExtension[i];
            case 26:
                return new BindingStatus[i];
            case 27:
                return new MeasurementService[i];
            case 28:
                return new ResidentKeyPolicy[i];
            default:
                // Matches the default branch of createFromParcel, so every unlisted selector
                // allocates DevicePublicKeyExtension arrays.
                return new DevicePublicKeyExtension[i];
        }
    }
}
