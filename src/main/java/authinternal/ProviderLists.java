/*
 * A Parcelable pair of lists. writeToParcel opens a header, writes firstList as field 1 and
 * secondList as field 2, then closes the header at the saved start position.
 */
package authinternal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcel.ParcelBase;
import safeparcel.ParcelWriter;

public final class ProviderLists extends ParcelBase {
    /**
     * Readers are produced by ParcelCreator with selector 3, which must read the same field
     * numbers written below.
     */
    public static final Parcelable.Creator<ProviderLists> CREATOR = new ParcelCreator(3);
    public final List firstList;
    public final List secondList;

    public ProviderLists(ArrayList firstList, ArrayList secondList) {
        // Null arguments become new empty lists, so both fields are never null when written.
        this.firstList = firstList == null ? new ArrayList<>() : firstList;
        this.secondList = secondList == null ? new ArrayList<>() : secondList;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginPos = ParcelWriter.beginHeader(20293, dest);
        ParcelWriter.writeList(dest, 1, this.firstList, false);
        ParcelWriter.writeList(dest, 2, this.secondList, false);
        ParcelWriter.finishHeader(beginPos, dest);
    }
}
