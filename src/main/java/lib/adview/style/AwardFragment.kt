package lib.adview.style

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ads.registry.model.AdViewConfig
import app.ui.binder.ViewBinder

/**
 * Layout of a template ad (the ad network drew the whole ad): its view as it is, with [margins]
 * around it, across the width when [widthMode] is 1. The whole view counts for clicks.
 */
class AwardFragment @JvmOverloads constructor(
    private val margins: Rect?,
    private val widthMode: Int = 1,
) : ViewBinder {
    override fun create(context: Context, group: ViewGroup, config: AdViewConfig): View {
        val root = FrameLayout(context)
        margins?.let { root.setPadding(it.left, it.top, it.right, it.bottom) }
        (config.container.parent as? ViewGroup)?.removeView(config.container)
        val width = if (widthMode == 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        root.addView(config.container, FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        config.viewMap?.bind(group, listOf(config.container))
        return root
    }
}
