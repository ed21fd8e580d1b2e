/*
 * applyColor and applyStyle forward to SpanUtil, which adds a ForegroundColorSpan or StyleSpan to
 * the text.
 */
package app.util.ui.span

import android.text.Spannable
import app.util.SpanUtil

fun applyColor(color: Int, text: Spannable, start: Int, end: Int, flags: Int) = SpanUtil.setColorSpan(color, text, start, end, flags)

fun applyStyle(style: Int, text: Spannable, start: Int, end: Int, flags: Int) = SpanUtil.setStyleSpan(style, text, start, end, flags)
