/*
 * Handles two buttons on a PurchasePopup: one closes the popup, and the other opens PayActivity.
 */
package H0;

import android.content.Intent;
import android.view.View;

import com.beldanex.bookjoy.ui.pay.PayActivity;
import dialog.PurchasePopup;

public final class ToPayClickListener implements View.OnClickListener {
    public final int type;
    public final PurchasePopup owner;

    public ToPayClickListener(PurchasePopup owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PurchasePopup payView = this.owner;
        // Type 0 calls dismiss() on the popup. Any other type opens PayActivity from the
        // popup's context.
        switch (this.type) {
            case 0:
                payView.dismiss();
                return;
            default:
                // The popup is not dismissed here, so it stays open behind the new activity.
                payView.getContext().startActivity(new Intent(payView.getContext(), PayActivity.class));
                return;
        }
    }
}
