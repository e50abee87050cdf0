/*
 * View holder for an unlock card item; it keeps the inflated binding so bind code can reach its
 * views directly.
 */
package reader;

import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.databinding.ItemBookUnlockBinding;

public final class BookUnlockHolder extends RecyclerView.ViewHolder {
    public final ItemBookUnlockBinding binding;

    public BookUnlockHolder(ItemBookUnlockBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
