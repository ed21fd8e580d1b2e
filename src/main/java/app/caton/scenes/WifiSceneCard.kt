/*
 * Describes a Wi-Fi scene card: it adds types to the base list, builds a SceneItem whose
 * description styles one substring of the content, and hosts SecurityCheckFragment for the picker.
 * The caller's ResultCallback goes straight to that fragment, so results never pass back through
 * this class.
 */
package app.caton.scenes

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.base.ext.span.SpanUtils
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import app.media.model.ResultCallback
import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import app.scene.manager.base.BaseCardProvider
import app.model.parcel.CompositeKey as IconButton
import app.model.parcel.IntPair
import app.model.parcel.SceneItem
import app.scenes.securitycheck.SecurityCheckFragment
import app.crash.FragmentHelper
import com.vellafen.sceneslib.entity.SceneCategory
import ooOooo0o.oOOo000.oo00OooO as StringCipher

class WifiSceneCard : BaseCardProvider() {

    override fun getTypes(): MutableList<Int> {
        // The base list is extended in place, and addAll does not skip duplicates, so a type the
        // base already returns would appear twice.
        val types = super.getTypes()
        types.addAll(listOf(11, 6))
        return types
    }

    override fun buildCardData(): SceneItem {
        val shortTitle = TextDecoder.decode(byteArrayOf(), 249)
        val iconPrefixText = StringCipher.decode(byteArrayOf(), 39)
        val bgImage = TextDecoder.decode(byteArrayOf(), 25)
        val cornerRText = StringCipher.decode(byteArrayOf(), 255)
        val title = StringCipher.decode(byteArrayOf(), 111)
        val dataIconType = TextDecoder.decode(byteArrayOf(), 77)
        val buttonLabel = TextDecoder.decode(byteArrayOf(), 58)
        val category = SceneCategory.WIFI
        val content = StringCipher.decode(byteArrayOf(), 47)
        val highlight = TextDecoder.decode(byteArrayOf(), 75)
        // Color.parseColor throws IllegalArgumentException for an unparseable string, and nothing
        // here catches it, so the exception leaves buildCardData.
        val highlightColor = Color.parseColor(TextDecoder.decode(byteArrayOf(), 53))

        // Enlarge, colour and bold the highlighted part of the content
        val spannableString = SpannableString(content)
        // A parsed value of 0 (fully transparent black) skips all styling and leaves the content
        // as plain text.
        if (highlightColor != 0) {
            // Only the first case-sensitive match is styled. For content "Speed 42% up" and
            // highlight "42%", start is 6 and end is 9; if there is no match, the text stays
            // unstyled.
            val start = content.indexOf(highlight, 0, false)
            if (start >= 0) {
                val end = start + highlight.length
                // The size is 30 in dip units. Exclusive-exclusive spans do not grow over text
                // later inserted at either edge.
                spannableString.setSpan(
                    AbsoluteSizeSpan(30, true),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                SpanUtils.setColorSpan(
                    highlightColor,
                    spannableString,
                    start,
                    start + highlight.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                SpanUtils.setStyleSpan(
                    Typeface.BOLD,
                    spannableString,
                    start,
                    start + highlight.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return SceneItem(
            11,
            shortTitle,
            iconPrefixText,
            bgImage,
            "",
            cornerRText,
            title,
            dataIconType,
            buttonLabel,
            category = category,
            description = spannableString
        )
    }

    override fun buildButton(): IconButton {
        return IconButton("", TextDecoder.decode(byteArrayOf(), 23), null, IntPair(0, 31), null)
    }

    override fun getIconRes(): Int = AppResources.ic__safe_function

    /**
     * The fragment is added into the container by its view id, with an empty tag.
     */
    override fun showPicker(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) {
        val fragment = SecurityCheckFragment().apply {
            resultCallback = callback
        }
        FragmentHelper.showFragment(activity.supportFragmentManager, fragment, container.id, "")
    }
}
