/*
 * Top-level forwards to SpanUtil's colour and style span setters, each passing its arguments
 * through unchanged.
 */
package app.common.text.span

import android.text.Spannable
import app.util.SpanUtil

fun setColorSpan(color: Int, text: Spannable, start: Int, end: Int, flags: Int) = SpanUtil.setColorSpan(color, text, start, end, flags)

fun setStyleSpan(style: Int, text: Spannable, start: Int, end: Int, flags: Int) = SpanUtil.setStyleSpan(style, text, start, end, flags)
