// Stand-in for XPopup (com.lxj.xpopup, not served): the settings a popup is shown with.
// Only the fields the app sets. BasePopupView acts on the back/outside dismissal switches, the
// shade, destroy-on-dismiss, the drawer side, the maximum size and the offsets; the rest
// (keyboard, blur, drag, bar colours, focus) are kept for the callers and not acted on here.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public Boolean dismissOnBackPressed = Boolean.TRUE;
    public Boolean dismissOnTouchOutside = Boolean.TRUE;
    public Boolean autoDismiss = Boolean.TRUE;
    public Boolean hasShadowBg = Boolean.TRUE;
    public Boolean hasBlurBg = Boolean.FALSE;
    public Boolean hasStatusBarShadow = Boolean.FALSE;
    public int shadowBgColor = 0;
    public View anchorView;
    public int offsetX;
    public int offsetY;
    public boolean isCenterHorizontal = false;
    public boolean isRequestFocus = true;
    public Boolean autoOpenSoftInput = Boolean.FALSE;
    public Boolean autoFocusEditText = Boolean.TRUE;
    public Boolean moveUpToKeyboard = Boolean.TRUE;
    public Boolean enableDrag = Boolean.TRUE;
    public int maxWidth;
    public int maxHeight;
    public boolean isDestroyOnDismiss = false;
    public boolean isDarkTheme = false;
    public boolean isViewMode = false;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public int navigationBarColor = 0;
    public PopupPosition popupPosition;
}
