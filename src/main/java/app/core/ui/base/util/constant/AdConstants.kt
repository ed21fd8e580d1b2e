package app.core.ui.base.util.constant

import android.view.ViewGroup

/** Window sizes of the reward dialogs. */
object AdConstants {

    /** Full width. */
    @JvmStatic
    fun defaultWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** As tall as the content. */
    @JvmStatic
    fun defaultHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
