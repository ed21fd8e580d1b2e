package app.ui.state

import app.guard.calls.bridge.core.CallBridge
import app.guard.strings.cipher.core.StringCipher

/**
 * 空白狀態，作為不帶資料的事件訊號
 */
class EmptyMarker{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyMarker) return false
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        val builder = StringBuilder().apply {
            append(StringCipher.decode(byteArrayOf(), 56))
            append(false)
        }
        CallBridge.invokeWithArg(byteArrayOf(), 5, builder, null)
        return CallBridge.invokeForString(byteArrayOf(-70), 147, builder)
    }
}
