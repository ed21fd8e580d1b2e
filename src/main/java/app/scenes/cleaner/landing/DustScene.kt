/*
 * Supplies a cleaner-category scene card. show places a DustHeadFragment in the given container.
 * buildConfig builds a disabled SceneItem whose description is styled text. showWithCallback
 * places a DustFragment in the container with the caller's ResultCallback attached. Every string
 * comes from StringCodec.decode or oo0000O0 calls. Both display methods add their fragment through
 * FragmentHelper, using the container's id and an empty tag.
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
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.dust.DustFragment

class DustScene : BaseCardProvider() {

    override fun show(activity: FragmentActivity, container: ViewGroup, scenesStyle: ScenesLandingStyle) {
        FragmentHelper.showFragment(activity.supportFragmentManager, DustHeadFragment(), container.id, tag = "")
    }

    override fun buildConfig(): SceneItem {
        val text = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 245)
        val highlight = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 187)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // colour value makes buildConfig fail instead of simply skipping the emphasis.
        val highlightColor = Color.parseColor(StringCodec.decode(byteArrayOf(), 93))
        val spannableContent = SpannableString(text)
        // Emphasise the highlighted part of the content text
        if (highlightColor != 0) {
            // A colour of 0 (transparent black, as from "#00000000") skips all styling. Only the
            // first match is styled: for text "abcdef" and highlight "cd", start is 2 and every
            // span covers [2, 4). A missing highlight gives -1 and leaves the text plain.
            val start = text.indexOf(highlight)
            if (start >= 0) {
                // The true flag makes 30 a dip size. EXCLUSIVE_EXCLUSIVE keeps text inserted later
                // at either edge out of the size, colour and bold spans.
                spannableContent.setSpan(AbsoluteSizeSpan(30, true), start, start + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                SpanHelper.setColorSpan(highlightColor, spannableContent, start, start + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                SpanHelper.setStyleSpan(Typeface.BOLD, spannableContent, start, start + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // The card is built disabled, in the cleaner category, with the styled text as its
        // description.
        return SceneItem(30, StringCodec.decode(byteArrayOf(), 21), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 185), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 132), "", StringCodec.decode(byteArrayOf(), 240), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 72), ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 76), StringCodec.decode(byteArrayOf(), 252), category = SceneCategory.CLEANER, description = spannableContent, enabled = false)

    }

    override fun showWithCallback(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) {

        // The callback is set on the fragment before the fragment is handed to the fragment
        // manager, so it is already in place when that fragment starts running.
        DustFragment().apply {
            flagLiveData = callback
            FragmentHelper.showFragment(activity.supportFragmentManager, this, container.id, tag = "")
        }

    }


    /**
     * Reports support unconditionally, with no device or state check.
     */
    override fun isSupported(): Boolean {
        return true
    }

}
