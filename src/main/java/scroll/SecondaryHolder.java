package scroll;

import android.view.View;

import component.SecondaryComponent;
import wrapper.ViewWrapper;

/**
 * Wraps a view as the secondary component; adds no behavior of its own.
 */
public final class SecondaryHolder extends ViewWrapper implements SecondaryComponent {

    public SecondaryHolder(View view) {
        super(view);
    }
}
