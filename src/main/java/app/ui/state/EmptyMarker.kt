/*
 * Event marker that carries no data; every instance equals every other, so consumers compare by
 * type alone.
 */
package app.ui.state

import ooOooo0o.oOOo000.oo00OooO as CallBridge
import ooOooo0o.oOOo000.oo00OooO as StringCipher

/**
 * 空白狀態，作為不帶資料的事件訊號
 */
class EmptyMarker{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyMarker) return false
        return true
    }

    /**
     * A constant hash keeps hashing consistent with equals, since all instances are equal.
     */
    override fun hashCode(): Int {
        return 0
    }

    /**
     * The text is assembled through the CallBridge helpers, not from literals.
     */
    override fun toString(): String {
        val builder = StringBuilder().apply {
            append(StringCipher.decode(byteArrayOf(), 56))
            append(false)
        }
        CallBridge.invokeWithArg(byteArrayOf(), 5, builder, null)
        return CallBridge.invokeForString(byteArrayOf(-70), 147, builder)
    }
}
