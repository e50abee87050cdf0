// Stand-in for XPopup (com.lxj.xpopup, not served): the centred loading popup, a spinner with its
// title under it (the title is hidden while empty). Both styles show the indeterminate spinner.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.beldanex.bookjoy.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {

    /** 1 is the spinner. */
    public int style = 1;
    /** Whether back or an outside tap may close it (together with the PopupInfo switches). */
    public boolean cancelable = true;
    public CharSequence title;

    private TextView titleView;

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_center_impl_loading;
    }

    /** Builds the content now rather than on the first show. */
    public void setup() {
        createContent();
        refresh();
    }

    /** Shows the current title. */
    public void refresh() {
        if (titleView == null) {
            return;
        }
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onCreate() {
        titleView = new TextView(getContext());
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color._xpopup_white_color));
        titleView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) (12 * getResources().getDisplayMetrics().density);
        ((ViewGroup) getPopupImplView()).addView(titleView, params);
        refresh();
    }

    @Override
    protected boolean isCancelableByUser() {
        return cancelable;
    }
}
