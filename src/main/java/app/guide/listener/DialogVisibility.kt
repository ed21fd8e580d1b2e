/*
 * Adapts guide visibility events to two optional callbacks, passing true to the show callback on
 * show and to the dismiss callback on dismiss; a null callback makes that event do nothing.
 */
package app.guide.listener

import app.media.model.ResultCallback
import app.widget.guide.core.listener.VisibilityListener

class DialogVisibility(
    val showCallback: ResultCallback<Boolean>?,
    val dismissCallback: ResultCallback<Boolean>?,
) : VisibilityListener {
    override fun onDismiss() {
        dismissCallback?.accept(true)
    }

    override fun onShow() {
        showCallback?.accept(true)
    }
}
