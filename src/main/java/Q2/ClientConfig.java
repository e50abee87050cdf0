/*
 * Carries an id plus optional profile strings, a photo Uri and an Attachment as an immutable
 * safe-parcelable record. Equality and hashing cover all nine fields. writeToParcel assigns them
 * field ids 1 to 9 in constructor-argument order, nesting photoUri and attachment as parcelables
 * under the caller's flags.
 */
package q2;

import attachments.Attachment;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.eighty_2;

import java.util.Arrays;

import safeparcel.SafeParcelWriter;
import safeparcelable.AbstractSafeParcelable;

public final class ClientConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientConfig> CREATOR = new parcelcreators.ParcelCreator(21);
    public final String id;
    public final String name;
    public final String email;
    public final String token;
    public final Uri photoUri;
    public final String subtitle;
    public final String description;

    public final String category;
    public final Attachment attachment;

    public ClientConfig(String id, String name, String email, String token, Uri photoUri, String subtitle, String description, String category, Attachment attachment) {
        // Only id goes through eighty_2.along; every other argument is stored as given, including
        // null.
        eighty_2.along(id);
        this.id = id;
        this.name = name;
        this.email = email;
        this.token = token;
        this.photoUri = photoUri;
        this.subtitle = subtitle;
        this.description = description;
        this.category = category;
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClientConfig)) {
            return false;
        }
        ClientConfig clientConfig = (ClientConfig) obj;
        // Each field is compared through eighty_2.reputation. A new field must be added to this
        // chain, to hashCode and to writeToParcel together so the three stay in step.
        return eighty_2.reputation(this.id, clientConfig.id) && eighty_2.reputation(this.name, clientConfig.name) && eighty_2.reputation(this.email, clientConfig.email) && eighty_2.reputation(this.token, clientConfig.token) && eighty_2.reputation(this.photoUri, clientConfig.photoUri) && eighty_2.reputation(this.subtitle, clientConfig.subtitle) && eighty_2.reputation(this.description, clientConfig.description) && eighty_2.reputation(this.category, clientConfig.category) && eighty_2.reputation(this.attachment, clientConfig.attachment);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.id, this.name, this.email, this.token, this.photoUri, this.subtitle, this.description, this.category, this.attachment});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.headache(20293, parcel);
        // These field ids fix the parcel layout, so renumbering or reordering them changes the
        // wire format for any reader.
        SafeParcelWriter.writeString(parcel, 1, this.id, false);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeString(parcel, 3, this.email, false);
        SafeParcelWriter.writeString(parcel, 4, this.token, false);
        // The write flags i are passed on to the nested Uri, so it is written under the same
        // parcel flags as this object.
        SafeParcelWriter.writeParcelable(parcel, 5, this.photoUri, i, false);
        SafeParcelWriter.writeString(parcel, 6, this.subtitle, false);
        SafeParcelWriter.writeString(parcel, 7, this.description, false);
        SafeParcelWriter.writeString(parcel, 8, this.category, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.attachment, i, false);
        SafeParcelWriter.write(beginObjectHeader, parcel);
    }
}
