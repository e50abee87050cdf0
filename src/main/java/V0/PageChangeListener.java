/*
 * Recolours the status bar through ImmersionBar whenever HomeActivity's ViewPager2 selects a page:
 * every page except position 2 gets the colour R.color._1D9251.
 */
package v0;

import androidx.viewpager2.widget.ViewPager2;

import com.beldanex.bookjoy.ui.home.HomeActivity;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Intrinsics;
import com.beldanex.bookjoy.R;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final HomeActivity activity;

    public PageChangeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        HomeActivity activity = this.activity;
        if (position != 2) {
            // ImmersionBar.with(activity) only builds a configuration; init() must run last for
            // the colour to take effect.
            ImmersionBar statusBar = ImmersionBar.with(activity);
            Intrinsics.checkNotNullExpressionValue(statusBar, "this");
            statusBar.statusBarColor(R.color._1D9251);
            statusBar.init();
            return;
        }
        // the third page resets the bar to its default parameters
        ImmersionBar statusBar2 = ImmersionBar.with(activity);
        Intrinsics.checkNotNullExpressionValue(statusBar2, "this");
        // reset() drops the colour set for other pages before init() applies the defaults.
        statusBar2.reset();
        statusBar2.init();
    }
}
