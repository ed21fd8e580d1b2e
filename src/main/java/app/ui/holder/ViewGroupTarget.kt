/*
 * Presents a given view group as an ad host with no activity, storing the latest bound listener by
 * equality.
 */
package app.ui.holder

import android.app.Activity
import android.view.ViewGroup
import ui.listener.HostView

class ViewGroupTarget(private val group: ViewGroup) :
    HostView {

    private var tag: Any? = null

    override fun getActivity(): Activity? = null

    override fun getParent(): ViewGroup? = group

    override fun bindListener(listener: Any) {
        tag = listener
    }

    override fun isBound(listener: Any): Boolean = tag == listener

    override fun close() {
        // Closing removes every child of the group, including views it did not add.
        group.removeAllViews()
    }
}
