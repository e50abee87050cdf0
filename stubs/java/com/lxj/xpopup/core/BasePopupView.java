// Stand-in for XPopup (com.lxj.xpopup, not served): a popup that shows its content view over the
// activity. Built on an android.app.Dialog with a full-screen translucent window: the popup view
// sits in a shade that fills the window; a tap on the shade or the back key dismisses it when the
// PopupInfo allows. The view is its own LifecycleOwner (created, resumed while shown, destroyed
// with its activity or on dismiss when isDestroyOnDismiss is set).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BasePopupView extends FrameLayout implements LifecycleOwner {

    /** The settings of the next show; defaults apply while it is null. */
    public PopupInfo popupConfig;

    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private View popupImplView;
    private boolean created;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
        Activity activity = activityOf(context);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    destroy();
                }
            });
        }
    }

    /** The layout of the popup's content; 0 means no content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The view inflated from getImplLayoutId(), there from the first show (or setup) on. */
    public View getPopupImplView() {
        return popupImplView;
    }

    /** Runs once, after the content view is inflated and before the first show. */
    protected void onCreate() {
    }

    /** Runs before each show, before the popup is on screen. */
    protected void beforeShow() {
    }

    /** Runs after each show. */
    protected void onShow() {
    }

    /** Runs after each dismissal. */
    protected void onDismiss() {
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        createContent();
        PopupInfo info = info();
        beforeShow();

        FrameLayout shade = new FrameLayout(getContext());
        int shadow = Boolean.TRUE.equals(info.hasShadowBg)
                ? (info.shadowBgColor != 0 ? info.shadowBgColor : 0x7F000000) : Color.TRANSPARENT;
        shade.setBackgroundColor(shadow);
        shade.setOnClickListener(v -> {
            if (Boolean.TRUE.equals(info().dismissOnTouchOutside) && isCancelableByUser()) {
                dismiss();
            }
        });
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        setTranslationX(info.offsetX);
        setTranslationY(info.offsetY);
        shade.addView(this, popupLayoutParams());

        Dialog d = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        d.setContentView(shade);
        Window window = d.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        d.setCancelable(Boolean.TRUE.equals(info.dismissOnBackPressed) && isCancelableByUser());
        d.setOnDismissListener(x -> onDialogDismissed(d));
        dialog = d;
        d.show();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Hides the soft keyboard first, then dismisses. */
    public void smartDismiss() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        dismiss();
    }

    /** Whether the user may close the popup (back key, outside tap) at all. */
    protected boolean isCancelableByUser() {
        return true;
    }

    /** Where the popup sits in the window: centred, unless a subclass says otherwise. */
    protected FrameLayout.LayoutParams popupLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Inflates the content and runs onCreate(), once per life of the popup. */
    protected final void createContent() {
        if (created) {
            return;
        }
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        removeAllViews();
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            addView(popupImplView);
        }
        created = true;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        onCreate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        PopupInfo info = info();
        if (info.maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > info.maxWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(info.maxWidth, MeasureSpec.AT_MOST);
        }
        if (info.maxHeight > 0 && MeasureSpec.getSize(heightMeasureSpec) > info.maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(info.maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    protected final PopupInfo info() {
        if (popupConfig == null) {
            popupConfig = new PopupInfo();
        }
        return popupConfig;
    }

    private void onDialogDismissed(Dialog d) {
        if (d != dialog) {
            return;
        }
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        onDismiss();
        if (info().isDestroyOnDismiss) {
            destroy();
        }
    }

    private void destroy() {
        if (created) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            created = false;
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
