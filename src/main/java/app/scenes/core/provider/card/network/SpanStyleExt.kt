package app.scenes.core.provider.card.network

import android.text.Spannable
import app.util.SpanUtil

/** The style span under the name the card calls it by. */
fun SpanUtil.setTextStyle(style: Int, text: Spannable, start: Int, end: Int, flags: Int) =
    setStyleSpan(style, text, start, end, flags)
