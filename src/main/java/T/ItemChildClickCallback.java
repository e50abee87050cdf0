package T;

import android.view.View;

/**
 * Looked up by the clicked child view's id, and position is never -1.
 */
public interface ItemChildClickCallback {
    void onItemChildClick(QuickAdapter adapter, View view, int position);
}
