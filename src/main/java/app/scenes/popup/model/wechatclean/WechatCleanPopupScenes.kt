/*
 * Scans for tasks, keeps their running total, and shows that total as highlighted text in a popup
 * card that also offers a cleanup. loadTasks resets and refills tasks and totalSize from the
 * repository, then rebuilds the card's body and hint. createScene and getTaskData read the same
 * shared state, so a scan should run before the scene is built or cleaned.
 */
package app.scenes.popup.model.wechatclean

import android.graphics.Color
import android.text.SpannableString
import kotlinx.coroutines.delay
import app.main.scenes.R
import app.batteryalert.BaseTabProvider as BasePopupScenes
import app.data.room.DisplayCard as PopupScene
import app.data.room.Group2 as PopupTaskData
import app.data.room.Command as SceneEntry
import ooOooo0o.oOOo000.oo00OooO as SpanUtils
import ooOooo0o.oOOo000.oo00OooO as StringTableDecoder
import app.common.utils.file.size.format.SizeFormatter
import app.media.model.NavItem as CleanTask
import app.cleaner.packages.base.PackageCleanTask as TaskRepository
import app.apk.scan.SinglePackageCleanTask as TaskSource
import ooOooo0o.oOOo000.oo00OooO as ByteUtils

class WechatCleanPopupScenes : BasePopupScenes() {

    // 延迟初始化 Repository
    private val repository: TaskRepository by lazy {
        // Created on first use, which happens inside loadTasks or the clean entry.
        TaskSource(ByteUtils.decode(byteArrayOf(), 100), ByteUtils.decode(byteArrayOf(), 209))
    }

    // 数据缓存
    val tasks = mutableListOf<CleanTask>()
    /**
     * Sum of the id of each task added in the last scan, less the id of each task cleaned since;
     * both builders and isOverLimit read it.
     */
    var totalSize: Long = 0L

    override fun getIconRes() = R.drawable.news_icon_pop_wechat

    // 文案构建：大小文本加粗并着色
    private fun buildMessage(): CharSequence {
        val sizeText = "${SizeFormatter.instance.formatValue(totalSize)}${SizeFormatter.instance.formatUnit(totalSize)}"
        val builder = StringBuilder()
        SpanUtils.appendMessageHead(byteArrayOf(), 255, builder, sizeText)
        val text = SpanUtils.finishMessage(byteArrayOf(), 164, builder)
        val color = Color.parseColor(ByteUtils.decode(byteArrayOf(), 59))
        // With only one key, the early return below gives the same result as finishing the loop.
        val keys = arrayOf<String?>("$sizeText")
        val spannable = SpannableString(text)
        // If the parsed color is 0, no spans are applied and the plain text is returned.
        if (color != 0) {
            for (key in keys) {
                if (key != null) {
                    val start = text.indexOf(key)
                    // If the size text is not found in the finished message, the text is returned
                    // without any spans.
                    if (start < 0) {
                        return spannable
                    }
                    SpanUtils.setColorSpan(color, spannable, start, key.length + start, 33)
                    SpanUtils.setStyleSpan(1, spannable, start, key.length + start, 33)
                }
            }
        }
        return spannable
    }

    /**
     * Follows the same steps as buildMessage, using its own head, finish and color values;
     * loadTasks puts the result in the card body.
     */
    private fun buildSummary(): CharSequence {
        val sizeText = "${SizeFormatter.instance.formatValue(totalSize)}${SizeFormatter.instance.formatUnit(totalSize)}"
        val builder = StringBuilder()
        SpanUtils.appendSummaryHead(byteArrayOf(), 168, builder, sizeText)
        val text = SpanUtils.finishSummary(byteArrayOf(), 28, builder)
        val color = Color.parseColor(ByteUtils.decode(byteArrayOf(), 199))
        val keys = arrayOf<String?>("$sizeText")
        val spannable = SpannableString(text)
        if (color != 0) {
            for (key in keys) {
                if (key != null) {
                    val start = text.indexOf(key)
                    if (start < 0) {
                        return spannable
                    }
                    SpanUtils.setColorSpan(color, spannable, start, key.length + start, 33)
                    SpanUtils.setStyleSpan(1, spannable, start, key.length + start, 33)
                }
            }
        }
        return spannable
    }

    // =========================================================
    // 实现基类方法
    // =========================================================

    override fun isOverLimit(msg: Any?): Boolean {
        // 堆积超过 20MB 时返回 true
        return totalSize > (20 * 1024 * 1024)
    }

    /**
     * Both texts come from the current totalSize, so before any scan they show a size of 0.
     */
    override fun createScene(): PopupScene {
        return PopupScene(
            1,
            ByteUtils.decode(byteArrayOf(), 135),
            ByteUtils.decode(byteArrayOf(), 204),
            "",
            StringTableDecoder.decode(byteArrayOf(), 13),
            buildSummary(),
            ByteUtils.decode(byteArrayOf(), 69),
            ByteUtils.decode(byteArrayOf(), 2),
            buildMessage()
        ).apply {
            index = 11
            setSuffix("")
        }
    }

    /**
     * Returns false if the scan throws; tasks and totalSize then keep whatever was added before
     * the failure.
     */
    override suspend fun loadTasks(msg: Any?) : Boolean {
        return try {
            tasks.clear()
            totalSize = 0L
            repository.startScan { task: CleanTask ->
                tasks.add(task)
                // For example, tasks with ids 3 and 5 leave totalSize at 8.
                totalSize += task.id
            }
            // 更新 UI
            card.body = buildSummary()
            card.hint = buildMessage()
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun getTaskData(): PopupTaskData {
        return PopupTaskData(
            title = ByteUtils.decode(byteArrayOf(), 59),
            path = "",
            items = mutableListOf<SceneEntry>().apply {
                add(SceneEntry(StringTableDecoder.decode(byteArrayOf(), 31)) {
                    for (task in tasks) {
                        repository.clean(task)
                        // After a pass over the list unchanged since the scan, totalSize is back
                        // to 0. The tasks list itself is not cleared.
                        totalSize -= task.id
                    }
                    // Each entry ends with a 700 ms pause and then reports true. The other two
                    // entries do nothing else.
                    delay(700); true
                })
                add(SceneEntry(StringTableDecoder.decode(byteArrayOf(), 5)) { delay(700); true })
                add(SceneEntry(ByteUtils.decode(byteArrayOf(), 231)) { delay(700); true })
            },
        )
    }

    companion object {
        init {
            // Runs once when the companion object is initialized, and its result is discarded.
            StringTableDecoder.decode(byteArrayOf(), 11)
        }
    }
}
