/*
 * Bundles the settings for system bar appearance: bar colors, dark-font choices, a level, alpha,
 * full-screen state, a target view and a tag map. clone gives a shallow copy, so the copy shares
 * the same targetView and the same tags map with the original.
 */
package com.gyf.immersionbar;

import android.graphics.Color;
import android.view.View;

import java.util.HashMap;

public final class BarParams implements Cloneable {
    public int statusBarColor = Color.BLACK;
    public int navigationBarColor = Color.BLACK;
    public final boolean statusBarEnabled = true;
    public final boolean navigationBarEnabled = true;
    public boolean darkStatusFont = false;
    public boolean darkNavigationFont = false;
    public int barLevel = 4;
    public final boolean fitsLayout = true;
    public final boolean keyboardEnabled = true;
    public int alpha = 0;
    public final boolean autoDarkMode = true;
    public boolean fullScreen = false;
    public View targetView;
    public final HashMap tags = new HashMap();

    @Override
    public final java.lang.Object clone() {
        try {
            return super.clone();
        }
        catch (java.lang.CloneNotSupportedException unused) {
            // Not reached, since the class implements Cloneable and Object.clone then does not
            // throw; the catch exists only because the exception is checked.
            return null;
        }
    }

}
