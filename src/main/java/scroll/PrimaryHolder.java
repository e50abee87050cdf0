package scroll;

import android.view.View;

import component.PrimaryComponent;
import wrapper.ViewWrapper;

/**
 * Wraps a view as the primary component; adds no behavior of its own.
 */
public final class PrimaryHolder extends ViewWrapper implements PrimaryComponent {

    public PrimaryHolder(View view) {
        super(view);
    }
}
