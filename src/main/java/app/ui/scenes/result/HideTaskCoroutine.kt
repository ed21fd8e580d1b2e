/*
 * Suspending fragment extension, so it must run inside a coroutine.
 */
package app.ui.scenes.result

import kotlinx.coroutines.delay

/** 延迟当前命令设定的秒数后触发关闭回调，并清空回调 */
suspend fun ScenesResultFragment.hideTask() {
    // Converts seconds to milliseconds, so 3 becomes 3000.
    delay(viewModel.currentCommand().delaySeconds * 1000L)
    dismissCallback?.invoke(this, true)
    // Cleared after invoking, so a later call only waits.
    dismissCallback = null
}
