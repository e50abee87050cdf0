/*
 * Handles taps inside AdPopup: index 0 dismisses the popup, and any other index passes the popup
 * item's getTole() value to DeepLinks.handleDeepLink.
 */
package v0;

import android.content.Context;
import android.view.View;

import com.beldanex.bookjoy.repository.remote.data.CompatibleWith;

import deeplink.DeepLinks;
import kotlin.jvm.internal.Intrinsics;

public final class PopupClickListener implements View.OnClickListener {
    public final int index;
    public final AdPopup popup;

    public PopupClickListener(AdPopup adPopup, int index) {
        this.index = index;
        this.popup = adPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdPopup adPopup = this.popup;
        switch (this.index) {
            case 0:
                adPopup.dismiss();
                return;
            default:
                Context context = adPopup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String str = null;
                // popItemBean is read at click time; if it is still null, a null link is passed
                // on.
                CompatibleWith.ItemsBean itemsBean = adPopup.popItemBean;
                if (itemsBean != null) {
                    str = itemsBean.getTole();
                }
                // Unlike case 0, this branch never calls dismiss on the popup.
                DeepLinks.handleDeepLink(context, str, false);
                return;
        }
    }
}
