package app.feature.scene.provider.card.caton

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.media.model.ResultCallback
import app.crash.FragmentHelper
import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import app.model.parcel.CompositeKey
import app.model.parcel.IntPair
import app.model.parcel.SceneItem
import app.scene.manager.base.BaseCardProvider
import app.networktask.ui.NetworkTestFragment
import app.scenes.landing.content.ReportFragment
import app.landing.header.HeaderReportFragment
import ooOooo0o.oOOo000.oo00OooO as SpanUtils
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlin.random.Random
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * Supplies scene 12 to the card framework: the SceneItem the card shows, its icon, the state-text
 * ranges, and which fragments fill the landing, header and test areas. ScenesManager's simple mode
 * decides the landing layout and how many recommendations are returned.
 */
class CatonLandingProvider : BaseCardProvider() {

    /**
     * The item is rebuilt on every call, so each call draws a new random number for the state
     * line.
     */
    override fun createSceneItem(): SceneItem {
        val cardTitle = StringDecoder.decode(byteArrayOf(), 60)
        val cardDesc = StringDecoder.decode(byteArrayOf(), 194)
        val cardButton = StringCodec.decode(byteArrayOf(), 248)
        val cardIcon = StringCodec.decode(byteArrayOf(), 141)
        val cardGlobe = StringDecoder.decode(byteArrayOf(), 155)
        val cardHistory = StringDecoder.decode(byteArrayOf(), 9)
        // (10..20).random includes both ends, so the appended number is anywhere from 10 to 20,
        // for example 14.
        val stateBuilder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 227))
            .append((10..20).random(Random))
        val cardState = SpanUtils.appendDecoded(byteArrayOf(), 128, stateBuilder)
        val cardBg = StringDecoder.decode(byteArrayOf(), 112)
        val spannableDesc = StringCodec.decode(byteArrayOf(), 100)
        val startSuffix = StringDecoder.decode(byteArrayOf(), 21)
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which
        // would stop the whole item from being built.
        val highlightColor = Color.parseColor(StringCodec.decode(byteArrayOf(), 204))
        // Enlarge, colour and style the highlighted part of the description
        val contentDesc = SpannableString(spannableDesc).apply {
            // A parsed colour of exactly 0 (transparent black) skips every span, leaving the
            // description unstyled.
            if (highlightColor != 0) {
                // Only the first match of startSuffix is styled; when there is no match, indexOf
                // returns -1 and no span is set.
                val startIndex = spannableDesc.indexOf(startSuffix)
                if (startIndex >= 0) {
                    // All three spans cover the same half-open range, so a match at index 5 of
                    // length 4 styles characters 5 to 8. AbsoluteSizeSpan(30, true) sets 30dp
                    // text, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                    // outside the span.
                    setSpan(
                        AbsoluteSizeSpan(30, true),
                        startIndex,
                        startIndex + startSuffix.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    SpanUtils.setColorSpan(
                        highlightColor,
                        this,
                        startIndex,
                        startIndex + startSuffix.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    SpanUtils.setStyleSpan(
                        1,
                        this,
                        startIndex,
                        startIndex + startSuffix.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        // The id 12 is the same one getSceneIds appends.
        return SceneItem(
            12,
            cardTitle,
            cardDesc,
            cardButton,
            cardIcon,
            cardGlobe,
            cardHistory,
            cardState,
            cardBg,
            description = contentDesc,
            enabled = true
        )
    }

    override fun getIconRes(): Int {
        return AppResources.ic_velocity_function
    }

    override fun showLandingContent(
        activity: FragmentActivity,
        rootView: ViewGroup,
        runnable: ScenesLandingStyle
    ) {
        // In simple mode ReportFragment fills the content and showLandingHeader places
        // HeaderReportFragment above it; otherwise HeaderReportFragment fills the content and the
        // header comes from the base class.
        if (ScenesManager.getInstance().isSimpleMode()) {
            // The fragment goes into the container with rootView's id, so rootView needs an id in
            // the activity's layout.
            FragmentHelper.showFragment(activity.supportFragmentManager, ReportFragment(), rootView.id, "")
        } else {
            FragmentHelper.showFragment(activity.supportFragmentManager, HeaderReportFragment(), rootView.id, "")
        }
    }

    override fun getStateRanges(): CompositeKey {
        // The three IntPair ranges run back to back, 0 to 33, 33 to 52 and 52 to 69, each starting
        // where the previous one ends.
        return CompositeKey(
            title = "",
            subtitle = StringDecoder.decode(byteArrayOf(), 214),
            start = IntPair(0, 33),
            end = IntPair(33, 52),
            extra = IntPair(52, 69)
        )
    }

    override fun showTestContent(
        activity: FragmentActivity,
        rootView: ViewGroup,
        onTestFinished: ResultCallback<Boolean>
    ) {
        // The callback is set before the fragment is shown, so NetworkTestFragment holds
        // onTestFinished from the start and can report its Boolean result.
        FragmentHelper.showFragment(activity.supportFragmentManager, NetworkTestFragment().apply {
            this.callback = onTestFinished
        }, rootView.id, "")
    }

    override fun showLandingHeader(
        activity: FragmentActivity,
        rootView: ViewGroup,
        runnable: ScenesLandingStyle
    ) {
        if (ScenesManager.getInstance().isSimpleMode()) {
            FragmentHelper.showFragment(activity.supportFragmentManager, HeaderReportFragment(), rootView.id, "")
        } else {
            super.showLandingHeader(activity, rootView, runnable)
        }
    }

    override fun getSceneIds(): MutableList<Int> {
        // 12 is appended after whatever ids the base class returns, and those ids are kept.
        return super.getSceneIds().apply {
            addAll(mutableListOf(12))
        }
    }

    override fun getRecommendIds(): List<Int> {
        return if (ScenesManager.getInstance().isSimpleMode()) {
            // take(1) returns at most the first candidate, and an empty list when there are no
            // candidates.
            getRecommendCandidates().take(1)
        } else {
            super.getRecommendIds()
        }
    }
}
