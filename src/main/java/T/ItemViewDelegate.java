/*
 * Per-view-type hooks for an adapter: creating a holder, binding an item with or without payloads,
 * and following a holder's attach, detach, recycle and failed-recycle events.
 */
package T;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ItemViewDelegate {
    RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent);
    void bind(RecyclerView.ViewHolder holder, Object item);
    void bindWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List payloads);
    void onViewAttached(RecyclerView.ViewHolder holder);
    void onViewDetached(RecyclerView.ViewHolder holder);
    void onViewRecycled(RecyclerView.ViewHolder holder);
    void onFailedToRecycleView(RecyclerView.ViewHolder holder);
}
