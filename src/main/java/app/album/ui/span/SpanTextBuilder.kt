package app.album.ui.span

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** Makes pieces of text in a colour, to be joined into a dialog's title or message. */
class SpanTextBuilder {

    /** [text] drawn in [color]. */
    fun span(text: CharSequence, color: Int): SpannableString =
        SpannableString(text).apply {
            setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    /** The same, under the name the album guide uses. */
    fun colored(text: CharSequence, color: Int): SpannableString = span(text, color)
}
