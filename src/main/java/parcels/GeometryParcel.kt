/*
 * A Parcelable that holds a list of Photo after the BaseParcel fields. Reading keeps only the
 * array entries that are Photo, and writing puts the list back as a parcelable array in the same
 * position.
 */
package parcels

import A5.tense_2
import android.os.Parcel
import common.ParcelCreator

class GeometryParcel(parcel: Parcel) : BaseParcel(parcel) {

    /**
     * A null array falls back to tense_2.along before filtering.
     */
    val photos: List<Photo> = A5.gold_2.fever(
        (parcel.readParcelableArray(ParcelItem::class.java.classLoader)
            ?.filterIsInstance<ParcelItem>() ?: tense_2.along)
            .filterIsInstance<Photo>()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // This is written after super, in the order the constructor reads it back.
        dest.writeParcelableArray(photos.toTypedArray(), flags)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(14)
    }
}
