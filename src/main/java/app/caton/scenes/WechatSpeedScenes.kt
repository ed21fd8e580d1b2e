/*
 * Builds a scene card: it asks for access, describes a scene item and its related scene ids, and
 * runs a silent junk scan that writes a styled description onto the current card. ensureAccess
 * requests access, and only when access is granted does it forward to a route and call startTask.
 * runTask launches work through ScopeHelper and sums the scan callback values into one total. That
 * total sets the needsAccess flag and is formatted into the card description, with the formatted
 * size highlighted. The caller's callback runs last.
 */
package app.caton.scenes

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.model.parcel.SceneItem
import net.nzbandroidif.rwctsfactor.R.drawable as AppResources
import app.scene.manager.base.BaseCardProvider
import app.file.util.FileUtils
import app.junk.scan.config.ScanConfigFactory
import app.junk.scan.session.JunkScanner
import app.file.util.ScopeHelper
import app.network.gate.RouteNavigator
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO.appendDecoded
import app.util.text.builder.applyForegroundSpan
import app.util.text.builder.applyStyleSpan
import ooOooo0o.oOOo000.oo00OooO.finishDecoded
import com.vellafen.sceneslib.entity.SceneCategory
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import kotlin.random.Random

/**
 * 微信垃圾清理场景
 */
class WechatSpeedScenes : BaseCardProvider() {

    override fun ensureAccess(context: Context): Boolean {
        // 检查权限
        requestAccess(context) { granted ->
            // 授权后跳转并执行任务
            if (granted) {
                // Forwarding happens before startTask, and a denied request does nothing.
                RouteNavigator.forwardParams(context, StringDecoder.decode(byteArrayOf(), 107), PostcardConfigurer)
                startTask()
            }
        }


        // The result is true whatever the grant outcome, which is acted on only inside the lambda.
        return true
    }

    override fun createScene(): SceneItem {
        (400..700).random(Random)


        // The fifth text field is empty, and the item is enabled under the WIFI category.
        return SceneItem(
            3,
            ByteArrayStringReader.decode(byteArrayOf(), 23),
            ByteArrayStringReader.decode(byteArrayOf(), 17),
            ByteArrayStringReader.decode(byteArrayOf(), 33),
            "",
            StringDecoder.decode(byteArrayOf(), 233),
            StringDecoder.decode(byteArrayOf(), 55),
            StringDecoder.decode(byteArrayOf(), 201),
            StringDecoder.decode(byteArrayOf(), 169),
            category = SceneCategory.WIFI,
            enabled = true
        )
    }

    override fun getSceneIds(): MutableList<Int> {
        val sceneCardItems: MutableList<Int> = super.getSceneIds()
        // These four ids are appended after the parent's ids, and duplicates are kept.
        sceneCardItems.addAll(listOf(1, 10, 16, 8))
        return sceneCardItems
    }

    override fun getIconRes() = AppResources.ic_wechat_function

    override fun runTask(callback: (() -> Unit)?) {
        // Each scan callback adds its timestamp to this total.
        var value = 0L

        ScopeHelper.launch {
            // 创建扫描器并开始扫描
            val jsJunkScanner: JunkScanner = JunkScanner.create()

            jsJunkScanner.silentScan(ScanConfigFactory.create(silent = true), callback = {
                value += it.timestamp
            })

            // Either a missing access 2 or a total of at most 1,024,000 (1000 × 1024) sets
            // needsAccess, so a total of 500,000 sets it; neither check resets the flag.
            if (!hasAccess(2)) {
                needsAccess = true
            }

            // 判断是否需要开启
            if (value <= 1000L * 1024L){
                needsAccess = true
            }


            // The number and unit are joined with no separator.
            var formattedSize = FileUtils.formatNumber(value) + FileUtils.formatUnit(value)

            val currentCard = currentItem()


            // 构建描述文字并添加样式
            val description = if (value == 0L) {
                // A zero total gets fixed text with no size in it, so no span applies below.
                StringDecoder.decode(byteArrayOf(), 143)
            } else {
                val builder = StringBuilder()
                appendDecoded(byteArrayOf(), 104, builder, formattedSize)
                finishDecoded(byteArrayOf(), 74, builder)
            }


            val colorStr = formattedSize

            // Color.parseColor throws IllegalArgumentException on unparseable text.
            val colorInt = Color.parseColor(ByteArrayStringReader.decode(byteArrayOf(), 88))

            val spannableString = SpannableString(description)

            if (colorInt != 0) {
                // Only the first case-sensitive match of the size is styled; a missing match skips
                // styling.
                val startIndex = description.indexOf(formattedSize, 0, false)
                if (startIndex >= 0) {
                    // The value 30 is in dip because the second argument is true; exclusive spans
                    // do not grow over text inserted at their edges.
                    val span = AbsoluteSizeSpan(30, true)
                    spannableString.setSpan(span, startIndex, startIndex + colorStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    colorInt.applyForegroundSpan(spannableString, startIndex, startIndex + colorStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // 设置文字样式
                    1.applyStyleSpan(spannableString, startIndex, startIndex + colorStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                }
            }
            // 更新描述文字
            currentCard.description = spannableString
            // 执行回调
            callback?.invoke()
        }
    }
}
