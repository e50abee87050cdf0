package com.beldanex.bookjoy.ui.reading.page

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * The reader's page list (activity_read_book's pageView): a RecyclerView whose items are the
 * chapter's pages, one page a screen, paged sideways. A tap on the left third turns back, on the
 * right third forward, in the middle it asks for the menus (OnPageGestureListener).
 */
class PageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /** What the reader does when the user turns a page or taps the middle of it. */
    interface OnPageGestureListener {
        fun onPrevPage()
        fun onNextPage()
        fun onCenterClick()
    }

    private var gestureListener: OnPageGestureListener? = null

    private val snapHelper = PagerSnapHelper()

    /** The adapter position of the page that the list last settled on. */
    var lastSelectedPosition = 0

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val third = width / 3f
            when {
                e.x < third -> turnTo(lastSelectedPosition - 1)
                e.x > width - third -> turnTo(lastSelectedPosition + 1)
                else -> gestureListener?.onCenterClick()
            }
            return true
        }
    })

    /** Settles the list on the page a swipe came to rest on. */
    private val snapListener = object : OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == SCROLL_STATE_IDLE) {
                val view = snapHelper.findSnapView(layoutManager) ?: return
                settle(getChildAdapterPosition(view))
            }
        }
    }

    /** The other scroll listeners (the adapter's), told when a tap turn has come to rest. */
    private val restListeners = ArrayList<OnScrollListener>()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
        addOnItemTouchListener(object : SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                tapDetector.onTouchEvent(e)
                return false
            }
        })
        addOnScrollListener(snapListener)
    }

    override fun addOnScrollListener(listener: OnScrollListener) {
        super.addOnScrollListener(listener)
        if (listener !== snapListener) restListeners.add(listener)
    }

    override fun removeOnScrollListener(listener: OnScrollListener) {
        super.removeOnScrollListener(listener)
        restListeners.remove(listener)
    }

    /** Shows the page at [position] at once; it becomes the selected one. */
    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        if (position >= 0) lastSelectedPosition = position
    }

    fun setOnPageGestureListener(listener: OnPageGestureListener?) {
        gestureListener = listener
    }

    private fun turnTo(position: Int) {
        val count = adapter?.itemCount ?: 0
        if (position in 0 until count) {
            settle(position)
            scrollToPosition(position)
            // A tap turn comes to rest at once, as a swipe does when it ends.
            for (listener in restListeners.toList()) listener.onScrollStateChanged(this, SCROLL_STATE_IDLE)
        }
    }

    private fun settle(position: Int) {
        if (position == NO_POSITION) return
        val before = lastSelectedPosition
        lastSelectedPosition = position
        when {
            position < before -> gestureListener?.onPrevPage()
            position > before -> gestureListener?.onNextPage()
        }
    }

    companion object {
        /** Shows the page at index at once and makes it the selected one. */
        @JvmStatic
        fun jumpToPage(pageView: PageView, index: Int) {
            pageView.scrollToPosition(index)
            pageView.lastSelectedPosition = index
        }
    }
}
