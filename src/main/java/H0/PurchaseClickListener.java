/*
 * Handles a button on BatchUnlockPopup. The other branch finds the first batch item flagged by
 * getAlley() and compares its price, getFairly(), with the balance in the account profile,
 * getShake(). If the balance is enough, it launches a ChapterUnlocker task; otherwise it logs an
 * event and opens PayActivity.
 */
package H0;

import android.content.Intent;
import android.view.View;

import com.beldanex.bookjoy.repository.remote.data.AMultitudeOf;
import com.beldanex.bookjoy.repository.remote.data.ApeMan;
import com.beldanex.bookjoy.ui.pay.PayActivity;
import com.beldanex.bookjoy.R;
import b1.EventTracker;
import dialog.BatchUnlockPopup;
import dialog.ChapterUnlocker;
import tasks.TaskRunner;

/**
 * Type 0 calls dismiss() on the popup. Any other type tries to buy the selected batch item.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final int type;
    public final BatchUnlockPopup owner;

    public PurchaseClickListener(BatchUnlockPopup owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        BatchUnlockPopup popupView = this.owner;
        switch (this.type) {
            case 0:
                popupView.dismiss();
                return;
            default:
                AMultitudeOf selectedItem = null;
                // The scan stops at the first item whose getAlley() is true; if no item has it
                // set, the click does nothing.
                for (Object next : (Iterable) popupView.getBatchAdapter().getItems()) {
                    if (((AMultitudeOf) next).getAlley()) {
                        selectedItem = (AMultitudeOf) next;
                        break;
                    }
                }
                AMultitudeOf item = selectedItem;
                if (item != null) {
                    ApeMan account = popupView.accountProfile;
                    Integer shake;
                    int available;
                    // A missing profile or a null getShake() counts as a balance of 0.
                    if (account != null && (shake = account.getShake()) != null) {
                        available = shake;
                    } else {
                        available = 0;
                    }
                    Integer fairly = item.getFairly();
                    // A null price becomes Integer.MAX_VALUE, which sends the user to the pay page
                    // unless the balance is itself Integer.MAX_VALUE.
                    int required = fairly != null ? fairly.intValue() : Integer.MAX_VALUE;
                    // Purchase directly when enough is available, otherwise open the pay page
                    if (available < required) {
                        EventTracker.log(EventTracker.event(R.string.supportive_treatment));
                        popupView.getContext().startActivity(new Intent(popupView.getContext(), PayActivity.class));
                        return;
                    } else {
                        // Equality counts as enough: a balance of 50 against a price of 50 skips
                        // the pay page and launches the unlock.
                        TaskRunner.launch(new ChapterUnlocker(popupView, item));
                        return;
                    }
                }
                return;
        }
    }
}
