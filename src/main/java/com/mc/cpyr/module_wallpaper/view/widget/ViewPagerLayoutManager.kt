/*
 * Makes a LinearLayoutManager page one item at a time, using a PagerSnapHelper that is attached
 * when the manager joins a RecyclerView. That attach also stores the view and registers a
 * ChildAttachStateListener built with this manager. pageListener, scrollState and
 * getPositionForView are exposed for that listener. When scrolling settles to idle, the snapped
 * item becomes currentPosition, and the page listener is called only in vertical orientation.
 */
package com.mc.cpyr.module_wallpaper.view.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import wallpaper.view.pager.listener.ChildAttachStateListener
import wallpaper.view.pager.listener.PageChangeListener

class ViewPagerLayoutManager(context: Context) : LinearLayoutManager(context) {

    var pageChangeListener: PageChangeListener? = null
    /**
     * The last delta passed to either scroll method; its sign gives the direction of the most
     * recent scroll step.
     */
    var lastScrollDelta = 0
    var recyclerView: RecyclerView? = null
    /**
     * Built with this manager and registered on the RecyclerView in onAttachedToWindow.
     */
    val childAttachListener = ChildAttachStateListener(this)


    var snapHelper: PagerSnapHelper = PagerSnapHelper()

    /** The page shown last, once the pager has settled on one (-1 before). */
    var currentPosition = -1

    /** [pageChangeListener] by the name the child listener reads it. */
    val pageListener: PageChangeListener? get() = pageChangeListener

    /** The pager's scroll state. */
    val scrollState: Int get() = recyclerView?.scrollState ?: RecyclerView.SCROLL_STATE_IDLE

    /**
     * A public way to call the protected getPosition.
     */
    fun getPositionForView(view: android.view.View): Int = getPosition(view)


    override fun scrollHorizontallyBy(
        dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State
    ): Int {
        lastScrollDelta = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }


    override fun onScrollStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // 停止滚动后通知当前选中的页面
                val snapView = snapHelper.findSnapView(this)
                if (snapView != null) {
                    val pos = getPosition(snapView)
                    currentPosition = pos
                    // Example: with 5 items, settling on position 4 passes true as the second
                    // argument, meaning the last page.
                    if (pageChangeListener != null && this.orientation == RecyclerView.VERTICAL) {
                        pageChangeListener!!.onPageSelected(
                            pos, pos == itemCount -1
                        )
                    }
                }
            }

            RecyclerView.SCROLL_STATE_SETTLING -> {
                val snapView = snapHelper.findSnapView(this)
                if (snapView != null) {
                    getPosition(snapView)
                }
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                val snapView = snapHelper.findSnapView(this)
                if (snapView != null) {
                    getPosition(snapView)
                }
            }
        }
    }


    override fun scrollVerticallyBy(
        dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State
    ): Int {
        lastScrollDelta = dy
        // In horizontal orientation, vertical scrolls consume 0 pixels, while the delta is still
        // recorded.
        return if (orientation == RecyclerView.HORIZONTAL) 0
        else super.scrollVerticallyBy(dy, recycler, state)
    }


    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
    }


    /**
     * This is where the snap helper gets its view, and where recyclerView is set, which
     * scrollState reads.
     */
    override fun onAttachedToWindow(view: RecyclerView) {
        snapHelper.attachToRecyclerView(view)
        recyclerView = view
        view.addOnChildAttachStateChangeListener(childAttachListener)
    }

}
