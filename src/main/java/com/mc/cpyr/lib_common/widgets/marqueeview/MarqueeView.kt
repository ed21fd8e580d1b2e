/*
 * Builds the text view for a message. It reuses the flipper's child one slot after the displayed
 * one when that child is a TextView, and otherwise makes a new single-line view. The current
 * position is stored in the view's tag.
 */
package com.mc.cpyr.lib_common.widgets.marqueeview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper

/** A view flipper that scrolls its [messages] one line at a time (one [TextView] per message). */
class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewFlipper(context, attrs) {

    var messages: MutableList<CharSequence>? = null
    var position = 0
    var isAnimStart = false
    var hasSetAnimDuration = false
    var animDuration = 1000

    fun createItemView(message: CharSequence): View {
        // The slot wraps at 3: with child 2 displayed, (2 + 1) % 3 picks child 0. A missing child
        // or a non-TextView child yields a new view, which is not added to the flipper here.
        val textView = getChildAt((displayedChild + 1) % 3) as? TextView ?: TextView(context).apply {
            gravity = Gravity.CENTER_VERTICAL or Gravity.START
            maxLines = 1
        }
        textView.text = message
        // The tag takes position as it is at this call.
        textView.tag = position
        return textView
    }
}
