package app.ui.guide.overlay.component

import android.view.LayoutInflater
import android.view.View

/**
 * A view that a guide overlay (com.mc.cpyr.guide.Guide) places next to its highlighted target:
 * the side it takes ([getSpanCount]: 1 left, 2 top, 3 right, 4 bottom), its width in dp, and its
 * offsets in dp from that place.
 */
interface GuideComponent {
    fun getSpanCount(): Int

    fun getWidth(): Int

    fun getLeftMargin(): Int

    fun getTopMargin(): Int

    fun createView(inflater: LayoutInflater): View
}
