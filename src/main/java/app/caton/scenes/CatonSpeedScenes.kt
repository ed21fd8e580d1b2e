/*
 * Supplies the data for one card: a disabled scene item whose description has one keyword
 * enlarged, coloured and bolded, a menu of three actions, an icon, a title layout and extra speed
 * levels. The first two menu actions each build a one-task ScanConfig with a type code and pass it
 * to the shared JunkExecutor. All three actions then wait 700 ms and return true.
 */
package app.caton.scenes

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import ooOooo0o.oOOo000.oo00OooO as StringDecoder2
import app.common.ui.span.SpanHelper
import app.toolkit.junk.scan.ScanConfig
import app.junk.executor.JunkExecutor
import app.apk.scan.UserPackageCleanTask
import app.apk.scan.UserPackageListCleanTask
import app.toolkit.scenes.R
import app.model.parcel.CompositeKey
import app.model.parcel.ContentGroup
import app.model.parcel.IntPair
import app.model.parcel.NamedAction
import app.model.parcel.SceneItem
import app.scene.manager.base.BaseCardProvider
import kotlinx.coroutines.delay
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class CatonSpeedScenes : BaseCardProvider() {

    override fun createSceneData(): SceneItem {
        val content = StringDecoder2.decode(byteArrayOf(), 202)
        val spannableString = SpannableString(content)
        
        val keyword = StringDecoder.decode(byteArrayOf(), 111)
        val keywordColor = StringDecoder.decode(byteArrayOf(), 152)
        
        // Color.parseColor throws IllegalArgumentException on an unrecognised value, so a bad
        // colour fails the whole method instead of skipping the styling; a parsed 0 (transparent
        // black) does skip it.
        val color = Color.parseColor(keywordColor)
        // Enlarge, colour and embolden the keyword within the content
        if (color != 0) {
            // indexOf matches only the first occurrence, and a missing keyword gives -1, which
            // leaves the text plain.
            val startIndex = content.indexOf(keyword)
            if (startIndex >= 0) {
                // The end index is exclusive: a keyword at index 5 with length 4 gets its spans
                // over characters 5 to 8.
                val endIndex = startIndex + keyword.length
                // The true flag makes 30 a dip size, so the keyword scales with screen density.
                spannableString.setSpan(
                    AbsoluteSizeSpan(30, true),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                SpanHelper.setColorSpan(
                    color,
                    spannableString,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                SpanHelper.setStyleSpan(
                    Typeface.BOLD,
                    spannableString,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return SceneItem(
            16,
            StringDecoder.decode(byteArrayOf(), 111),
            StringDecoder2.decode(byteArrayOf(), 8),
            StringDecoder2.decode(byteArrayOf(), 104),
            "",
            StringDecoder.decode(byteArrayOf(), 182),
            StringDecoder2.decode(byteArrayOf(), 149),
            StringDecoder2.decode(byteArrayOf(), 170),
            StringDecoder.decode(byteArrayOf(), 172),
            description = spannableString,
            enabled = false
        )
    }

    override fun createMenu(): ContentGroup {
        val list = mutableListOf<NamedAction>().apply {
            // The callback passed to execute is empty and the listener is null, so nothing here
            // waits for scan results; the 700 ms delay is a fixed pause, not completion of the
            // scan.
            add(NamedAction(StringDecoder.decode(byteArrayOf(), 156)) {
                val executor = JunkExecutor.getInstance()
                val tasks = ArrayList<UserPackageCleanTask>()
                tasks.add(UserPackageCleanTask())
                val builder = ScanConfig.Builder()
                // Type 16 matches the first argument of the SceneItem and is one of the added
                // speed levels.
                builder.setType(16)
                builder.setTasks(tasks)
                builder.listener = null
                executor.execute(ScanConfig(builder)) { }
                delay(700)
                true
            })
            add(NamedAction(StringDecoder2.decode(byteArrayOf(), 185)) {
                val executor = JunkExecutor.getInstance()
                val tasks = ArrayList<UserPackageListCleanTask>()
                tasks.add(UserPackageListCleanTask())
                val builder = ScanConfig.Builder()
                // Type 1 is also one of the added speed levels.
                builder.setType(1)
                builder.setTasks(tasks)
                builder.listener = null
                executor.execute(ScanConfig(builder)) { }
                delay(700)
                true
            })
            // This action runs no task; it only waits and reports true.
            add(NamedAction(StringDecoder.decode(byteArrayOf(), 49)) {
                delay(700)
                true
            })
        }
        return ContentGroup(
            title = StringDecoder.decode(byteArrayOf(), 167),
            category = "",
            segments = list
        )
    }

    override fun getIconResId(): Int {
        return R.drawable.ic_slowoptimization_function
    }

    override fun createTitleLayout(): CompositeKey? {
        // The three ranges are contiguous: 0–40, 40–80 and 80–94.
        return CompositeKey(
            "", StringDecoder2.decode(byteArrayOf(), 32), 
            IntPair(0, 40), 
            IntPair(40, 80), 
            IntPair(80, 94)
        )
    }

    override fun getSpeedLevels(): MutableList<Int> {
        // Appends 16, 10, 1 and 8 after the base levels; the list keeps any duplicates.
        return super.getSpeedLevels().apply {
            addAll(listOf(16, 10, 1, 8))
        }
    }

}
