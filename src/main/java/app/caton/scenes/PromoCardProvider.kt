/*
 * Supplies one scene card: it adds types 2 and 13 to the base class's type list, gives a key and
 * an icon, builds a type-2 SceneItem whose description has one styled substring, and shows a
 * CoolDownFragment inside a given container. createItem and show do not share state, so they can
 * be called in any order.
 */
package app.caton.scenes

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.media.model.ResultCallback
import app.scene.manager.R
import app.scene.manager.base.BaseCardProvider
import app.model.parcel.CompositeKey
import app.model.parcel.IntPair
import app.model.parcel.SceneItem
import app.landing.speed.visibility.CoolDownFragment
import app.crash.FragmentHelper
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.text.span.style.helper.SpanHelper
import ooOooo0o.oOOo000.oo00OooO

class PromoCardProvider : BaseCardProvider() {

    /**
     * Appends 2 and 13 after whatever the base implementation returns, without removing
     * duplicates.
     */
    override fun getTypes(): MutableList<Int> {
        return super.getTypes().apply {
            addAll(listOf(2, 13))
        }
    }

    /**
     * A new CompositeKey is built on every read; its two ranges, 0 to 66 and 66 to 92, meet at 66.
     */
    override val key: CompositeKey
        get() = CompositeKey("",
                ByteArrayStringReader.decode(byteArrayOf(), 7),
                null,
                IntPair(0, 66),
                IntPair(66, 92)
        )

    override val icon: Int
        get() = R.drawable.ic_cooling_function

    override fun createItem(): SceneItem {
        val title = ByteArrayStringReader.decode(byteArrayOf(), 37)
        val text = ByteArrayStringReader.decode(byteArrayOf(), 124)
        val actionText = ByteArrayStringReader.decode(byteArrayOf(), 108)
        val speed = ByteArrayStringReader.decode(byteArrayOf(), 163)
        val caption = ByteArrayStringReader.decode(byteArrayOf(), 47)
        val label = oo00OooO.oo0000O0(byteArrayOf(), 151)
        val size: String = ByteArrayStringReader.decode(byteArrayOf(), 74)
        val link = oo00OooO.oo0000O0(byteArrayOf(), 137)
        val packageName = oo00OooO.oo0000O0(byteArrayOf(), 54)
        val appColor = ByteArrayStringReader.decode(byteArrayOf(), 206)
        // Color.parseColor throws IllegalArgumentException for an unparsable string, so a bad
        // value makes createItem fail rather than skip the styling.
        val colored = Color.parseColor(ByteArrayStringReader.decode(byteArrayOf(), 80))
        val coloredSource = SpannableString(packageName)
        // Enlarge, colour and embolden the first occurrence of appColor in the content
        if (colored != Color.TRANSPARENT) {
            // indexOf returns -1 when there is no match, and the text is then left unstyled.
            val start = packageName.indexOf(appColor)
            if (start >= 0) {
                // The end index is exclusive: a start of 4 and a three-character appColor give 7,
                // which covers indices 4 to 6.
                val end = start.plus(appColor.length)
                // The true flag makes 30 a size in density-independent pixels.
                coloredSource.setSpan(AbsoluteSizeSpan(30, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                SpanHelper.setForegroundSpan(colored, coloredSource, start, start.plus(appColor.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                SpanHelper.setStyleSpan(Typeface.BOLD, coloredSource, start, start.plus(appColor.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // The type 2 here is one of the values added in getTypes.
        return SceneItem(2, title, text, actionText, speed, caption, label, size, link, description = coloredSource, selected = false)
    }


    /**
     * Each call creates a new fragment and sets the callback before the fragment is shown. The
     * fragment is placed by the container's id, so the container needs an id.
     */
    override fun show(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) {
        CoolDownFragment().apply {
            loadingCallback = callback
        }.also {
            FragmentHelper.showFragment(activity.supportFragmentManager, it, container.id, "")
        }
    }


}
