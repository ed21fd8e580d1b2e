package base.app.wallpaper.ui.component.pager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mc.cpyr.module_wallpaper.view.widget.ViewPagerLayoutManager

class PagerChildAttachListener(private val manager: ViewPagerLayoutManager): RecyclerView.o000Oo0o_2 {

    override fun o0oOooo0(view: View) {
        if (manager.currentPosition >= 0) {
            manager.pageListener?.onPageChanged(true, manager.getPositionForView(view))
        } else {
            manager.pageListener?.onPageChanged(false, manager.getPositionForView(view))
        }
        manager.pageListener!!.onPageChanged(true, manager.getPositionForView(view))
    }

    override fun oO00O(view: View) {
        if (manager.pageListener != null && manager.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            manager.pageListener!!.onDragStart()
        }
    }
}
