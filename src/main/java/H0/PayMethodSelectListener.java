/*
 * Handles item clicks in two PurchasePopup lists. Type 0 marks the tapped pay method as selected
 * and starts PayAmountLoader for it in a coroutine on the main dispatcher. Any other type hands
 * the click to PurchasePopup.onPayAmountItemClick.
 */
package H0;

import android.view.View;

import pay.Third;
import dialog.PurchasePopup;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.collections.CollectionsKt;
import com.drake.net.utils.ScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class PayMethodSelectListener implements BaseQuickAdapter.OnItemClickListener {
    public final int type;
    public final PurchasePopup owner;

    public PayMethodSelectListener(PurchasePopup owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.type) {
            case 0:
                // getOrNull yields null for a position outside the list, but select(position)
                // still runs and the loader receives that null.
                Third payMethod = (Third) CollectionsKt.getOrNull(adapter.getItems(), position);
                PurchasePopup payView = this.owner;
                payView.getPayMethodAdapter().select(position);
                ScopeKt.scope(Dispatchers.getMain(), new PayAmountLoader(payView, payMethod));
                return;
            default:
                PurchasePopup.onPayAmountItemClick(this.owner, adapter, view, position);
                return;
        }
    }
}
