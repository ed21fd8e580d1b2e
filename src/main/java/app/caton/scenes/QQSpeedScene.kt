/*
 * Defines a QQ cleanup scene card: it supplies a fixed configuration and icon, and when executed
 * it runs a QQ path scan (cache included) inside a task started through TaskLauncher. The task
 * adds up a value from each scan result and decides whether the scene stays available. It then
 * writes that total as a size string into the card description, styling it larger, bold and
 * coloured, and invokes the optional finish callback last. The permission step records an event
 * and starts the scene only when the request succeeds.
 */
package app.caton.scenes

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.app.base.util.file.size.format.SizeFormatter
import com.app.basic.record.RecordHelper
import com.app.common.scan.config.ScanPathHelper
import app.junk.scan.session.JunkScanner
import com.app.common.task.TaskLauncher
import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import app.model.parcel.SceneItem
import app.scene.manager.base.BaseCardProvider as BaseScenes
import com.vellafen.sceneslib.entity.SceneCategory
import kotlin.random.Random

class QQSpeedScene : BaseScenes() {

    init {
        (400..700).random(Random.Default)
    }

    /**
     * Static card setup with id 7, WIFI category and enabled set; the text fields come from
     * indexed lookups and the fifth is left empty.
     */
    override fun buildConfig(): SceneItem {
        return SceneItem(
            7,
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 5),
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 153),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 151),
            "",
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 106),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 26),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 155),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 23),
            category = SceneCategory.WIFI,
            enabled = true
        )
    }

    override fun getIconRes(): Int = AppResources.ic_qq_function

    override fun executorTask(finish: (() -> Unit)?) {
        // The checks below read this once scan has returned, so they see only what the callbacks
        // had added by then.
        var cleanableSize = 0L
        TaskLauncher.launch {
            JunkScanner.getInstance().scan(ScanPathHelper.qqScanPaths(includeCache = true)) {
                cleanableSize += it.timestamp
            }
            // The scene is marked unavailable when the check fails or too little was found
            if (!checkCondition(4)) {
                unavailable = true
            }
            // A total at or below 1024000, such as 500000, marks the scene unavailable; neither
            // check ever clears the flag.
            if (cleanableSize <= 1024000L) {
                unavailable = true
            }
            val size = SizeFormatter.formatNumber(cleanableSize) + SizeFormatter.formatUnit(cleanableSize)
            val config = this@QQSpeedScene.config
            // A zero total uses a fixed text that need not contain the size string; the indexOf
            // check below then skips the styling.
            val content = if (cleanableSize == 0L) {
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 10)
            } else {
                val builder = StringBuilder()
                oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOO0OO0o(byteArrayOf(), 91, builder, size)
                oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(), 56, builder)
            }
            val highlight = size.toString()
            val color = Color.parseColor(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 168))
            val spannable = SpannableString(content)
            if (color != 0) {
                val start = content.indexOf(highlight)
                if (start >= 0) {
                    val end = highlight.length + start
                    // Only the first match of the size string is styled: 30dip size, the parsed
                    // colour and bold, each with flag 33 (exclusive-exclusive).
                    spannable.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                    spannable.setSpan(ForegroundColorSpan(color), start, highlight.length + start, 33)
                    spannable.setSpan(StyleSpan(Typeface.BOLD), start, highlight.length + start, 33)
                }
            }
            config.description = spannable

            // Runs after the description is assigned, so the callback sees the updated text.
            finish?.invoke()
        }
    }

    override fun ensurePermission(context: Context): Boolean {
        // Returns true at once; the record and startScene happen later, and only if the callback
        // reports success.
        requestPermission(context) { result ->
            if (result) {
                RecordHelper.record(
                    context,
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 108),
                    SceneConstants.EVENT_VALUE
                )
                startScene()
            }
        }
        return true
    }

    override fun getSceneTypes(): MutableList<Int> {
        // Adds types 1, 10, 16 and 8 to the base list, keeping any duplicates already there.
        return super.getSceneTypes().apply {
            addAll(listOf(1, 10, 16, 8))
        }
    }

}
