package app.util.text.builder

import android.text.Spannable
import app.util.SpanUtil

/** Puts this colour on [text] from [start] to [end]. */
fun Int.applyForegroundSpan(text: Spannable, start: Int, end: Int, flags: Int) = SpanUtil.setColorSpan(this, text, start, end, flags)

/** Puts this text style on [text] from [start] to [end]. */
fun Int.applyStyleSpan(text: Spannable, start: Int, end: Int, flags: Int) = SpanUtil.setStyleSpan(this, text, start, end, flags)
