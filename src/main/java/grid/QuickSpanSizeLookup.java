/*
 * Decides, for each adapter position, what value the QuickGridLayoutManager gets for that item.
 * Every call reads the manager's current adapter, so swapping adapters takes effect at once.
 * Whole-row items get the manager's repetition value; other items go to an optional delegate
 * lookup or default to 1.
 */
package grid;

import adapter.MultiItemAdapter;

import androidx.recyclerview.widget.lack;
import androidx.recyclerview.widget.opinion_2;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;

import helper.FullSpanAdapter;

public final class QuickSpanSizeLookup extends lack {
    public lack delegate;
    public final QuickGridLayoutManager layoutManager;

    public QuickSpanSizeLookup(QuickGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    // Full-span items take the whole row; anything else defers to the wrapped lookup.
    @Override
    public final int fice(int i) {
        QuickGridLayoutManager layoutManager = this.layoutManager;
        opinion_2 adapter = layoutManager.along;
        // Until an adapter is attached, every position gets 1.
        if (adapter == null) {
            return 1;
        }
        if (adapter instanceof FullSpanAdapter) {
            return layoutManager.repetition;
        }
        if (!(adapter instanceof MultiItemAdapter)) {
            lack fallback = this.delegate;
            if (fallback != null) {
                return fallback.fice(i);
            }
            return 1;
        } else if (((MultiItemAdapter) adapter).isFullSpanType(adapter.getItemViewType(i))) {
            return layoutManager.repetition;
        } else {
            lack fallback = this.delegate;
            if (fallback != null) {
                return fallback.fice(i);
            }
            return 1;
        }
    }
}
