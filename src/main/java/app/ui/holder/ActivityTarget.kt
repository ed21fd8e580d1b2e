/*
 * Presents an activity as an ad host whose parent is the activity's content root. It stores one
 * listener, compared by equality, and a later bind replaces it.
 */
package app.ui.holder

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import ui.listener.HostView

class ActivityTarget(private val activity: Activity) :
    HostView {

    private var tag: Any? = null

    override fun getActivity(): Activity? = activity

    override fun getParent(): ViewGroup? = activity.findViewById<View>(android.R.id.content) as? ViewGroup

    override fun bindListener(listener: Any) {
        tag = listener
    }

    override fun isBound(listener: Any): Boolean = tag == listener

    /**
     * Closing does nothing, so views under the content root stay in place.
     */
    override fun close() {
    }
}
