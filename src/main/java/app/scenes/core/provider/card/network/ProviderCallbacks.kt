/*
 * Describes one scene card of type 14 in the WIFI category for a BaseCardProvider. createConfig
 * builds the card's SceneItem from values returned by oo00OooO, then gives the part of the
 * description that matches content a larger size, a colour and bold. show and showWithCallback
 * place a check fragment into the parent view's container through FragmentHelper. The second of
 * these also hands the fragment a Boolean result callback.
 */
package app.scenes.core.provider.card.network

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.common.text.span.SpanUtils
import app.media.model.ResultCallback
import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import app.scenes.securitycheck.SecurityCheckFragment as NetworkCheckFragment
import app.landing.networkcheck.NetworkCheckFragment2
import app.model.parcel.CompositeKey
import app.model.parcel.IntPair
import app.model.parcel.SceneItem
import app.scene.manager.base.BaseCardProvider
import app.crash.FragmentHelper
import com.vellafen.sceneslib.entity.SceneCategory
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import ooOooo0o.oOOo000.oo00OooO

class ProviderCallbacks : BaseCardProvider() {

    /**
     * Keeps every id the base provider supports and adds 14, the same type number that
     * createConfig passes first to SceneItem.
     */
    override fun getSupportedIds(): MutableList<Int> {
        return super.getSupportedIds().apply {
            addAll(listOf(14))
        }
    }

    /**
     * The scene type returned here is the drawable resource id of ic_prevent_function.
     */
    override fun getSceneType(): Int = AppResources.ic_prevent_function

    /**
     * The two IntPair ranges are contiguous: the second one begins at 23, where the first ends.
     */
    override fun createKey() = CompositeKey(
        "", oo00OooO.oo0000O0(byteArrayOf(), 250),
        IntPair(0, 23), IntPair(23, 116), null
    )

    override fun createConfig(): SceneItem {
        val source = oo00OooO.oo0000O0(byteArrayOf(), 26)
        val id = ooOooo0o.oOOo000.oo00OooO.read(byteArrayOf(), 110)
        val title = ooOooo0o.oOOo000.oo00OooO.read(byteArrayOf(), 172)
        val titleContent = oo00OooO.oo0000O0(byteArrayOf(), 228)
        val ext = oo00OooO.oo0000O0(byteArrayOf(), 21)
        val thumbUrl = oo00OooO.oo0000O0(byteArrayOf(), 134)
        val bgUrl = oo00OooO.oo0000O0(byteArrayOf(), 218)
        val originalContent = oo00OooO.oo0000O0(byteArrayOf(), 229)
        val content =
            oo00OooO.oo0000O0(byteArrayOf(), 115)
        val color = ooOooo0o.oOOo000.oo00OooO.read(byteArrayOf(), 188)
        // Color.parseColor throws IllegalArgumentException when color is not a recognised colour
        // string, so a bad value makes createConfig fail rather than skip the styling.
        val colorIntValue = Color.parseColor(color)
        val spannableString = SpannableString(originalContent)
        // Highlight the target text: larger size, custom colour and bold
        if (colorIntValue != 0) {
            // indexOf returns -1 when content is absent, and styling is then skipped; an empty
            // content matches at index 0 and produces zero-length spans.
            val indexOfTargetText = originalContent.indexOf(content)
            if (indexOfTargetText >= 0) {
                val targetTextSize = 30
                // The true flag makes 30 a size in dip, so the highlight scales with screen
                // density. All three spans cover the same range: for example, content at index 5
                // with length 4 is styled from 5 to 9.
                spannableString.setSpan(
                    AbsoluteSizeSpan(targetTextSize, true),
                    indexOfTargetText,
                    indexOfTargetText + content.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                SpanUtils.setColorSpan(
                    colorIntValue,
                    spannableString,
                    indexOfTargetText,
                    indexOfTargetText + content.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                SpanUtils.setTextStyle(
                    Typeface.BOLD,
                    spannableString,
                    indexOfTargetText,
                    indexOfTargetText + content.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The first argument, 14, matches the id added in getSupportedIds; the ninth positional
        // value is another oo00OooO.oo0000O0 result.
        return SceneItem(
            14,
            source,
            id,
            title,
            titleContent,
            ext,
            thumbUrl,
            bgUrl,
            oo00OooO.oo0000O0(byteArrayOf(), 3),
            category = SceneCategory.WIFI,
            description = spannableString
        )
    }

    override fun show(activity: FragmentActivity, parent: ViewGroup, style: ScenesLandingStyle) {
        // The style argument is not read here; a new NetworkCheckFragment2 is shown in the
        // container identified by parent.id.
        FragmentHelper.showFragment(activity.supportFragmentManager, NetworkCheckFragment2(), parent.id, "")
    }

    override fun showWithCallback(
        activity: FragmentActivity,
        parent: ViewGroup,
        callback: ResultCallback<Boolean>
    ) {
        FragmentHelper.showFragment(
            activity.supportFragmentManager,
            NetworkCheckFragment().apply {
                resultCallback = callback
            },
            parent.id,
            ""
        )
    }
}
