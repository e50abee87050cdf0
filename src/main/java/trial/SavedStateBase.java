/*
 * A Parcelable base that wraps an optional parent state and uses EMPTY_STATE to mean none.
 */
package trial;

import parcel.SwitchCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public final Parcelable superState;
    // Stands in for a missing super state
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new SwitchCreator(9);

    public SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(Parcelable superState) {
            if (superState == null) {
                throw new IllegalArgumentException("superState must not be null");
            }
            // Passing EMPTY_STATE stores null, so writeToParcel writes null for it.
            this.superState = (superState != EMPTY_STATE) ? superState : null;

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        // A null read back becomes EMPTY_STATE, so this constructor never leaves superState null.
        this.superState = state != null ? state : EMPTY_STATE;
    }
}
