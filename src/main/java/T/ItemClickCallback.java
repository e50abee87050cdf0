/*
 * Callback for a click on a whole adapter item, with its position.
 */
package T;

import android.view.View;

public interface ItemClickCallback {
    void onItemClick(com.chad.library.adapter4.BaseQuickAdapter adapter, View view, int position);
}
