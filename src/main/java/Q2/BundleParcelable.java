/*
 * Parcelable wrapper around one Bundle, written under field id 1 between beginObject and
 * finishObject and rebuilt through the static CREATOR.
 */
package Q2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import H2.ParcelWriter;
import x2.ParcelableBase;

public final class BundleParcelable
extends ParcelableBase {
    /**
     * Kept by reference as passed in, so later changes to the Bundle are included when this object
     * is written.
     */
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        ParcelWriter.finishObject(header, parcel);
    }

    public static final Parcelable.Creator<BundleParcelable> CREATOR = new N2.ParcelCreator(27);
}
