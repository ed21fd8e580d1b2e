package lib.common.util.view.ext.helper

import android.view.View
import android.view.ViewGroup

/** Helpers for views that a layout adds and takes away as its state changes. */
object EnvHelper {

    /** Takes [view] out of the parent it was added to, if any, so that it can be added again when needed. */
    @JvmStatic
    fun refresh(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
