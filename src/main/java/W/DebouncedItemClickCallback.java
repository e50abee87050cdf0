/*
 * Debounces list item clicks and item child clicks. Both entry points share one lastClickTime, so
 * a click of either kind arriving within intervalMillis of the last accepted click is dropped.
 * Accepted clicks go to dispatch, which casts target according to type: 0 forwards to an
 * ItemChildClickHandler, any other value to an ItemClickCallback.
 */
package W;

import O5.Checks;

import R0.ItemChildClickHandler;

import T.ItemAdapter;
import T.ItemChildClickCallback;
import T.ItemClickCallback;

import android.view.View;

public final class DebouncedItemClickCallback implements ItemClickCallback, ItemChildClickCallback {
    public final Object target;
    public final long intervalMillis;

    public final int type;

    /**
     * Starts at zero, so in practice the first click's delta is the whole current epoch time and
     * it passes.
     */
    public long lastClickTime;

    public DebouncedItemClickCallback(Object target, int type, long intervalMillis) {
        this.type = type;
        this.target = target;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final void onItemClick(ItemAdapter adapter, View view, int position) {
        Checks.checkNotNull(adapter, "adapter");
        Checks.checkNotNull(view, "view");
        long now = System.currentTimeMillis();
        long delta = now - lastClickTime;
        // Drop clicks inside the interval; a negative delta (clock moved back) is let through
        if (delta >= intervalMillis || delta < 0) {
            lastClickTime = now;
            dispatch(adapter, view, position);
        }
    }

    @Override
    public final void onItemChildClick(ItemAdapter adapter, View view, int position) {
        Checks.checkNotNull(adapter, "adapter");
        Checks.checkNotNull(view, "view");
        long now = System.currentTimeMillis();
        long delta = now - lastClickTime;
        // Same test as onItemClick, for example with interval 500 and last 1000: now 1300 gives
        // delta 300 and is dropped, while now 1500 passes and becomes the new last time.
        if (delta >= intervalMillis || delta < 0) {
            lastClickTime = now;
            dispatch(adapter, view, position);
        }
    }

    public final void dispatch(ItemAdapter adapter, View view, int position) {
        // type is fixed at construction and must match target's real type, or the cast below
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                Checks.checkNotNull(adapter, "adapter");
                Checks.checkNotNull(view, "view");
                ((ItemChildClickHandler) this.target).onItemChildClick(adapter, view, position);
                return;
            default:
                Checks.checkNotNull(adapter, "adapter");
                Checks.checkNotNull(view, "view");
                ((ItemClickCallback) this.target).onItemClick(adapter, view, position);
                return;
        }
    }

}
