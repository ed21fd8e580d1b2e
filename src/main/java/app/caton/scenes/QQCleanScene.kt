/*
 * Provides a cleaner scene card. It supplies the card's fixed config and icon. runCleanTask scans
 * for junk in a coroutine, totals the size and item count, then writes a styled description and a
 * label onto sceneItem before calling the callback. requestPermissionThenRun makes navigation and
 * startTask wait for a permission grant, and getAllowedIds extends the parent's id list.
 */
package app.caton.scenes

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.base.format.SizeFormatter
import ooOooo0o.oOOo000.oo00OooO as TextHelpers
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.file.util.ScopeHelper
import app.junk.scan.request.ScanRequestFactory
import app.junk.scan.session.JunkScanner
import app.model.parcel.SceneItem
import app.network.gate.navigateWithArg
import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import app.scene.manager.base.BaseCardProvider
import com.vellafen.sceneslib.entity.SceneCategory
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlin.random.Random

/**
 * QQ专清
 * */
class QQCleanScene : BaseCardProvider(){
    /**
     * Fixed card settings: enabled is false, and the text fields come from decode calls or are
     * left empty.
     */
    override fun getSceneConfig(): SceneItem = SceneItem(
        type = 25,
        title = StringDecoder.decode(byteArrayOf(), 170),
        summary = TextDecoder.decode(byteArrayOf(), 52),
        coverUrl = StringDecoder.decode(byteArrayOf(), 51),
        iconUrl = "",
        tag = StringDecoder.decode(byteArrayOf(), 225),
        subtitle = StringDecoder.decode(byteArrayOf(), 54),
        label = "",
        badge = TextDecoder.decode(byteArrayOf(), 107),
        category = SceneCategory.CLEANER,
        enabled = false
    )
    override fun getIconRes(): Int = AppResources.ic_qq_function

    override fun runCleanTask(callback: (() -> Unit)?) {
        // The collector lambda adds to these captured totals, and they are read only after
        // collectJunk returns.
        var mJunkSize = 0L
        var mJunkCount = 0L
        ScopeHelper.launch {
            // Each reported package adds its totalSize, and each entry adds its children count,
            // with null entries or children counting as zero; for example, entries holding 3
            // children and null children add 3.
            JunkScanner.getInstance().collectJunk(
                ScanRequestFactory.create(existPkgOverride = true),
                collector = { pkg ->
                    mJunkSize += pkg.totalSize
                    pkg.entries?.forEach { category ->
                        mJunkCount += category.children?.size ?: 0
                    }
                }
            )
            // Either check can set skipClean, and neither clears it, so a value that is already
            // true stays true.
            if (!isEnabled(4)) {
                skipClean = true
            }
            // A total of 1024000 or less skips cleaning; for example, 500000 sets skipClean even
            // when isEnabled(4) is true.
            if (mJunkSize <= 1024000L) {
                skipClean = true
            }
            val formatSize = SizeFormatter.formatValue(mJunkSize) + SizeFormatter.formatUnit(mJunkSize)
            val subtitle = if (mJunkSize == 0L) {
                StringDecoder.decode(byteArrayOf(), 99)
            } else {
                val builder = StringBuilder()
                TextHelpers.appendDecoded(byteArrayOf(), 162, builder, formatSize)
                TextHelpers.appendDecodedToString(byteArrayOf(), 51, builder)
            }
            val highlightText = formatSize.toString()
            val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 132))
            val spannable = SpannableString(subtitle)
            // Spans apply only when the parsed colour is non-zero and the formatted size occurs in
            // the subtitle; indexOf finds only the first occurrence, and -1 means no span is set.
            if (color != 0) {
                val startIndex = subtitle.indexOf(highlightText)
                if (startIndex >= 0) {
                    val endIndex = startIndex + highlightText.length
                    // The size text is enlarged to 30 dp, coloured and made bold (StyleSpan 1 is
                    // Typeface.BOLD), all over the same range.
                    spannable.setSpan(
                        AbsoluteSizeSpan(30, true),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(color),
                        startIndex,
                        startIndex + highlightText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        StyleSpan(1),
                        startIndex,
                        startIndex + highlightText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // Description and label are set before the callback runs, so the caller sees the
            // updated item.
            sceneItem.description = spannable
            // In audit mode a fixed text replaces the size-and-count label from buildSubtitle.
            sceneItem.label = when(ScenesManager.getInstance().isAuditMode()){
                true -> StringDecoder.decode(byteArrayOf(), 85)
                false -> buildSubtitle(mJunkSize,mJunkCount)
            }
            callback?.invoke()
        }
    }

    /** 权限检测 跳转*/
    override fun requestPermissionThenRun(context: Context):Boolean {
        // The method returns true at once whatever the grant result. On a grant it navigates first
        // and then starts the task; on denial nothing runs.
        requestPermission(context) { granted ->
            if (granted) {
                context.navigateWithArg(TextDecoder.decode(byteArrayOf(), 136), PostcardExtrasConfigurer)
                startTask()
            }
        }
        return true
    }
    /** 场景开启 可用列表*/
    override fun getAllowedIds(): MutableList<Int> {
        val ids = super.getAllowedIds()
        // Appends six ids to the parent's list without checking for duplicates.
        ids.addAll(listOf(25, 101, 1, 10, 8, 16))
        return ids
    }

    override fun isSupported(): Boolean = true

    init {
        // 随机数结果未被使用
        (400..700).random(Random)
    }
}
