/*
 * Wraps an existing view as a refresh header by handing it to SimpleComponent's constructor.
 */
package scroll;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public final class PrimaryHolder extends SimpleComponent implements RefreshHeader {

    public PrimaryHolder(View view) {
        super(view);
    }
}
