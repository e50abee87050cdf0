package T;

import android.view.View;

public interface ItemClickCallback {
    /**
     * position is a binding adapter position, never -1.
     */
    void onItemClick(QuickAdapter adapter, View view, int position);
}
