/*
 * Centered dialog shown when an unlock fails. It states the points unlock limit and offers two
 * buttons: one composes a support email and one dismisses. The constructor reads the support
 * address once from JSON stored through SPUtils, and the click listener later reads it from the
 * email field. While the dialog exists it listens for "Batch" events until ON_DESTROY.
 */
package dialog;

import android.app.Activity;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.beldanex.bookjoy.databinding.DialogUnlockFaildHintBinding;
import com.beldanex.bookjoy.repository.remote.data.LewisHamilton;
import com.beldanex.bookjoy.repository.remote.data.UserDao;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.lxj.xpopup.core.CenterPopupView;
import com.beldanex.bookjoy.R;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.drake.channel.ChannelScope;

public final class UnlockFailedHintPopup extends CenterPopupView {
    /**
     * Set from outside through setUserDao; getUserDao throws while it is unset.
     */
    public UserDao userDao;
    public final String email;
    public final String text;

    public UnlockFailedHintPopup(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "context");
        // Parses the JSON string stored under a fixed key into LewisHamilton; the chain below
        // reads getContinual().getCoverage().
        LewisHamilton hamilton = (LewisHamilton) GsonUtils.fromJson(
                SPUtils.getInstance("").getString("dd6a690d242eba2d2b4cc1843ed4e05a31cbcdb2be26470193175e9ee4f03e97"), LewisHamilton.class);
        LewisHamilton.Config continual;
        String string;
        // Falls back to the default support address when no configured one is present.
        if (hamilton == null || (continual = hamilton.getContinual()) == null
                || (string = continual.getCoverage()) == null) {
            // A null at any of the three steps (no stored object, no Config, or no coverage) leads
            // here.
            string = "help@support.example";
        }
        this.email = string;
        this.text = "1. Users who have never recharged can only unlock 20 chapters per book through points. \n 2. Questions? Get help from our customer service.";
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_unlock_faild_hint;
    }

    @Override
    public final void onCreate() {
        DialogUnlockFaildHintBinding binding = DialogUnlockFaildHintBinding.bind(getPopupImplView());
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UnlockHintClickListener onContactUs = new UnlockHintClickListener(this, 0);
        // The left button opens the email chooser in mode 0; the right button dismisses in mode 1.
        binding.btnLeft.setOnClickListener(onContactUs);
        UnlockHintClickListener popupCancel = new UnlockHintClickListener(this, 1);
        binding.btnRight.setOnClickListener(popupCancel);
        TextView textView = binding.tv2;
        textView.setText(this.text);
        // LinkMovementMethod lets link spans in this TextView respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        String[] name = {"Batch"};
        PopupEventHandler handler = new PopupEventHandler(this, null, 2);
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // The ChannelScope ends at ON_DESTROY, which cancels the "Batch" subscription;
        // PopupEventHandler mode 2 handles each event.
        BuildersKt.launch(new ChannelScope(this, event), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HintEventSubscriber(name, handler, null));
    }

    /**
     * Never null, because the constructor always assigns either the configured address or the
     * fallback.
     */
    public final String getEmail() {
        return this.email;
    }

    public final UserDao getUserDao() {
        UserDao userDao = this.userDao;
        if (userDao != null) {
            return userDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userDao");
        throw null;
    }

    public final void setUserDao(UserDao userDao) {
        Intrinsics.checkNotNullParameter(userDao, "<set-?>");
        this.userDao = userDao;
    }
}
