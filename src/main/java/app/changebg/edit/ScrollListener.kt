/*
 * Drives the bottom-panel list and tab strip from the activity's shared scroll state. On
 * scroll-state changes with scrollPending set, it moves the list toward pendingPosition in up to
 * two passes. While syncTabWithScroll is true, each scroll highlights the tab whose section range
 * contains the last fully visible item.
 */
package app.changebg.edit

import androidx.recyclerview.widget.RecyclerView
import app.ui.edit.ChangeBgEditActivity
import app.camera.media.ImageLogger
import ooOooo0o.oOOo000.oo00OooO as StringCipher

//滑动监听
class ScrollListener(private val activity: ChangeBgEditActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (activity.scrollPending) {
            // Cleared first so this branch runs once per request, unless the final else re-arms
            // it.
            activity.scrollPending = false
            val manager = activity.layoutManager
            val myIndex = activity.pendingPosition
            val firstCompletelyItemPosition = manager.findFirstCompletelyVisibleItemPosition()
            //可见范围最后一个view
            val lastCompletelyItemPosition = manager.findLastCompletelyVisibleItemPosition()
            // Targets at or before the first fully visible item are jumped to directly.
            if (myIndex <= firstCompletelyItemPosition) {
                //如果滚动位置比当前可见范围就一个还小，那就滚到这个位置
                recyclerView.scrollToPosition(myIndex)
            } else if (myIndex <= lastCompletelyItemPosition) {
                //如果在可见范围内，那就平滑滚动
                val top = recyclerView.getChildAt(myIndex - firstCompletelyItemPosition).left
                recyclerView.smoothScrollBy(0, top)
            } else {
                //如果已经在view之后，放在最后一个，然后再滚动
                recyclerView.scrollToPosition(myIndex)
                //再次记录目标位置，等滚动停止后继续处理
                activity.pendingPosition = myIndex
                // The jump lands the target at the edge, and the next state change finishes
                // aligning it.
                activity.scrollPending = true
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (activity.syncTabWithScroll) {
            val lastCompletelyItemPosition = activity.layoutManager.findLastCompletelyVisibleItemPosition()
            //可见范围第一个view
            val firstCompletelyItemPosition = activity.layoutManager.findFirstCompletelyVisibleItemPosition()
            val currentPosition = lastCompletelyItemPosition
            val currentSelectedIndex =
                activity.sections.filter { (_, stingValue) -> stingValue[0] < currentPosition && stingValue[1] > currentPosition }
            currentSelectedIndex.forEach { (t, _) ->
                ImageLogger.getLogger().log(StringCipher.decode(byteArrayOf(), 21) + t)
                activity.binding.bottomPanel.tabLayout.setScrollPosition(t, 0F, true, true)
            }
        }

    }
}
