/*
 * Forwards RecyclerView child attach and detach events to the layout manager's page listener, if
 * one is set.
 */
package base.app.wallpaper.ui.component.pager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mc.cpyr.module_wallpaper.view.widget.ViewPagerLayoutManager

class PagerChildAttachListener(private val manager: ViewPagerLayoutManager): RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: View) {
        // Attaches pass true once currentPosition is zero or more, and false before that.
        if (manager.currentPosition >= 0) {
            manager.pageListener?.onPageChanged(true, manager.getPositionForView(view))
        } else {
            manager.pageListener?.onPageChanged(false, manager.getPositionForView(view))
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        // A detach only counts as a drag start while the user is dragging.
        if (manager.pageListener != null && manager.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            manager.pageListener!!.onDragStart()
        }
    }
}
