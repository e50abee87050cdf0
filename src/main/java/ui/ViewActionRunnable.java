/*
 * Performs one of three deferred view actions, selected by kind, on a target object using an int
 * value. Kind 0 sizes a PageView and publishes its bounds statically. Kind 1 forwards the value to
 * an IntReceiver. Any other kind applies it to a SideSheetBehavior.
 */
package ui;

import layout.PageBounds;

import android.view.View;

import com.beldanex.bookjoy.ui.reading.page.PageView;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class ViewActionRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final int value;

    public ViewActionRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int newY = this.value;
        Object paramView = this.target;

        switch (this.kind) {
            case 0:
                int pageMode = PageView.pageMode;
                PageView pageView = (PageView) paramView;
                // The measured height wins when it exceeds the top inset. Otherwise both insets
                // are subtracted from the value. For example, measured 0, top 40, bottom 60 and
                // value 1000 give a content height of 900.
                if (pageView.getMeasuredHeight() > pageView.topInset) {
                    newY = pageView.getMeasuredHeight();
                } else {
                    newY = newY - pageView.bottomInset - pageView.topInset;
                }

                pageView.contentHeight = newY;

                // These static fields are overwritten on each kind-0 run, so they reflect the most
                // recently sized page.
                PageBounds.width = pageView.pageWidth;
                PageBounds.height = pageView.contentHeight;
                return;
            case 1:
                ((handlers.IntReceiver) paramView).receive(newY);
                return;
            default:
                SideSheetBehavior behavior = (SideSheetBehavior) paramView;
                // The sheet view comes from behavior.facility. When it is null, nothing is
                // applied.
                View sheet = (View) behavior.facility.get();
                if (sheet != null) {
                    behavior.bright(sheet, newY, false);
                }
        }
    }
}
