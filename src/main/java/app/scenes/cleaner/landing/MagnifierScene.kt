/*
 * Supplies a second cleaner-category scene card, built the same way as the dust card. show places
 * the same DustHeadFragment head in the container. buildConfig builds a disabled SceneItem with 32
 * as its first argument and a description whose first highlight match is enlarged, coloured and
 * bold. showWithCallback places a MagnifierFragment with the caller's ResultCallback attached. All
 * strings come from StringCodec.decode or oo0000O0 calls, and fragments are added through
 * FragmentHelper using the container's id and an empty tag.
 */
package app.scenes.cleaner.landing

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import app.common.span.SpanHelper
import app.media.model.ResultCallback
import app.model.parcel.SceneItem
import app.crash.FragmentHelper
import app.scene.manager.base.BaseCardProvider
import app.scenes.head.DustHeadFragment
import com.vellafen.sceneslib.entity.SceneCategory
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.magnifier.MagnifierFragment

class MagnifierScene : BaseCardProvider() {

    override fun show(activity: FragmentActivity, container: ViewGroup, scenesStyle: ScenesLandingStyle) {
        // Uses DustHeadFragment as the head, exactly as the dust card does.
        FragmentHelper.showFragment(
            activity.supportFragmentManager,
            DustHeadFragment(),
            container.id,
            tag = ""
        )
    }

    override fun buildConfig(): SceneItem {
        val text = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 232)
        val highlight = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 114)
        // Here the colour string comes from oo0000O0 rather than decode. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, so buildConfig fails instead of
        // skipping the emphasis.
        val highlightColor = Color.parseColor(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 233))
        val spannableContent = SpannableString(text)
        // Emphasise the highlighted part of the content text
        if (highlightColor != 0) {
            // A colour of 0 skips styling entirely. For text "abcdef" and highlight "cd", start is
            // 2 and the end index is 2 + 2 = 4. A highlight that is not found gives -1 and leaves
            // the text unstyled.
            val start = text.indexOf(highlight)
            if (start >= 0) {
                // 30 is a dip size because of the true flag. EXCLUSIVE_EXCLUSIVE stops characters
                // inserted later at either edge from taking on the span.
                spannableContent.setSpan(
                    AbsoluteSizeSpan(30, true),
                    start,
                    start + highlight.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Colour and bold go through SpanHelper over the same range and flags, so all
                // three spans line up exactly.
                SpanHelper.setColorSpan(
                    highlightColor, spannableContent, start, start + highlight.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                SpanHelper.setStyleSpan(
                    Typeface.BOLD, spannableContent, start, start + highlight.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Named arguments set the cleaner category, the styled description and a disabled state
        // after the nine positional values.
        return SceneItem(
            32,
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 37),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 228),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 68),
            "",
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 51),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 104),
            StringCodec.decode(byteArrayOf(), 189),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 89),
            category = SceneCategory.CLEANER,
            description = spannableContent,
            enabled = false,
        )

    }

    override fun showWithCallback(
        activity: FragmentActivity,
        container: ViewGroup,
        callback: ResultCallback<Boolean>
    ) {

        // Inside apply, this is the new fragment. The callback goes into flashState before the
        // fragment is handed to the fragment manager.
        MagnifierFragment().apply {
            flashState = callback
            FragmentHelper.showFragment(
                activity.supportFragmentManager,
                this,
                container.id,
                tag = ""
            )

        }


    }


    /**
     * Reports support unconditionally, with no device or state check.
     */
    override fun isSupported(): Boolean {
        return true
    }

}
