/*
 * Reacts to animation states for the red-packet dialog, and only failed states change anything. On
 * failure it writes the state's message followed by 元 into the amount view. The message part is
 * enlarged and colored with a color parsed from a decoded string.
 */
package app.ui.vest

import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.Observer
import app.animation.lifecycle.AnimationState
import app.common.lib.ui.databinding.DialogRedPacketBinding as BaseSceneEntry
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder

class RedPacketObserver<T>(val dataLambda: RedPacketDataLambda) : Observer<AnimationState> {
    override fun onChanged(onChanged: AnimationState) {
        if (onChanged.isFailed()) {
            val amountView = (dataLambda.redPacketDialog.binding as BaseSceneEntry).amountView
            val text = "${onChanged.message}元"
            val highlight = onChanged.message
            val parseColor = Color.parseColor(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    58
                )
            )
            val string = SpannableString(text)
            // Enlarges and colors the amount inside the label.
            if (highlight != null && parseColor != 0) {
                // For example, a message of 8.8 gives the text 8.8元, an index of 0 and an end of
                // 3. Only 8.8 gets the spans, and 元 keeps the default style.
                val index = text.indexOf(highlight)
                if (index >= 0) {
                    val end = highlight.length + index
                    // The size 53 is in dip because the second argument is true, and flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE.
                    string.setSpan(AbsoluteSizeSpan(53, true), index, end, 33)
                    string.setSpan(ForegroundColorSpan(parseColor), index, highlight.length + index, 33)
                    highlight.length
                }
            }
            amountView.text = string
        }
    }

}
