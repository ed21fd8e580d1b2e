/*
 * Supplies the notification entry of the cleaner landing screen: NotifyHeadFragment for the header
 * slot, NotifyContentFragment for the detail view, and a SceneItem built from loaded strings.
 * Constructing the card first initialises AppStateProvider's source data, so that step has run
 * before any header, detail or card method can be called on the instance. The detail fragment gets
 * the caller's ResultCallback, and buildCard enlarges, colours and bolds one substring of its
 * description.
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
import app.scenes.head.NotifyHeadFragment
import app.notification.tracker.AppStateProvider
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.util.ui.span.applyColor
import app.util.ui.span.applyStyle
import com.vellafen.sceneslib.entity.SceneCategory
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify.NotifyContentFragment
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class NotifyLandingCard : BaseCardProvider() {

    /**
     * Runs each time an instance is constructed, ahead of any other method on it.
     */
    init {
        AppStateProvider.initSourceData()
    }

    override fun isEnabled(): Boolean {
        return true
    }


    /**
     * style is ignored; each call creates a fresh NotifyHeadFragment and places it using group's
     * id as the container.
     */
    override fun attachFragment(
        activity: FragmentActivity,
        group: ViewGroup,
        style: ScenesLandingStyle
    ) {
        FragmentHelper.showFragment(
            activity.supportFragmentManager,
            NotifyHeadFragment(),
            group.id,
            ""
        )
    }

    override fun showDetailFragment(
        activity: FragmentActivity,
        group: ViewGroup,
        resultCallback: ResultCallback<Boolean>
    ) {

        // resultCallback is assigned inside apply before FragmentHelper receives the fragment, so
        // the fragment can use it from the start.
        val fragment = NotifyContentFragment().apply {
            this.resultCallback = resultCallback
        }
        FragmentHelper.showFragment(
            activity.supportFragmentManager,
            fragment,
            group.id,
            ""
        )
    }

    override fun buildCard(): SceneItem {
        // Type 31 tells this card apart from the audio card's 33. The locals reach SceneItem by
        // named arguments with different names: updateTime fills coverUrl, coverUrl fills tag,
        // content fills summary, summary fills subtitle and sceneType fills label.
        val id =  31
        val title = ByteArrayStringReader.read(byteArrayOf(), 13)
        val content = ByteArrayStringReader.read(byteArrayOf(), 191)
        val badge = ByteArrayStringReader.read(byteArrayOf(), 242)
        val updateTime = ByteArrayStringLoader.load(byteArrayOf(), 233)
        val coverUrl =  ByteArrayStringReader.read(byteArrayOf(), 87)
        val summary = ByteArrayStringLoader.load(byteArrayOf(), 212)
        val pipelineId = ""
        val sceneType =  ByteArrayStringReader.read(byteArrayOf(), 7)

        val entity = SceneCategory.CLEANER

        val spannable = ByteArrayStringLoader.load(byteArrayOf(), 9)


        val highlightText = ByteArrayStringLoader.load(byteArrayOf(), 14)
        // parseColor throws IllegalArgumentException for a string it cannot parse, which aborts
        // the card build before any span is set.
        val color = Color.parseColor(ByteArrayStringReader.read(byteArrayOf(), 73))
        val spannableString = SpannableString(spannable)

        // A colour of 0, meaning fully transparent black, skips highlighting, so the description
        // keeps no spans at all.
        if (color != 0) {
            // Only the first occurrence is styled; a missing highlightText gives -1 and no spans.
            // For example, start 3 with length 4 gives end 7, so the spans cover characters 3 to
            // 6.
            val start = spannable.indexOf(highlightText)
            if (start >= 0) {
                val end = start + highlightText.length
                // The size is 30 dip because the second argument is true; EXCLUSIVE_EXCLUSIVE
                // keeps text later inserted at either edge outside the span.
                spannableString.setSpan(
                    AbsoluteSizeSpan(30, true),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Colour and bold get the same start and end as the size span, so all three cover
                // exactly the matched text.
                applyColor(color, spannableString, start, start + highlightText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                applyStyle(Typeface.BOLD, spannableString, start, start + highlightText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // The styled SpannableString is passed as description unchanged, and selected starts false
        // for the new item.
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
