package v0;

import android.content.Context;

import com.beldanex.bookjoy.databinding.DialogAdBinding;
import com.beldanex.bookjoy.repository.remote.data.CompatibleWith;
import com.google.android.material.imageview.ShapeableImageView;

import com.lxj.xpopup.core.BasePopupView;
import Y.Layouts;
import a1.Analytics;
import a1.Constants;
import e.ImageLoader;
import e.ImageLoaders;
import e.Loader;
import r.Binder;
import r.ImageRequest;
import Y1.Builder;
import O5.Intrinsics;

/**
 * Popup that shows one promotional item's image and opens its link when tapped.
 */
public final class AdPopup extends BasePopupView {
    /**
     * This must be set before onCreate runs. If null, the image request has no data and a tap
     * passes a null link.
     */
    public CompatibleWith.ItemsBean popItemBean;

    public AdPopup(Context context) {
        super(context);
    }

    @Override // BasePopupView
    public final void onDismiss() {
        // Records the dismissal time in milliseconds whenever the popup closes, however it was
        // closed.
        Analytics analytics = Analytics.getInstance("");
        int mode = Constants.MODE;
        analytics.put("last_pop_time", System.currentTimeMillis());
    }

    @Override // BasePopupView
    public int getImplLayoutId() {
        // This layout must contain the close and image views that DialogAdBinding.bind looks up.
        return Layouts.dialog_ad;
    }

    public final CompatibleWith.ItemsBean getPopItemBean() {
        return this.popItemBean;
    }

    @Override // BasePopupView
    public final void onCreate() {
        DialogAdBinding bind = DialogAdBinding.bind(getPopupImplView());
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        bind.close.setOnClickListener(new PopupClickListener(this, 0));
        ShapeableImageView shapeableImageView = bind.image;
        CompatibleWith.ItemsBean itemsBean = this.popItemBean;
        String imageUrl = itemsBean != null ? itemsBean.getImageUrl() : null;
        ImageLoader imageLoader = ImageLoaders.get(shapeableImageView.getContext());
        Builder builder = new Builder(shapeableImageView.getContext());
        // The image URL can be null when no item is set.
        builder.data = imageUrl;
        Binder.target(builder, shapeableImageView);
        ImageRequest request = builder.build();
        ((Loader) imageLoader).enqueue(request);
        // The image click is attached after the load request is queued. Close uses index 0 and the
        // image uses index 1.
        shapeableImageView.setOnClickListener(new PopupClickListener(this, 1));
    }

    public final void setPopItemBean(CompatibleWith.ItemsBean itemsBean) {
        this.popItemBean = itemsBean;
    }
}
