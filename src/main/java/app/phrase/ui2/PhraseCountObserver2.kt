/*
 * Observes an ItemPair and rewrites three text views in the phrase fragment's binding: a total
 * count, today's times and a remaining count. Each label is built with the StringDecoder2 builder
 * and then passed to coloredSubstrings, which highlights the number inside it in color and bold.
 * The observer also stores the remaining count on the fragment, so the fragment sees the same
 * value as the label.
 */
package app.phrase.ui2

import android.graphics.Color
import android.text.SpannableString
import androidx.lifecycle.Observer
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringLoader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder2
import app.phrase.databinding.PhraseBinding
import app.game.award.model.ItemPair
import com.mc.cpyr.module_phrase.ui.PhraseFragment

class PhraseCountObserver2<T>(val fragment: PhraseFragment): Observer<T> {
    override fun onChanged(t: T) {
        // This is an unchecked cast, so any value that is not an ItemPair throws
        // ClassCastException here.
        val awardInfo = t as ItemPair
        awardInfo.second.run {
            val maxText = "$max"
            fragment.run {
                (getBinding() as PhraseBinding).apply {
                    totalCountText.text = StringDecoder2.newBuilder(byteArrayOf(), 187, totalCountText).append(StringLoader.ByteArrayStringLoader(byteArrayOf(), 102)).append(maxText).append('题')
                        .toString().coloredSubstrings(arrayOf(maxText), Color.parseColor(StringDecoder.ByteArrayStringReader(byteArrayOf(), 115)))
                }
            }
        }
        awardInfo.first.run {
            // The result is clamped at zero. For example, capacity 3 and offset 5 give 0 rather
            // than -2, while capacity 5 and offset 2 give 3.
            val todayTxTime = if (capacity > offset) capacity - offset else 0
            val todayTxTimeText = "$todayTxTime"
            fragment.run {
                (getBinding() as PhraseBinding).apply {
                    todayTimesText.text = StringDecoder2.newBuilder(byteArrayOf(), 163, todayTimesText).append(StringDecoder.ByteArrayStringReader(byteArrayOf(), 112)).append(todayTxTimeText).append('次')
                        .toString().coloredSubstrings(arrayOf(todayTxTimeText), Color.parseColor(StringLoader.ByteArrayStringLoader(byteArrayOf(), 163)))
                }
            }

            // The remaining count is five minus limit, so limit 2 gives 3. It is stored on the
            // fragment even when it is zero or negative.
            val remaining = 5 - limit
            fragment.remainingCount = remaining
            // At zero or below, the label gets a fixed text with no number in it to highlight.
            if (remaining <= 0) {
                (fragment.getBinding() as PhraseBinding).remainingCountText.text = StringDecoder.ByteArrayStringReader(byteArrayOf(), 113)
            } else {
                val remainingText = "$remaining"
                val remainingCountText = (fragment.getBinding() as PhraseBinding).remainingCountText
                // Here the number goes through appendDecoded and finishDecoded, instead of the
                // append chain used for the other two labels.
                val builder = StringDecoder2.newBuilder(byteArrayOf(), 182, remainingCountText)
                StringDecoder2.appendDecoded(byteArrayOf(), 63, builder, remainingText)
                remainingCountText.text = StringDecoder2.finishDecoded(byteArrayOf(), 11, builder)
                    .coloredSubstrings(arrayOf(remainingText), Color.parseColor(StringDecoder.ByteArrayStringReader(byteArrayOf(), 2)))
            }
        }
    }
}

// Marks the first occurrence of each part in this text with the given color in bold; stops at the first part that is missing.
private fun String.coloredSubstrings(parts: Array<out String?>, color: Int): SpannableString {
    val spannable = SpannableString(this)
    // A color of 0 returns the text with no styling at all.
    if (color != 0) {
        for (part in parts) {
            if (part != null) {
                val start = indexOf(part)
                if (start < 0) {
                    break
                }
                StringDecoder2.setColorSpan(color, spannable, start, part.length + start, 33)
                StringDecoder2.setStyleSpan(1, spannable, start, part.length + start, 33)
            }
        }
    }
    return spannable
}
