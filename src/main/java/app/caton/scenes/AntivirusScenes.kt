package app.caton.scenes

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import app.model.parcel.CompositeKey
import app.model.parcel.ContentGroup
import app.model.parcel.IntPair
import app.model.parcel.NamedAction
import app.model.parcel.SceneItem
import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import app.scene.manager.base.BaseCardProvider
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.util.text.span.setColorSpan
import app.util.text.span.setStyleSpan
import com.vellafen.sceneslib.entity.SceneCategory
import ooOooo0o.oOOo000.oo00OooO as StringGuard
import kotlinx.coroutines.delay

class AntivirusScenes : BaseCardProvider() {

    override fun getIconRes(): Int {
        return AppResources.ic_antivirus_function
    }

    override fun getCardInfo(): CompositeKey {
        return CompositeKey("", StringGuard.decode(byteArrayOf(), 11), null, IntPair(0, 63), IntPair(63, 93))
    }

    override fun getSceneTypes(): MutableList<Int> {
        val types = super.getSceneTypes()
        types.addAll(listOf(23))
        return types
    }


    override fun getSceneData(): SceneItem {
        val color = Color.parseColor(StringGuard.decode(byteArrayOf(), 92))
        val spannableString = SpannableString(StringDecoder.decode(byteArrayOf(), 151))
        val keyword = StringGuard.decode(byteArrayOf(), 39)
        if (color != 0) {
            val index = spannableString.indexOf(keyword)
            if (index >= 0) {
                spannableString.setSpan(AbsoluteSizeSpan(30, true), index, index + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setColorSpan(color, spannableString, index, index + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setStyleSpan(Typeface.BOLD, spannableString, index, index + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return SceneItem(
            23,
            StringGuard.decode(byteArrayOf(), 217),
            StringDecoder.decode(byteArrayOf(), 172),
            StringDecoder.decode(byteArrayOf(), 78),
            "",
            StringDecoder.decode(byteArrayOf(), 236),
            StringDecoder.decode(byteArrayOf(), 12),
            StringDecoder.decode(byteArrayOf(), 203),
            StringDecoder.decode(byteArrayOf(), 41),
            category = SceneCategory.CLEANER,
            description = spannableString,
            enabled = true
        )
    }

    override fun getTaskData(): ContentGroup {
        val actions = mutableListOf<NamedAction>()
        actions.add(NamedAction(StringDecoder.decode(byteArrayOf(), 158)) {
            delay(700)
            true
        })
        actions.add(NamedAction(StringGuard.decode(byteArrayOf(), 81)) {
            delay(700)
            true
        })
        actions.add(NamedAction(StringGuard.decode(byteArrayOf(), 210)) {
            delay(700)
            true
        })
        return ContentGroup(StringDecoder.decode(byteArrayOf(), 67), "", actions)
    }
}
