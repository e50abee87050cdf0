// Stand-in for XPopup (com.lxj.xpopup, not served): a popup along the left edge (the right one
// when PopupInfo.popupPosition is Right), full height.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams popupLayoutParams() {
        int side = info().popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, side);
    }
}
