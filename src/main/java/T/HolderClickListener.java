/*
 * Click handler attached per view holder that turns a raw view click into an adapter-level
 * callback carrying the holder's current binding position. Type 0 routes to the adapter's single
 * item listener; other types look up a child listener registered under the clicked view's id.
 * Clicks are dropped when no matching listener is set.
 */
package T;

import checks.NullChecks;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HolderClickListener implements View.OnClickListener {

    // 0 dispatches item clicks, any other value child view clicks
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final QuickAdapter adapter;

    public HolderClickListener(RecyclerView.ViewHolder viewHolder, QuickAdapter baseQuickAdapter, int type) {
        this.type = type;
        this.holder = viewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RecyclerView.ViewHolder viewHolder = this.holder;
                QuickAdapter baseQuickAdapter = this.adapter;
                NullChecks.checkParameterNotNull(baseQuickAdapter, "this$0");
                // The position is read at click time, not bind time, so moved items report their
                // current slot; -1 (RecyclerView.NO_POSITION) means the holder is no longer bound
                // and the click is ignored.
                int vgetBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (vgetBindingAdapterPosition != -1) {
                    NullChecks.checkNotNull(view);
                    ItemClickCallback baseQuickAdapterItemClickListener = baseQuickAdapter.onItemClickListener;
                    if (baseQuickAdapterItemClickListener != null) {
                        baseQuickAdapterItemClickListener.onItemClick(baseQuickAdapter, view, vgetBindingAdapterPosition);
                        break;
                    }
                }
                break;
            default:
                RecyclerView.ViewHolder viewHolder2 = this.holder;
                QuickAdapter baseQuickAdapter2 = this.adapter;
                NullChecks.checkParameterNotNull(baseQuickAdapter2, "this$0");
                int bindingAdapterPosition = viewHolder2.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    NullChecks.checkNotNull(view);
                    SparseArray array = baseQuickAdapter2.onItemChildClickListeners;
                    if (array != null) {
                        // Child listeners are keyed by view id, so child views sharing an id share
                        // one listener; an id without an entry is ignored.
                        ItemChildClickCallback onItemChildClickListener = (ItemChildClickCallback) array.get(view.getId());
                        if (onItemChildClickListener != null) {
                            onItemChildClickListener.onItemChildClick(baseQuickAdapter2, view, bindingAdapterPosition);
                        }
                    }
                }
                break;
        }
    }
}
