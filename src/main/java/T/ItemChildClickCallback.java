/*
 * Callback for a click on a child view inside an adapter item.
 */
package T;

import android.view.View;

public interface ItemChildClickCallback {
    void onItemChildClick(com.chad.library.adapter4.BaseQuickAdapter adapter, View view, int position);
}
