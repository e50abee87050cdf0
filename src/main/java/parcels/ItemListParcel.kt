/*
 * A Parcelable that carries a list of ParcelItem after the BaseParcel fields. A null array reads
 * as tense_2.along.
 */
package parcels

import A5.tense_2
import android.os.Parcel
import common.ParcelCreator

class ItemListParcel(source: Parcel) : BaseParcel(source) {

    /**
     * Null entries are dropped, but an entry of another type throws ClassCastException from the
     * cast, unlike GeometryParcel's filtering.
     */
    val items: List<ParcelItem> = source.readParcelableArray(ParcelItem::class.java.classLoader)
        ?.mapNotNull { it as ParcelItem? } ?: tense_2.along

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // This must follow super so that it matches the constructor's read order.
        dest.writeParcelableArray(items.toTypedArray(), flags)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(12)
    }
}
