/*
 * View saved state carrying one extra float, progress, written after the superclass data and read
 * back in the same order by the parcel constructor; CREATOR is a StateCreator built with 1.
 */
package rating;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import state.StateCreator;

public final class FloatSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<FloatSavedState> CREATOR = new StateCreator(1);
    public float progress;

    @Override // android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeFloat(this.progress);
    }

    public FloatSavedState(Parcel parcel) {
        super(parcel);
        this.progress = parcel.readFloat();
    }

    /**
     * Leaves progress at its default 0 until it is assigned.
     */
    public FloatSavedState(Parcelable superState) {
        super(superState);
    }
}
