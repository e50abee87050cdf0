/*
 * Bundles a BoolValue and an ActionRequest with an account name, two booleans, a count and two
 * optional sub-records into one safe-parcelable request. The constructor replaces absent
 * sub-records with unflagged empty instances. bytes and flagged are therefore never null
 * afterwards, and equals, hashCode and writeToParcel treat them as present. Fields are written
 * with ids 1 to 8 in constructor order, with scalar values written as raw ints.
 */
package q2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.eighty_2;

import java.util.Arrays;

import safeparcel.SafeParcelWriter;
import safeparcelable.AbstractSafeParcelable;

public final class CompositeRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CompositeRequest> CREATOR = new parcelcreators.ParcelCreator(9);
    public final String accountName;
    public final BoolValue first;
    public final boolean flag;
    public final BytesWithFlag bytes;
    public final FlagAndString flagged;
    public final boolean enabled;
    public final int count;
    public final ActionRequest second;

    public CompositeRequest(BoolValue first, ActionRequest second, String accountName, boolean flag, int count, BytesWithFlag bytes, FlagAndString flagged, boolean enabled) {
        // first and second go through eighty_2.along before they are stored; accountName is stored
        // as given.
        eighty_2.along(first);
        this.first = first;
        eighty_2.along(second);
        this.second = second;
        this.accountName = accountName;
        this.flag = flag;
        this.count = count;
        // A null argument becomes new BytesWithFlag(false, null, null). That constructor skips its
        // checks when the flag is false, and the default compares equal to any other such default
        // because null arrays and null texts match.
        this.bytes = bytes == null ? new BytesWithFlag(false, null, null) : bytes;
        this.flagged = flagged == null ? new FlagAndString(false, null) : flagged;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CompositeRequest)) {
            return false;
        }
        CompositeRequest compositeRequest = (CompositeRequest) obj;
        // The booleans and the count are boxed so they can go through the same eighty_2.reputation
        // comparison as the object fields.
        return eighty_2.reputation(this.first, compositeRequest.first) && eighty_2.reputation(this.second, compositeRequest.second) && eighty_2.reputation(this.bytes, compositeRequest.bytes) && eighty_2.reputation(this.flagged, compositeRequest.flagged) && eighty_2.reputation(this.accountName, compositeRequest.accountName) && eighty_2.reputation(Boolean.valueOf(this.flag), Boolean.valueOf(compositeRequest.flag)) && eighty_2.reputation(Integer.valueOf(this.count), Integer.valueOf(compositeRequest.count)) && eighty_2.reputation(Boolean.valueOf(this.enabled), Boolean.valueOf(compositeRequest.enabled));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second, this.bytes, this.flagged, this.accountName, Boolean.valueOf(this.flag), Integer.valueOf(this.count), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int n = SafeParcelWriter.headache(20293, parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.first, i, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.second, i, false);
        SafeParcelWriter.writeString(parcel, 3, this.accountName, false);
        // Fields 4, 5 and 8 are primitives, each written as an int after SafeParcelWriter.plop
        // with size 4. flag and enabled become 1 or 0, and count is written unchanged.
        SafeParcelWriter.plop(parcel, 4, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        SafeParcelWriter.plop(parcel, 5, 4);
        parcel.writeInt(this.count);
        SafeParcelWriter.writeParcelable(parcel, 6, this.bytes, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.flagged, i, false);
        SafeParcelWriter.plop(parcel, 8, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.write(n, parcel);
    }
}
