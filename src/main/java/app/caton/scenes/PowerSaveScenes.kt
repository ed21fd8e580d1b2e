/*
 * Describes a cleaner-category scene card. getCardData builds a disabled SceneItem of type 22
 * whose description is a SpannableString with one emphasised segment. getTaskData supplies three
 * timed steps, and the remaining overrides give the icon, a key holding two index ranges, and the
 * supported type ids. Every text is decoded afresh on each call, so nothing is cached between
 * calls.
 */
package app.caton.scenes

import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import ooOooo0o.oOOo000.oo00OooO.decode as pCry
import app.common.text.span.setColorSpan
import app.common.text.span.setStyleSpan
import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import app.model.parcel.CompositeKey
import app.model.parcel.ContentGroup
import app.model.parcel.IntPair
import app.model.parcel.NamedAction
import app.model.parcel.SceneItem
import app.scene.manager.base.BaseCardProvider
import com.vellafen.sceneslib.entity.SceneCategory
import ooOooo0o.oOOo000.oo00OooO.decode as decryptString
import kotlinx.coroutines.delay

open class PowerSaveScenes : BaseCardProvider() {
    override fun getCardData(): SceneItem {
        val name = pCry(byteArrayOf(), 81)
        val title = decryptString(byteArrayOf(), 235)
        val desc = pCry(byteArrayOf(), 88)
        val actionText = pCry(byteArrayOf(), 228)
        val resultTitle = decryptString(byteArrayOf(), 103)
        val resultDesc = decryptString(byteArrayOf(), 1)
        val resultContent = pCry(byteArrayOf(), 5)
        val category = SceneCategory.CLEANER
        val content = pCry(byteArrayOf(), 229)
        val highlight = pCry(byteArrayOf(), 116)
        // Color.parseColor throws on an unparsable string, so the zero check below only skips a
        // parsed fully transparent black (0x00000000).
        val highlightColor = Color.parseColor(decryptString(byteArrayOf(), 235))
        val spannable = SpannableString(content)
        // Give the highlighted part of the content its own size, color and style
        if (highlightColor != 0) {
            // indexOf finds only the first occurrence; -1 means the highlight is absent and the
            // text stays unstyled.
            val start = content.indexOf(highlight)
            if (start >= 0) {
                // For example, "Save 20% now" with highlight "20%" gives start 5 and end 8.
                val end = highlight.length + start
                // The true flag makes 30 device-independent pixels. Flag 33 is
                // SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at the span's end joins the span.
                spannable.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                setColorSpan(highlightColor, spannable, start, highlight.length + start, 33)
                setStyleSpan(1, spannable, start, highlight.length + start, 33)
            }
        }
        return SceneItem(22, name, title, desc, "", actionText, resultTitle, resultDesc, resultContent,
            category = category, description = spannable, enabled = false)
    }

    override fun getTaskData(): ContentGroup {
        // Each action suspends for 700 ms, then reports true, so the three steps never fail.
        var actions: MutableList<NamedAction> = mutableListOf()
        var cleanInstalled = NamedAction(pCry(byteArrayOf(), 94)) {
            delay(700L)
            true
        }
        var cleanLog = NamedAction(decryptString(byteArrayOf(), 249)) {
            delay(700L)
            true
        }
        actions.add(cleanInstalled)
        actions.add(cleanLog)
        actions.add(
            NamedAction(
                pCry(
                    byteArrayOf(),
                    193
                )
            ) {
                delay(700L)
                true
            })
        // The group title decodes with the same key (5) as the card's resultContent.
        return ContentGroup(pCry(byteArrayOf(), 5), "", actions)
    }

    override fun getIconResId(): Int {
        return AppResources.ic_saving_function
    }

    /**
     * The two IntPair values (0, 68) and (68, 114) are adjacent and share the boundary 68.
     */
    override fun getDescriptionInfo(): CompositeKey {
        return CompositeKey("",
            pCry(
                byteArrayOf(),
                129)
            ,null,IntPair(
                0,
                68
            ), IntPair(68, 114))
    }

    override fun getSupportedTypes(): MutableList<Int> {
        // Appends 22, matching this card's type, and 2 to the base list. Any ids the base list
        // already holds are kept, so duplicates are possible.
        return super.getSupportedTypes().apply {
            addAll(listOf(22, 2))
        }
    }
}
