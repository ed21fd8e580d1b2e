/*
 * Stores nothing: setOptOut always reports failure, and isOptedOut always reports the app as opted
 * in.
 */
package app.optout

import android.content.Context

/**
 * 在不支持 OptOut 的平台上使用的退出的虚拟实现。
 */
class NoOpOptOutSetter : OptOutSetter {

    override fun setOptOut(context: Context, optOut: Boolean): Boolean {
        return false
    }

    override fun isOptedOut(context: Context): Boolean {
        return false
    }
}
