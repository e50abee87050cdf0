/*
 * Connects the page list to gesture handling: the constructor wraps a PageGestureListener, given
 * this object and the page view, in a GestureDetector. labor passes each event it receives to that
 * detector and returns false, while repetition ignores its events.
 */
package reader;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.isolate_2;

import com.beldanex.bookjoy.ui.reading.page.PageView;

public final class PageTouchListener implements isolate_2 {
    public final PageView pageView;
    public final GestureDetector gestureDetector;

    public PageTouchListener(Context context, PageView pageView) {
        this.pageView = pageView;
        gestureDetector = new GestureDetector(context, new PageGestureListener(pageView, this));
    }

    // Feeds every event to the gesture detector without consuming it
    @Override
    public final boolean labor(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public final void repetition(RecyclerView rv, MotionEvent e) {
    }
}
