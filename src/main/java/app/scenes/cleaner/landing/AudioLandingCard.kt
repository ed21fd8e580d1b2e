/*
 * Supplies the audio entry of the cleaner landing screen: DustHeadFragment for the header slot,
 * AudioFragment for the detail view, and a SceneItem that describes the card. The caller passes a
 * ViewGroup whose id becomes the container for whichever fragment is shown, and the detail
 * fragment reports back through the ResultCallback it is handed. buildCard loads its texts through
 * the imported loader and makes one substring of the description larger, coloured and bold.
 */
package app.scenes.cleaner.landing

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.crash.FragmentHelper
import app.media.model.ResultCallback
import app.scene.manager.base.BaseCardProvider
import app.model.parcel.SceneItem
import app.scenes.head.DustHeadFragment
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.util.ui.span.applyColor
import app.util.ui.span.applyStyle
import com.vellafen.sceneslib.entity.SceneCategory
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.audio.AudioFragment
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class AudioLandingCard : BaseCardProvider() {

    override fun isEnabled(): Boolean {
        return true
    }


    /**
     * style is not read; each call creates a new DustHeadFragment and hands FragmentHelper the id
     * of group as the container.
     */
    override fun attachFragment(
        activity: FragmentActivity,
        group: ViewGroup,
        style: ScenesLandingStyle
    ) {
        FragmentHelper.showFragment(
            activity.supportFragmentManager,
            DustHeadFragment(),
            group.id,
            ""
        )
    }

    override fun showDetailFragment(
        activity: FragmentActivity,
        group: ViewGroup,
        resultCallback: ResultCallback<Boolean>
    ) {
        // The callback is set inside apply before the fragment reaches FragmentHelper, so it is
        // already in place when the fragment starts.
        val audioFragment = AudioFragment().apply {
            enabledState = resultCallback
        }
        FragmentHelper.showFragment(
            activity.supportFragmentManager,
            audioFragment,
            group.id,
            ""
        )
    }

    override fun buildCard(): SceneItem {
        // The return below fills SceneItem by named arguments, and several locals go to a
        // parameter of another name: updateTime fills coverUrl, coverUrl fills tag, content fills
        // summary and summary fills subtitle; follow the call, not the local names.
        val id =  33
        val title = ByteArrayStringLoader.load(byteArrayOf(), 243)
        val content = ByteArrayStringLoader.load(byteArrayOf(), 153)
        val badge =  ByteArrayStringLoader.load(byteArrayOf(), 59)
        val updateTime = ByteArrayStringReader.read(byteArrayOf(), 237)
        val coverUrl = ByteArrayStringReader.read(byteArrayOf(), 226)
        val summary = ByteArrayStringLoader.load(byteArrayOf(), 130)
        val pipelineId =  ""
        val sceneType =  ByteArrayStringLoader.load(byteArrayOf(), 239)

        val entity = SceneCategory.CLEANER

        val spannable = ByteArrayStringLoader.load(byteArrayOf(), 105)


        val highlightText = ByteArrayStringLoader.load(byteArrayOf(), 254)
        // Color.parseColor throws IllegalArgumentException when the loaded string is not a colour
        // it recognises, so such a value makes the whole buildCard call fail.
        val color = Color.parseColor(ByteArrayStringLoader.load(byteArrayOf(), 184))

        val spannableString = SpannableString(spannable)
        // A parsed colour of 0, which is fully transparent black, skips all three spans and leaves
        // the description unstyled.
        if (color != 0) {
            // indexOf gives only the first match, or -1 when highlightText is absent, which also
            // skips styling. For example, a match at index 5 with length 6 gives end 11, so the
            // spans cover characters 5 to 10.
            val start = spannable.indexOf(highlightText)
            if (start >= 0) {
                val end = start + highlightText.length
                // Size 30 with dip set to true means 30 density-independent pixels;
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
                spannableString.setSpan(
                    AbsoluteSizeSpan(30, true),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                applyColor(color, spannableString, start, start + highlightText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                applyStyle(Typeface.BOLD, spannableString, start, start + highlightText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // The SpannableString itself is passed as description, so its size, colour and bold spans
        // reach whatever renders the card.
        return SceneItem(
            type = id,
            title = title,
            summary = content,
            coverUrl = updateTime,
            iconUrl = pipelineId,
            tag = coverUrl,
            subtitle = summary,
            label = sceneType,
            badge = badge,
            category = entity,
            description = spannableString,
            selected = false
        )
    }


}
