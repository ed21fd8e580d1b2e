package core.util.spans.style

import android.text.Spannable
import app.util.SpanUtil

/** Colour and style spans over one range of a text ([SpanUtil]). */
object SpanStyler {

    @JvmStatic
    fun applyForegroundColor(color: Int, text: Spannable, start: Int, end: Int, flags: Int) =
        SpanUtil.setColorSpan(color, text, start, end, flags)

    @JvmStatic
    fun applyStyleSpan(style: Int, text: Spannable, start: Int, end: Int, flags: Int) =
        SpanUtil.setStyleSpan(style, text, start, end, flags)
}
