/*
 * Shows a popup built from the dialog_ad layout, with an image loaded by Glide from popItemBean
 * and a close button. Taps go to PopupClickListener: index 0 on the close button dismisses the
 * popup, and index 1 on the image opens the item's link. On dismissal the current time is saved
 * under "last_pop_time" through SPUtils.
 */
package v0;

import android.content.Context;

import com.beldanex.bookjoy.databinding.DialogAdBinding;
import com.beldanex.bookjoy.repository.remote.data.CompatibleWith;
import com.google.android.material.imageview.ShapeableImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.beldanex.bookjoy.R;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

public final class AdPopup extends BasePopupView {
    public CompatibleWith.ItemsBean popItemBean;

    public AdPopup(Context context) {
        super(context);
    }

    @Override // BasePopupView
    public final void onDismiss() {
        SPUtils analytics = SPUtils.getInstance("");
        // Epoch milliseconds from System.currentTimeMillis, rewritten on every dismissal.
        analytics.put("last_pop_time", System.currentTimeMillis());
    }

    @Override // BasePopupView
    public int getImplLayoutId() {
        return R.layout.dialog_ad;
    }

    public final CompatibleWith.ItemsBean getPopItemBean() {
        return this.popItemBean;
    }

    @Override // BasePopupView
    public final void onCreate() {
        DialogAdBinding bind = DialogAdBinding.bind(getPopupImplView());
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        bind.ivClose.setOnClickListener(new PopupClickListener(this, 0));
        ShapeableImageView shapeableImageView = bind.iv;
        // popItemBean must be set before onCreate runs; a later setPopItemBean call does not
        // reload the image, and a null bean makes Glide load a null URL.
        CompatibleWith.ItemsBean itemsBean = this.popItemBean;
        String imageUrl = itemsBean != null ? itemsBean.getExactly() : null;
        Glide.with(shapeableImageView).load(imageUrl).into(shapeableImageView);
        shapeableImageView.setOnClickListener(new PopupClickListener(this, 1));
    }

    public final void setPopItemBean(CompatibleWith.ItemsBean itemsBean) {
        this.popItemBean = itemsBean;
    }
}
