/*
 * Immutable value type for a payment option, holding a name, ratio, priority, an optional base64
 * drawable string and a selected flag. Equality, hashing and text are all built from the five
 * fields. A change of selection goes through withSelected, which builds a new instance instead of
 * mutating the old one.
 */
package pay;

import kotlin.jvm.internal.Intrinsics;

public final class Third {
    public final String name;
    public final int ratio;
    public final int priority;
    public final String drawableBase64;
    public final boolean isSelected;

    public Third(String name, int ratio, int priority, String drawableBase64, boolean isSelected) {
        this.name = name;
        this.ratio = ratio;
        this.priority = priority;
        this.drawableBase64 = drawableBase64;
        this.isSelected = isSelected;
    }

    /**
     * Copies every field except isSelected. The name must be non-null, since Intrinsics rejects a
     * null, while drawableBase64 may be null.
     */
    public static Third withSelected(Third source, boolean selected) {
        String name = source.name;
        int ratio = source.ratio;
        int priority = source.priority;
        String drawableBase64 = source.drawableBase64;
        Intrinsics.checkNotNullParameter(name, "name");
        return new Third(name, ratio, priority, drawableBase64, selected);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Third)) {
            return false;
        }
        Third other = (Third) o;
        String name = other.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (ratio != other.ratio) {
            return false;
        }
        if (priority != other.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(drawableBase64, other.drawableBase64)) {
            return false;
        }
        return isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        int i = ((name.hashCode() * 31 + ratio) * 31 + priority) * 31;
        String drawableBase64 = this.drawableBase64;
        // A null drawable adds 0. The flag adds 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses, so a selected and an unselected copy differ by 6 at the end.
        return ((i + (drawableBase64 == null ? 0 : drawableBase64.hashCode())) * 31) + (isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Third(name=" + name + ", ratio=" + ratio + ", priority=" + priority + ", drawableBase64=" + drawableBase64 + ", isSelected=" + isSelected + ")";
    }
}
