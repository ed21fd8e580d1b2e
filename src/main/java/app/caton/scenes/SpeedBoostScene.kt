/*
 * Describes a card scene whose display config and task names come from StringCodec and TextDecoder
 * decode calls. The scene's task group holds three named actions. The first reads memory info, has
 * ProcessUtils kill background apps, and then reads memory info again. The other two only wait 700
 * ms each, and every action reports success by returning true.
 */
package app.caton.scenes

import android.app.ActivityManager
import app.R
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import app.crash.ProcessUtils
import app.model.parcel.ContentGroup
import app.model.parcel.NamedAction
import app.model.parcel.SceneItem
import app.scene.manager.base.BaseCardProvider
import kotlinx.coroutines.delay
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

class SpeedBoostScene : BaseCardProvider() {
    /**
     * The scene type is a drawable resource id rather than a separate constant.
     */
    override fun getSceneType(): Int = R.drawable.ic__mobilacceleration_function
    override fun getSupportedIds(): MutableList<Int> = super.getSupportedIds().apply {
        // Ids 27, 12 and 26 are appended to the base provider's list, and 27 matches the config
        // type below.
        addAll(listOf(27, 12, 26))
    }

    override fun createConfig() = SceneItem(
        type = 27,
        title = StringCodec.decode(byteArrayOf(), 102),
        summary = StringCodec.decode(byteArrayOf(), 147),
        coverUrl = StringCodec.decode(byteArrayOf(), 128),
        iconUrl = StringCodec.decode(byteArrayOf(), 119),
        tag = TextDecoder.decode(byteArrayOf(), 61),
        subtitle = StringCodec.decode(byteArrayOf(), 199),
        label = TextDecoder.decode(byteArrayOf(), 99),
        StringCodec.decode(byteArrayOf(), 163),
        enabled = true
    )

    override fun buildTaskData(): ContentGroup {
        val tasks = mutableListOf<NamedAction>()
        tasks.add(NamedAction(TextDecoder.decode(byteArrayOf(), 133)) {
            // 第一次获取内存信息 (清理前)
            val memInfoBefore = ActivityManager.MemoryInfo()
            ProcessUtils.activityManager.getMemoryInfo(memInfoBefore)
            // 执行清理
            ProcessUtils.killBackgroundApps()
            // 第二次获取内存信息 (清理后)
            val memInfoAfter = ActivityManager.MemoryInfo()
            ProcessUtils.activityManager.getMemoryInfo(memInfoAfter)
            true
        })
        tasks.add(NamedAction(TextDecoder.decode(byteArrayOf(), 165)) {
            // Because delay suspends, this action body must run inside a coroutine.
            delay(700)
            true
        })
        tasks.add(NamedAction(TextDecoder.decode(byteArrayOf(), 219)) {
            delay(700)
            true
        })
        // Keeps the three actions in the order they were added, under one decoded title.
        return ContentGroup(TextDecoder.decode(byteArrayOf(), 233), "", tasks)
    }
}
