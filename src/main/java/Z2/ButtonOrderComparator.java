/*
 * Orders MaterialButtons of one toggle group so that unchecked buttons come before checked ones,
 * then unpressed before pressed, then by position among the group's children. Boolean.compareTo
 * puts false first, so checked and pressed buttons sort last.
 */
package Z2;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final MaterialButtonToggleGroup group;

    public ButtonOrderComparator(MaterialButtonToggleGroup group) {
        this.group = group;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Both arguments must be MaterialButton instances; anything else throws
        // ClassCastException.
        final MaterialButton button1 = (MaterialButton) o1;
        final MaterialButton button2 = (MaterialButton) o2;
        int order = Boolean.valueOf(button1.isChecked()).compareTo(button2.isChecked());
        if (order == 0) {
            order = Boolean.valueOf(button1.isPressed()).compareTo(button2.isPressed());
            if (order == 0) {
                ViewGroup group = this.group;
                // A button that is not a child of the group has index -1, so it sorts ahead of
                // every child.
                order = Integer.valueOf(group.indexOfChild(button1)).compareTo(Integer.valueOf(group.indexOfChild(button2)));
            }
        }
        return order;
    }
}
