/*
 * Wraps an Android Bundle as a Parcelable, exposing typed reads of its currency and value entries
 * and iteration through BundleIterator. getBundle hands out a new Bundle built from the stored
 * one, and writeToParcel writes that copy as field 2 between a header opened and finished by
 * ParcelWriter.
 */
package Q2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import creator.IndexedCreator;
import parcel.BaseParcelable;
import writer.ParcelWriter;

public final class BundleParcel extends BaseParcelable implements Iterable {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new IndexedCreator(28);
    public final Bundle bundle;

    public BundleParcel(Bundle growth) {
        this.bundle = growth;
    }

    /**
     * new Bundle(bundle) copies the key-value mapping, so adding or removing keys on the result
     * does not affect this object; the values themselves are shared.
     */
    public final Bundle getBundle() {
        return new Bundle(this.bundle);
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    @Override
    public final Iterator iterator() {
        return new BundleIterator(this);
    }

    /**
     * Bundle.getDouble returns 0.0 for a missing or non-double entry, so an absent value reads as
     * 0.0, never null.
     */
    public final Double getValue() {
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel targetHashedPush, int flags) {
        int header = ParcelWriter.beginHeader(20293, targetHashedPush);
        ParcelWriter.writeBundle(targetHashedPush, 2, getBundle(), false);
        ParcelWriter.finishHeader(header, targetHashedPush);
    }
}
