/*
 * Rebuilds one of ten parcelable types from a Parcel, using the kind fixed at construction to pick
 * the type. newArray uses the same kind-to-type mapping, so both switches must change together.
 */
package TelleRen

import android.os.Parcel
import android.os.Parcelable
import parcels.ParcelMaps

class TelleRenCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Kinds 0 to 8 each pick a type. Any other kind, including negative ones, yields a
     * LayoutState.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        0 -> SourceState(parcel)
        1 -> Record().apply {
            // Fields must be read in the order they were written: three strings, then two longs.
            id = parcel.readString()
            name = parcel.readString()
            value = parcel.readString()
            createdTime = parcel.readLong()
            updatedTime = parcel.readLong()
        }

        2 -> PageState(parcel)
        3 -> ViewState(parcel)
        4 -> ListState(parcel)
        5 -> ItemState(parcel)
        6 -> EntryGroup().apply {
            // A missing array yields no entries, and any element that is not an Entry is dropped.
            currentIndex = -1
            // Each restored entry points back to the group that holds it.
            entries = (parcel.readParcelableArray(Entry::class.java.classLoader) ?: arrayOf())
                .mapNotNull { (it as? Entry)?.also { entry -> entry.group = this } }
                .toTypedArray()
            // The index, the snapshot and the two maps come after the entries in this exact order.
            // A null map leaves its field null.
            currentIndex = parcel.readInt()
            state = parcel.readParcelable(StateSnapshot::class.java.classLoader)
            extras = ParcelMaps.readHashMap(parcel)?.let { A5.plop_2.boundary(it) }
            metadata = ParcelMaps.readHashMap(parcel)?.let { A5.plop_2.boundary(it) }
        }

        7 -> StateSnapshot(parcel)
        8 -> ScrollState(parcel)
        else -> LayoutState(parcel)
    }

    override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            0 -> arrayOfNulls<SourceState>(size)
            1 -> arrayOfNulls<Record>(size)
            2 -> arrayOfNulls<PageState>(size)
            3 -> arrayOfNulls<ViewState>(size)
            4 -> arrayOfNulls<ListState>(size)
            5 -> arrayOfNulls<ItemState>(size)
            6 -> arrayOfNulls<EntryGroup>(size)
            7 -> arrayOfNulls<StateSnapshot>(size)
            8 -> arrayOfNulls<ScrollState>(size)
            else -> arrayOfNulls<LayoutState>(size)
        }
    }
}
