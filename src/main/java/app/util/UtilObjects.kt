package app.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Callers that name the file facade of ScopeUtil.kt as a class reach its work here. */
object ScopeUtil {
    /** Starts [block] in [viewModel]'s scope; the job ends when the view model is cleared. */
    @JvmStatic
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(block = block)
}

/**
 * Span helpers: the functions of SpanUtil.kt for callers that name its file facade as a class,
 * and the colour and style spans over one range that the scene cards put on their texts.
 */
object SpanUtil {
    /** [text] with each of [keywords] in [color] and bold. */
    @JvmStatic
    fun highlight(text: String, keywords: Array<out String?>, color: Int): SpannableString =
        app.util.applyColorSpans(text, keywords, color)

    @JvmStatic
    fun setColorSpan(color: Int, text: Spannable, start: Int, end: Int, flags: Int) =
        text.setSpan(ForegroundColorSpan(color), start, end, flags)

    @JvmStatic
    fun setForegroundSpan(color: Int, text: Spannable, start: Int, end: Int, flags: Int) =
        setColorSpan(color, text, start, end, flags)

    @JvmStatic
    fun setStyleSpan(style: Int, text: Spannable, start: Int, end: Int, flags: Int) =
        text.setSpan(StyleSpan(style), start, end, flags)

    @JvmStatic
    fun applyColorSpans(text: String, keywords: Array<out String?>, color: Int): SpannableString =
        app.util.applyColorSpans(text, keywords, color)

    @JvmStatic
    fun setAbsoluteSizeSpans(text: String, keywords: Array<out String?>, size: Int): SpannableString =
        app.util.setAbsoluteSizeSpans(text, keywords, size)

    @JvmStatic
    fun applyStyleSpan(spannable: SpannableString, bold: Boolean, start: Int, end: Int) =
        app.util.applyStyleSpan(spannable, bold, start, end)
}

/** Callers that name the file facade of DensityUtil.kt as a class reach its function here. */
object DensityUtil {
    @JvmStatic
    fun dpToPx(dp: Float): Int = app.util.dpToPx(dp)
}
