/*
 * Handles a click on the second action by passing result 1 to the fragment's callback and clearing
 * that callback. It then stops the view model's scanner and reports an event built from the view
 * model's parameters plus one added entry.
 */
package app.fingerprint.prompt

import android.view.View
import app.proxy.EventDispatcher

/**
 * 点击后以结果1回调、停止扫描并上报事件的监听器
 */
class SecondActionClickListener(
    @JvmField val fragment: BatteryPreFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.resultCallback?.onResult(fragment, true, 1)
        // A repeat click finds no callback, but the scanner stop and the report still run.
        fragment.resultCallback = null

        fragment.viewModel.scanner().stop()

        //上报点击事件
        val map = fragment.viewModel.eventParams().toMutableMap()
        map[oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 62)] =
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 171)
        //解码事件名
        val bytes = byteArrayOf()
        var index = bytes.size - 1
        // Each byte is XORed with the byte before it, going from last to second. The first byte is
        // then XORed with 133.
        while (index >= 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            index--
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 133).toByte()
        EventDispatcher.report(String(bytes, Charsets.UTF_8), map)
    }
}
