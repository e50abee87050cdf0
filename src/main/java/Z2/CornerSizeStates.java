/*
 * Holds one corner size for each of four button states, plus a shared zero-size constant.
 */
package Z2;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.AbsoluteCornerSize;

public final class CornerSizeStates {
    public static final AbsoluteCornerSize ZERO = new AbsoluteCornerSize(0.0f);
    public final CornerSize enabled;
    public final CornerSize pressed;
    public final CornerSize checked;
    public final CornerSize disabled;

    /**
     * Parameters arrive as enabled, disabled, pressed, checked, which differs from the field
     * order, so callers must pass them in that sequence.
     */
    public CornerSizeStates(CornerSize enabled, CornerSize disabled, CornerSize pressed, CornerSize checked) {
        this.enabled = enabled;
        this.pressed = pressed;
        this.checked = checked;
        this.disabled = disabled;
    }
}
