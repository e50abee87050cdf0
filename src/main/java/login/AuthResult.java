/*
 * Holds the result of a login attempt (outcome, primary and secondary credentials, message,
 * details, the originating request and two maps) and carries it across an Android Parcel.
 * writeToParcel writes the fields in a fixed order and the Parcel constructor reads them back in
 * the same order, so the two must be changed together.
 */
package login;

import android.os.Parcel;
import android.os.Parcelable;

import internal.ParcelMaps;

import java.util.HashMap;
import java.util.Map;

public final class AuthResult implements Parcelable {
    public final Outcome outcome;
    public final credentials.PrimaryCredential primary;
    public final credentials.SecondaryCredential secondary;
    public final String message;
    public final String details;
    /**
     * Not set by the public constructor, so it stays null unless assigned later or read from a
     * Parcel.
     */
    public Map properties;
    public HashMap metadata;
    public final AuthRequest request;

    public static final Creator<AuthResult> CREATOR = new ParcelableCreator(8);

    public AuthResult(AuthRequest request, Outcome outcome, credentials.PrimaryCredential primary, credentials.SecondaryCredential secondary, String message, String details) {
        this.request = request;
        this.primary = primary;
        this.secondary = secondary;
        this.message = message;
        this.outcome = outcome;
        this.details = details;
    }

    /**
     * Reads in the order writeToParcel writes: outcome name, the two credentials, message,
     * details, request, properties, metadata.
     */
    public AuthResult(Parcel in) {
        String outcomeS = in.readString();
        if (outcomeS == null) outcomeS = "error";

        this.outcome = Outcome.valueOf(outcomeS);
        this.primary = (credentials.PrimaryCredential) in.readParcelable(credentials.PrimaryCredential.class.getClassLoader());
        this.secondary = (credentials.SecondaryCredential) in.readParcelable(credentials.SecondaryCredential.class.getClassLoader());
        this.message = in.readString();
        this.details = in.readString();
        // The request is read after the strings, mirroring its write position after details.
        this.request = (AuthRequest) in.readParcelable(AuthRequest.class.getClassLoader());
        this.properties = ParcelMaps.read(in);
        this.metadata = ParcelMaps.read(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        runtime.Checks.checkParameterNotNull(dest, "dest");
        // Written by enum name, so outcome must be non-null here.
        dest.writeString(this.outcome.name());
        dest.writeParcelable(this.primary, flags);
        dest.writeParcelable(this.secondary, flags);
        dest.writeString(this.message);
        dest.writeString(this.details);
        dest.writeParcelable(this.request, flags);
        // These two maps are written last, so any new field must go before them on both sides or
        // after them on both sides.
        ParcelMaps.write(dest, this.properties);
        ParcelMaps.write(dest, this.metadata);
    }
}
