/*
 * Immutable parcelable holding a package name, a tag and an attribution tag. It is written with a
 * field-numbered layout and read back through the shared LocationParcelCreator, which is selected
 * by index 2.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelableBase;

public final class ClientIdentity extends ParcelableBase
{
    public static final Parcelable.Creator<ClientIdentity> CREATOR;
    public final String packageName;
    public final String tag;
    public final String attributionTag;
    
    public ClientIdentity(final String packageName, final String tag, final String attributionTag) {
        this.packageName = packageName;
        this.tag = tag;
        this.attributionTag = attributionTag;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value returned here must be handed to finishObject to close the object, so no early
        // return may come between the two calls.
        final int headache = parcelio.ParcelWriter.beginObject(20293, parcel);
        // Field ids are 1 for tag, 2 for attributionTag and 5 for packageName, which is not
        // declaration order. Any reader must use the same ids, so renumbering breaks
        // compatibility.
        parcelio.ParcelWriter.writeString(parcel, 1, this.tag, false);
        parcelio.ParcelWriter.writeString(parcel, 2, this.attributionTag, false);
        parcelio.ParcelWriter.writeString(parcel, 5, this.packageName, false);
        parcelio.ParcelWriter.finishObject(headache, parcel);
    }
    
    static {
        // Index 2 selects what the shared creator builds. The sibling classes use 3, 4 and 5.
        CREATOR = (Parcelable.Creator)new LocationParcelCreator(2);
    }
}
