/*
 * View holder for a text page item; it keeps the inflated binding so bind code can reach
 * pageContentView directly.
 */
package reader;

import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.databinding.ItemBookTxtBinding;

public final class BookTextHolder extends RecyclerView.ViewHolder {
    public final ItemBookTxtBinding binding;

    public BookTextHolder(ItemBookTxtBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
