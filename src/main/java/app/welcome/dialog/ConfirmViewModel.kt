package app.welcome.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.proxy.EventDispatcher

/**
 * Model of the consent dialogs ([WelcomeDialog], [WelcomeConfirmDialog]): their header and hint
 * texts, and the hint's links (the agreement names written between 《 and 》) made tappable.
 */
class ConfirmViewModel : ViewModel() {

    val headerText = ObservableField<String>()

    val hintText = ObservableField<CharSequence>()

    /** [text] with each 《name》 coloured and tappable; a tap reports the name as an event. */
    fun buildSpannable(text: CharSequence): CharSequence {
        val spannable = SpannableString(text)
        var start = text.indexOf('《')
        while (start >= 0) {
            val end = text.indexOf('》', start)
            if (end < 0) break
            val name = text.subSequence(start + 1, end).toString()
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    EventDispatcher.onEventAction(name)
                }
            }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(LINK_COLOR), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf('《', end)
        }
        return spannable
    }

    fun toLinkText(text: CharSequence): CharSequence = buildSpannable(text)

    companion object {
        private val LINK_COLOR = Color.parseColor("#FF2196F3")
    }
}
