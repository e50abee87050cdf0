/*
 * Turns gestures on the reader's page list into page turns and menu toggles. PageTouchListener
 * creates this listener with its own PageView and passes itself in, so pageView and
 * touchListener.pageView are the same view when built that way. A fling records its direction in
 * flingForward; in page mode 4 it then scrolls one page forward or back, or reports reaching an
 * edge to the ReadPageEventHandler. A single tap shows or hides the reading menu and the mask and
 * sets the system bars to match. Both handlers return the superclass result, so gestures are never
 * consumed here.
 */
package reader;

import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import collections.CollectionUtils;

import com.beldanex.bookjoy.databinding.ActivityReadBookBinding;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;
import com.beldanex.bookjoy.ui.reading.page.PageView;
import com.google.android.material.button.MaterialButton;

import readbook.ReadPageEventHandler;
import viewutils.ViewVisibility;
import util.Prefs;

public final class PageGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PageView pageView;
    public final PageTouchListener touchListener;

    public PageGestureListener(PageView pageView, PageTouchListener touchListener) {
        super();
        this.pageView = pageView;
        this.touchListener = touchListener;
    }

    @Override
    public final boolean onFling(MotionEvent event, MotionEvent e2, float velocityX, float velocityY) {
        // Without a start event no direction can be computed, so the fling is passed on untouched.
        if (event == null) {
            return super.onFling(event, e2, velocityX, velocityY);
        }
        float x = event.getX();
        float y = event.getY();
        PageView pageView = this.pageView;
        // Only a fling that starts over a page child does anything, and that child's adapter
        // position is the page being turned from.
        View view = pageView.findChildViewUnder(x, y);
        if (view != null) {
            int childAdapterPosition = pageView.getChildAdapterPosition(view);
            // Mode 2 pages vertically and only counts mostly vertical flings
            if (2 == pageView.pageMode) {
                // A mostly sideways fling in vertical mode leaves flingForward at its previous
                // value; for example, a start y of 800 and an end y of 300 with little x travel
                // sets it to true (an upward swipe turns forward).
                if (Math.abs(event.getY() - e2.getY()) > Math.abs(event.getX() - e2.getX())) {
                    pageView.flingForward = event.getY() > e2.getY();
                }
            } else {
                // Every other mode uses only horizontal travel: a right-to-left swipe, where the
                // start x is greater than the end x, turns forward.
                pageView.flingForward = event.getX() > e2.getX();
            }
            boolean forward = pageView.flingForward;
            PageTouchListener listener = touchListener;
            if (forward) {
                PageView target = listener.pageView;
                // Only mode 4 turns pages here; in other modes the fling just records the
                // direction.
                if (4 == target.pageMode && target.getAdapter() != null) {
                    RecyclerView.Adapter adapter = target.getAdapter();
                    // For example, with 10 pages and the fling on position 9, 9 < 9 fails, so
                    // onPageEdge(9, true) reports the end instead of scrolling.
                    if (childAdapterPosition < adapter.getItemCount() - 1) {
                        if (4 == target.pageMode) {
                            target.scrollToPosition(childAdapterPosition + 1);
                        }
                    } else if (target.getOnPageEventListener() != null) {
                        OnPageEventListener onPageEventListener = target.getOnPageEventListener();
                        ((ReadPageEventHandler) onPageEventListener).onPageEdge(childAdapterPosition, true);
                    }
                }
            } else {
                PageView target = listener.pageView;
                if (4 == target.pageMode && target.getAdapter() != null) {
                    // Position 0 has no previous page, so onPageEdge(0, false) reports the start
                    // instead.
                    if (childAdapterPosition > 0) {
                        if (4 == target.pageMode) {
                            target.scrollToPosition(childAdapterPosition - 1);
                        }
                    } else if (target.getOnPageEventListener() != null) {
                        OnPageEventListener onPageEventListener = target.getOnPageEventListener();
                        ((ReadPageEventHandler) onPageEventListener).onPageEdge(childAdapterPosition, false);
                    }
                }
            }
        }
        return super.onFling(event, e2, velocityX, velocityY);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        RecyclerView recyclerView = this.pageView;
        View view = recyclerView.findChildViewUnder(x, y);
        if (view != null) {
            recyclerView.getChildAdapterPosition(view);
            PageTouchListener listener = touchListener;
            int menuId = ReaderConstants.MENU_ID;
            PageView target = listener.pageView;
            target.getMBookId();
            // The tap is handled only when an event listener is set; the listener is cast to
            // ReadPageEventHandler to reach the activity and its binding.
            if (target.getOnPageEventListener() != null) {
                OnPageEventListener onPageEventListener = target.getOnPageEventListener();
                ReadPageEventHandler handler = (ReadPageEventHandler) onPageEventListener;
                ActivityReadBookBinding binding = (ActivityReadBookBinding) handler.binding;
                View maskView = binding.maskView;
                int visibility = maskView.getVisibility();
                ConstraintLayout menuLayout = binding.menuLayout;
                MaterialButton menuButton = binding.menuButton;
                ReadBookActivity activity = (ReadBookActivity) handler.activity;
                // Visibility 0 is View.VISIBLE: a visible mask means the menu is closed, so this
                // tap opens the menu, hides the mask and hides both system bars.
                if (visibility == 0) {
                    ViewVisibility.makeInvisible(maskView);
                    ViewVisibility.makeVisible(menuButton);
                    ViewVisibility.makeVisible(menuLayout);
                    com.gyf.immersionbar.ImmersionBar bar = com.gyf.immersionbar.ImmersionBar.with(activity);
                    bar.reset();
                    bar.hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_BAR);
                    // reset clears the bar settings from the previous toggle, and init applies the
                    // new ones.
                    bar.init();
                } else {
                    // The last page style gets a dark bar with light icons
                    if (Prefs.of("").preferences.getInt("BOOK_PAGE_STYLE_INDEX", 0)
                            == CollectionUtils.lastIndex(BookBackgrounds.backgrounds)) {
                        com.gyf.immersionbar.ImmersionBar bar = com.gyf.immersionbar.ImmersionBar.with(activity);
                        bar.reset();
                        bar.hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_NAVIGATION_BAR);
                        int parseColor = Color.parseColor("#1F1F1F");
                        // #1F1F1F matches the dark style's menu color in BookBackgrounds, with
                        // light status icons on it.
                        bar.getBarParams().statusBarColor = parseColor;
                        bar.statusBarDarkFont(false);
                        bar.init();
                    } else {
                        com.gyf.immersionbar.ImmersionBar bar = com.gyf.immersionbar.ImmersionBar.with(activity);
                        bar.reset();
                        bar.hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_NAVIGATION_BAR);
                        // Color 0 is fully transparent, and dark status icons are used on the
                        // light page styles.
                        bar.getBarParams().statusBarColor = 0;
                        bar.statusBarDarkFont(true);
                        bar.init();
                    }
                    // This branch closes the menu: only the navigation bar stays hidden and the
                    // mask comes back.
                    ViewVisibility.makeVisible(maskView);
                    ViewVisibility.makeInvisible(menuButton);
                    ViewVisibility.makeInvisible(menuLayout);
                }
            }
        }
        return super.onSingleTapUp(e);
    }
}
