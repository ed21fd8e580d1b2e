package ui.listener

import android.app.Activity
import android.view.ViewGroup

/**
 * Where an ad is shown: a view group (native ads) or an activity (interstitial, splash, video).
 * The ad that is bound to it is kept so that a later ad can tell whether the place is still its own.
 */
interface HostView {
    fun getActivity(): Activity?

    fun getParent(): ViewGroup?

    fun bindListener(listener: Any)

    fun isBound(listener: Any): Boolean

    fun close()
}
