package app.base.ui.text.span.ext

import android.text.SpannableString

/** This text with each of [keywords] in [color] and bold. */
fun String.simpleColorAssignment(keywords: Array<out String?>, color: Int): SpannableString =
    app.util.applyColorSpans(this, keywords, color)
