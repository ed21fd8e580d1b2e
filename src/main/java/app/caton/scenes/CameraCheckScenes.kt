package app.caton.scenes

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.common.security.strings.codec.StringDecoder
import app.common.text.span.StringDecoder2
import app.scene.lib.R
import app.model.parcel.CompositeKey
import app.model.parcel.ContentGroup
import app.model.parcel.IntPair
import app.model.parcel.NamedAction
import app.model.parcel.SceneItem
import app.scene.lib.manager.scenes.BaseCardProvider
import guard.text.TextDecoder
import kotlinx.coroutines.delay

class CameraCheckScenes : BaseCardProvider() {
    override val typeIds: MutableList<Int>
        get() = super.typeIds.apply { addAll(listOf(6)) }
    override fun getIconResId(): Int = R.drawable.ic_camera_function
    override fun getHeaderItem(): CompositeKey =
        CompositeKey("", TextDecoder.decode(byteArrayOf(), 114), null, IntPair(0, 35), null)

    override fun getSceneConfig(): SceneItem {
        val content = TextDecoder.decode(byteArrayOf(), 46)
        val keyword = StringDecoder.decode(byteArrayOf(), 107)
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 180))
        return SceneItem(
            index = 6,
            title = StringDecoder.decode(byteArrayOf(), 145),
            infoA = TextDecoder.decode(byteArrayOf(), 103),
            pathA = StringDecoder.decode(byteArrayOf(), 210),
            statusCode = "",
            prefix = StringDecoder.decode(byteArrayOf(), 103),
            offsetA = TextDecoder.decode(byteArrayOf(), 179),
            shift = TextDecoder.decode(byteArrayOf(), 74),
            opacity = TextDecoder.decode(byteArrayOf(), 86),
            styledContent = SpannableString(
                content
            ).apply {
                // Highlight the keyword inside the content: larger size, colour and bold.
                if (color != 0) {
                    val startIndex = content.indexOf(keyword)
                    if (startIndex >= 0) {
                        setSpan(
                            AbsoluteSizeSpan(30, true),
                            startIndex,
                            startIndex + keyword.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        StringDecoder2.setForegroundSpan(color, this, startIndex, startIndex + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        StringDecoder2.setStyleSpan(Typeface.BOLD, this, startIndex, startIndex + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            },
            enabled = false
        )
    }

    override fun getTaskMenu(): ContentGroup? {
        return ContentGroup(
            header = StringDecoder.decode(byteArrayOf(), 86),
            description = "",
            actions = mutableListOf(
                NamedAction(title = TextDecoder.decode(byteArrayOf(), 34), payload = suspend {
                    delay(700)
                    true
                }),
                NamedAction(title = TextDecoder.decode(byteArrayOf(), 50), payload = suspend {
                    delay(700)
                    true
                }),
                NamedAction(title = TextDecoder.decode(byteArrayOf(), 172), payload = suspend {
                    delay(700)
                    true
                }),
            )
        )
    }
}
