/*
 * Supplies the card for scene type 6: its icon, its header key, a disabled scene configuration and
 * a task menu. The configuration builds a description in which the first occurrence of a keyword
 * is enlarged, coloured and made bold. The menu holds three steps, each suspending for 700 ms and
 * then returning true. All visible text comes from decoder calls.
 */
package app.caton.scenes

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder2
import app.scene.lib.R
import app.model.parcel.CompositeKey
import app.model.parcel.ContentGroup
import app.model.parcel.IntPair
import app.model.parcel.NamedAction
import app.model.parcel.SceneItem
import app.scene.manager.base.BaseCardProvider
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import kotlinx.coroutines.delay

class CameraCheckScenes : BaseCardProvider() {
    /**
     * Each read takes the parent's list and appends 6 to it, so type 6 matches the type set in
     * getSceneConfig.
     */
    override val typeIds: MutableList<Int>
        get() = super.typeIds.apply { addAll(listOf(6)) }
    override fun getIconResId(): Int = R.drawable.ic_camera_function
    override fun getHeaderItem(): CompositeKey =
        CompositeKey("", TextDecoder.decode(byteArrayOf(), 114), null, IntPair(0, 35), null)

    override fun getSceneConfig(): SceneItem {
        val content = TextDecoder.decode(byteArrayOf(), 46)
        val keyword = StringDecoder.decode(byteArrayOf(), 107)
        // Color.parseColor throws IllegalArgumentException when the decoded string is not a colour
        // it can parse.
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 180))
        return SceneItem(
            type = 6,
            title = StringDecoder.decode(byteArrayOf(), 145),
            summary = TextDecoder.decode(byteArrayOf(), 103),
            coverUrl = StringDecoder.decode(byteArrayOf(), 210),
            iconUrl = "",
            tag = StringDecoder.decode(byteArrayOf(), 103),
            subtitle = TextDecoder.decode(byteArrayOf(), 179),
            label = TextDecoder.decode(byteArrayOf(), 74),
            badge = TextDecoder.decode(byteArrayOf(), 86),
            description = SpannableString(
                content
            ).apply {
                // Highlight the keyword inside the content: larger size, colour and bold.
                if (color != 0) {
                    // indexOf finds only the first occurrence and returns -1 when the keyword is
                    // absent, which skips all spans; for content "abcXYZ" and keyword "XYZ" the
                    // range is 3 to 6.
                    val startIndex = content.indexOf(keyword)
                    if (startIndex >= 0) {
                        // The true flag makes 30 a dip size; the exclusive flags keep text
                        // inserted at either edge from picking up the style.
                        setSpan(
                            AbsoluteSizeSpan(30, true),
                            startIndex,
                            startIndex + keyword.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Colour and bold use the same range as the size span, so all three styles
                        // cover exactly the keyword.
                        StringDecoder2.setForegroundSpan(color, this, startIndex, startIndex + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        StringDecoder2.setStyleSpan(Typeface.BOLD, this, startIndex, startIndex + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            },
            enabled = false
        )
    }

    /**
     * Each block is a suspend lambda and must run inside a coroutine; run one after another, the
     * three steps take about 2.1 s.
     */
    override fun getTaskMenu(): ContentGroup? {
        return ContentGroup(
            title = StringDecoder.decode(byteArrayOf(), 86),
            category = "",
            segments = mutableListOf(
                NamedAction(tag = TextDecoder.decode(byteArrayOf(), 34), block = suspend {
                    delay(700)
                    true
                }),
                NamedAction(tag = TextDecoder.decode(byteArrayOf(), 50), block = suspend {
                    delay(700)
                    true
                }),
                NamedAction(tag = TextDecoder.decode(byteArrayOf(), 172), block = suspend {
                    delay(700)
                    true
                }),
            )
        )
    }
}
