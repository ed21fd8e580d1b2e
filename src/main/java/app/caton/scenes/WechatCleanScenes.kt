/*
 * Builds a cleaner-category scene card. getScene describes the card, created with enabled set to
 * false. executorTask runs a junk scan off the caller inside ScopeHelper.launch, adds up bytes and
 * child entries in local variables captured by the scan lambda, then writes a styled description
 * and a subtitle into sceneItem before calling the callback. checkPermissionAndRun asks for
 * permission and, only when it is granted, navigates and refreshes the card.
 */
package app.caton.scenes

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.common.util.format.FileSizeFormatter
import app.file.util.ScopeHelper
import app.junk.factory.JunkExecutorFactory
import app.junk.scan.session.JunkScanner
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.model.parcel.SceneItem
import app.route.navigateTo
import app.scene.manager.base.BaseCardProvider
import app.scenes.R
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import ooOooo0o.oOOo000.oo00OooO as SpanHelper
import com.vellafen.sceneslib.entity.SceneCategory
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlin.random.Random

class WechatCleanScenes : BaseCardProvider() {

    override fun getScene(): SceneItem {
        (400..700).random(Random)
        return SceneItem(
            21,
            StringDecoder.decode(byteArrayOf(), 192),
            StringDecoder.decode(byteArrayOf(), 217),
            TextDecoder.decode(byteArrayOf(), 139),
            "",
            TextDecoder.decode(byteArrayOf(), 45),
            StringDecoder.decode(byteArrayOf(), 30),
            "",
            TextDecoder.decode(byteArrayOf(), 21),
            category = SceneCategory.CLEANER,
            enabled = false
        )
    }

    override fun getIconRes(): Int {
        return R.drawable.ic_wechat_function
    }

    override fun executorTask(callback: (() -> Unit)?) {
        // Running totals that the scan lambda adds to for each result it reports.
        var junkSize = 0L
        var entryCount = 0L

        ScopeHelper.launch {
            val scanSession = JunkScanner.getInstance()
            val juExecutor = JunkExecutorFactory.create(isExpert = true)

            scanSession.scan(juExecutor) { result ->
                junkSize += result.totalBytes
                // Counts children, not entries: an entry with null children adds 0, and null
                // entries add nothing.
                result.entries?.forEach { entry ->
                    entryCount += entry.children?.size ?: 0
                }
            }

            if (!checkFlag(2)) {
                flag = true
            }
            // 1024000 bytes is the cut-off, so a scan totalling exactly 1,024,000 bytes still sets
            // flag.
            if (junkSize <= 1024000L) {
                flag = true
            }
            val formattedSize = FileSizeFormatter.formatValue(junkSize) + FileSizeFormatter.formatUnit(junkSize)
            // An empty scan gets its own text; otherwise the formatted size is put into a built
            // string, so the highlight search below can find it.
            val content = if (junkSize == 0L) {
                StringDecoder.decode(byteArrayOf(), 206)
            } else {
                val builder = StringBuilder()
                SpanHelper.appendDecoded(byteArrayOf(), 196, builder, formattedSize)
                SpanHelper.decodeToString(byteArrayOf(), 148, builder)
            }
            val highlight = formattedSize.toString()
            val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 221))
            // Enlarges, colours and bolds the size text inside the content
            val spannable = SpannableString(content)
            // A colour that parses to 0 skips all three spans, so the size text keeps the plain
            // style.
            if (color != 0) {
                val start = content.indexOf(highlight)
                // If the content does not contain the size text, indexOf gives -1 and no span is
                // applied.
                if (start >= 0) {
                    val end = highlight.length + start
                    // Size 30 in dip units, because the second argument is true.
                    spannable.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                    SpanHelper.setColorSpan(color, spannable, start, highlight.length + start, 33)
                    SpanHelper.setStyleSpan(1, spannable, start, highlight.length + start, 33)
                }
            }
            sceneItem.description = spannable

            // When the scenes manager reports unlocked, a fixed text replaces the size and count
            // summary.
            sceneItem.subtitle = if (ScenesManager.getInstance().isUnlocked()) {
                TextDecoder.decode(byteArrayOf(), 214)
            } else {
                formatSize(junkSize, entryCount)
            }

            // Runs only after sceneItem has been updated, so callers can read the new text.
            callback?.invoke()
        }
    }

    override fun checkPermissionAndRun(context: Context): Boolean {
        requestPermission(context) {
            if (it) {
                navigateTo(context, StringDecoder.decode(byteArrayOf(), 237), WechatCleanPostcard)
                refresh()
            }
        }
        // Returns true right away, before the permission result is known and whether or not it is
        // granted.
        return true
    }

    override fun getSupportedTypes(): MutableList<Int> {
        return super.getSupportedTypes().apply {
            addAll(listOf(21, 100, 1, 10, 8, 16))
        }
    }
}
