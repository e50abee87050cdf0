/*
 * Wraps an existing view as a refresh footer, handing it to SimpleComponent and adding no
 * behaviour of its own.
 */
package scroll;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public final class SecondaryHolder extends SimpleComponent implements RefreshFooter {

    public SecondaryHolder(View view) {
        super(view);
    }
}
