/*
 * Saves a button's checked flag on top of the superclass state, writing it as int 1 or 0 after the
 * parent's data and reading it back in the same order.
 */
package Z2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import trial.ParcelableState;

public final class SavedState extends ParcelableState {
    public static final Parcelable.Creator<SavedState> CREATOR =
            new creators.StateCreator(1);
    public boolean checked;

    public SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        if (loader == null) {
            SavedState.class.getClassLoader();
        }
        // Any value other than 1 reads as false.
        checked = in.readInt() == 1;
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(checked ? 1 : 0);
    }
}
