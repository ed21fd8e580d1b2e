/*
 * Builds SpannableStrings that colour or resize the first occurrence of each keyword. Both
 * builders pass every range to applyStyleSpan with bold false, so they never add a bold span.
 */
package app.util

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

fun applyColorSpans(
    text: String,
    keywords: Array<out String?>,
    color: Int
): SpannableString {
    val spannable = SpannableString(text);
    // A color of 0 returns the text without spans.
    if (color != 0) {
        for (keyword in (keywords.copyOf())) {
            if (keyword != null) {
                // Only the first match is spanned: in "a b a" with keyword "a", only 0..1 is
                // spanned.
                val start = text.indexOf(keyword)
                // Stops at the first keyword that is not in the text.
                if (start < 0) {
                    return spannable;
                }
                spannable.setSpan(ForegroundColorSpan(color), start, start + keyword.length, 33)
                applyStyleSpan(spannable, false, start, start + keyword.length)
            }
        }
    }
    return spannable
}

fun setAbsoluteSizeSpans(
    text: String,
    keywords: Array<out String?>,
    size: Int
): SpannableString {
    val spannable = SpannableString(text)
    // A size of zero or less returns the text unchanged; true makes the size dp.
    if (size > 0) {
        for (keyword in (keywords.copyOf())) {
            if (keyword != null) {
                val start = text.indexOf(keyword)
                // Stops at the first keyword that is not in the text.
                if (start < 0) {
                    return spannable
                }
                spannable.setSpan(AbsoluteSizeSpan(size, true), start, start + keyword.length, 33)
                applyStyleSpan(spannable, false, start, start + keyword.length)
            }
        }
    }
    return spannable
}

fun applyStyleSpan(
    spannable: SpannableString,
    bold: Boolean,
    start: Int,
    end: Int
) {
    if (bold) {
        // Style 1 is Typeface.BOLD; flag 33, as in the other setSpan calls, is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        spannable.setSpan(StyleSpan(1), start, end, 33)
    }
}
