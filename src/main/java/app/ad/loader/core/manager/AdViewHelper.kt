package app.ad.loader.core.manager

import android.view.ViewGroup
import app.ui.holder.ViewGroupTarget
import ui.listener.HostView

/** The place an ad of [AdLoader] goes into. */
object AdViewHelper {
    fun from(container: ViewGroup): HostView = ViewGroupTarget(container)
}
