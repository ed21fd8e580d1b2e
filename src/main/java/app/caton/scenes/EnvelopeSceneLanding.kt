/*
 * Provides the card for scene type 19: it reports that type as supported, builds the SceneItem
 * shown for it, and places fragments into a container the caller supplies. buildSceneData gets
 * every text field from decoder calls, adds a random number to the title and styles one
 * highlighted substring of the cover text. openTestFragment and openScene each pass a fragment and
 * the container's id to FragmentHelper; only the test fragment carries the caller's completion
 * callback.
 */
package app.caton.scenes

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.R
import app.crash.FragmentHelper
import app.landing.header.LandingHeaderDefaultFragment as LandingHeaderFragment
import app.media.model.ResultCallback
import app.model.parcel.DownloadTask as SceneEntry
import app.model.parcel.SceneItem
import app.scene.manager.base.BaseCardProvider
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO.appendDecoded
import app.util.spans.applyColorSpan
import app.util.spans.applyStyleSpan
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.ui.scenes.model.envelopetest.EnvelopeTestFragment
import kotlin.random.Random

/**
 * @description 红包场景提供者
 *
 */
class EnvelopeSceneLanding : BaseCardProvider() {


    /**
     * Reading this lateinit list before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entries: List<SceneEntry>


    override fun openTestFragment(
        activity: FragmentActivity,
        group: ViewGroup,
        completionCallback: ResultCallback<Boolean>
    ) {
        val envelopeTestFragment = EnvelopeTestFragment()
        // The callback is set before the fragment is handed to FragmentHelper, so the fragment
        // already has it when it is shown.
        envelopeTestFragment.completionCallback = completionCallback
        FragmentHelper.showFragment(activity.supportFragmentManager, envelopeTestFragment, group.id, "")
    }

    override fun getSupportedTypes(): MutableList<Int> {
        val supportedTypes = super.getSupportedTypes()
        // 红包场景类型
        supportedTypes.addAll(listOf(19))
        return supportedTypes
    }

    override fun getIconRes(): Int {
        return R.drawable.ic_redpacket_function
    }


    override fun buildSceneData(): SceneItem {

        val backgroundUrl = TextDecoder.decode(byteArrayOf(), 26)
        val coverUrl = TextDecoder.decode(byteArrayOf(), 90)
        val iconUrl = StringDecoder.decode(byteArrayOf(), 232)
        val sceneTag = TextDecoder.decode(byteArrayOf(), 37)
        val sceneCategory = TextDecoder.decode(byteArrayOf(), 77)
        val sceneDesc = TextDecoder.decode(byteArrayOf(), 130)
        // The title is built from a decoded prefix, then a random integer from 10 to 20 inclusive,
        // with appendDecoded given both the builder and its own decoded part.
        val sceneTitle = appendDecoded(
            byteArrayOf(), 90,
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 211))
                .append((10..20).random(Random))
        )
        val subtitle = StringDecoder.decode(byteArrayOf(), 200)
        val coverText = TextDecoder.decode(byteArrayOf(), 251)
        val highlightText = TextDecoder.decode(byteArrayOf(), 142)

        val highlightColorHex = TextDecoder.decode(byteArrayOf(), 89)

        val buildTabText = SpannableString(coverText).apply {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // bad colour value aborts buildSceneData.
            val parseColor = Color.parseColor(highlightColorHex)
            // A parsed value of 0 is fully transparent black, and in that case the cover text
            // stays unstyled.
            if (parseColor != 0) {
                // 查找需要变色的文字
                val indices = coverText.indexOf(highlightText)
                if (indices >= 0) {
                    val start = indices
                    val end = start + highlightText.length
                    // For example, with the highlight at index 4 and 3 characters long, characters
                    // 4 to 6 become 30dp, coloured and bold.
                    setSpan(AbsoluteSizeSpan(30, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    applyColorSpan(
                        parseColor, this, start, start + highlightText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    applyStyleSpan(
                        Typeface.BOLD, this, start, start + highlightText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        return SceneItem(
            19,
            backgroundUrl,
            coverUrl,
            iconUrl,
            sceneTag,
            sceneCategory,
            sceneDesc,
            sceneTitle,
            subtitle,
            description = buildTabText,
            enabled = true
        )
    }

    // 在容器中展示落地页Fragment
    override fun openScene(
        activity: FragmentActivity,
        group: ViewGroup,
        style: ScenesLandingStyle
    ) {
        FragmentHelper.showFragment(
            activity.supportFragmentManager,
            LandingHeaderFragment(),
            group.id,
            ""
        )
    }

}
