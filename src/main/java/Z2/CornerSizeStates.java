package Z2;

import shape.CornerSpec;
import shape.FixedCornerSpec;

/**
 * Corner size for each button state. The constructor takes enabled, disabled, pressed, checked,
 * which is not the order the fields are declared in.
 */
public final class CornerSizeStates {
    public static final FixedCornerSpec ZERO = new FixedCornerSpec(0.0f);
    public final CornerSpec enabled;
    public final CornerSpec pressed;
    public final CornerSpec checked;
    public final CornerSpec disabled;

    public CornerSizeStates(CornerSpec enabled, CornerSpec disabled, CornerSpec pressed, CornerSpec checked) {
        this.enabled = enabled;
        this.pressed = pressed;
        this.checked = checked;
        this.disabled = disabled;
    }
}
