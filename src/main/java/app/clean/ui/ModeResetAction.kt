/*
 * When invoked, reports a page and action pair, with the action chosen from the host model's
 * current mode, then sets the mode LiveData to 512.
 */
package app.clean.ui

import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.ui.tracking.EventReporter

/**
 * 模式重置操作
 * 按当前清理模式上报事件，然后将模式切换为 512
 */
class ModeResetAction(private val host: DocumentCleanFragment) : () -> Unit {

    override fun invoke() {
        val cleanMode = DocumentCleanFragment.getModel(host).mode
        val page = TextDecoder.decode(byteArrayOf(), 208)
        // Only modes 2 and 4 get their own action string; every other mode, including 512, uses
        // the fallback.
        val action = when (cleanMode) {
            2 -> StringDecoder.decode(byteArrayOf(), 28)
            4 -> StringDecoder.decode(byteArrayOf(), 46)
            else -> StringDecoder.decode(byteArrayOf(), 120)
        }

        EventReporter.reportPair(page, action)
        // The report above used the mode read before this write, so it describes the mode being
        // left.
        DocumentCleanFragment.getModel(host).modeLiveData.value = 512
    }
}
