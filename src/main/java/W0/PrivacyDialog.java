/*
 * Popup that shows the privacy layout with a close button and an agree button, and wires both to
 * PrivacyClickListener once its view is created. The agree button is highlighted only when a
 * callback is present and showAgree is true; otherwise its style is reset.
 */
package W0;

import O5.Checks;

import com.lxj.xpopup.core.BasePopupView;

import Y.Layouts;

import Z0.PrivacyCallback;

import o1.PrivacyStyle;

import android.content.Context;

import com.beldanex.bookjoy.databinding.DialogPrivacyBinding;

public final class PrivacyDialog extends BasePopupView {
    public final boolean showAgree;
    public final PrivacyCallback callback;

    public PrivacyDialog(Context context, boolean showAgree, PrivacyCallback callback) {
        super(context);
        Checks.checkNotNull(context, "context");
        this.showAgree = showAgree;
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return Layouts.dialog_privacy;
    }

    @Override
    public final void onCreate() {
        // Binds to the content inflated from getImplLayoutId, so this can only run after the popup
        // has created that view.
        DialogPrivacyBinding binding = DialogPrivacyBinding.bind(getPopupImplView());
        if (this.callback != null && this.showAgree) {
            PrivacyStyle.highlight(binding.btnAgree);
        } else {
            PrivacyStyle.reset(binding.btnAgree);
        }
        binding.btnClose.setOnClickListener(new PrivacyClickListener(this, 0));
        // Attached even when the button was reset, so a tap still launches AgreeAction.
        PrivacyClickListener agreeListener = new PrivacyClickListener(this, 1);
        binding.btnAgree.setOnClickListener(agreeListener);
    }
}
