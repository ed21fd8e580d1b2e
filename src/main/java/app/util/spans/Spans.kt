/*
 * Top-level forwarders to SpanUtil: each sets a ForegroundColorSpan or StyleSpan from start to
 * end, with flags.
 */
package app.util.spans

import android.text.Spannable
import app.util.SpanUtil

fun applyColorSpan(color: Int, text: Spannable, start: Int, end: Int, flags: Int) = SpanUtil.setColorSpan(color, text, start, end, flags)

fun applyStyleSpan(style: Int, text: Spannable, start: Int, end: Int, flags: Int) = SpanUtil.setStyleSpan(style, text, start, end, flags)
