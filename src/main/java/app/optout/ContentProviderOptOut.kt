/*
 * Reads and writes this app's opt-out flag through a content provider, keyed by package name. The
 * provider holds the inverted flag, so both methods negate it.
 */
package app.optout

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

/**
 *  通过按包名读写内容提供程序中的数据来设置/获取 OptOut 状态
 */
class ContentProviderOptOut : OptOutSetter {

    override fun setOptOut(context: Context, optOut: Boolean): Boolean {
        val uri = Uri.parse(StringDecoder.decode(byteArrayOf(), 182))
        val values = ContentValues()
        values.put(StringDecoder.decode(byteArrayOf(), 47), context.packageName)
        values.put(
            TextDecoder.decode(byteArrayOf(), 220),
            !optOut
        )  // 提供程序中保存的是取反后的值
        // number of rows updated received in int
        return context.contentResolver.update(uri, values, null, null) >= 0  // Returns `true` unless the count is negative.
    }

    override fun isOptedOut(context: Context): Boolean {
        // The flag is read from the cursor's extras bundle, not its rows, and a null cursor gives
        // false.
        val uri = Uri.parse(StringDecoder.decode(byteArrayOf(), 106))
        // 以包名作为查询条件
        val getDataCursor =
            context.contentResolver.query(uri, null, context.packageName, null, null) ?: return false
        val adInfoKeys = getDataCursor.extras
        val optionFieldKey = StringDecoder.decode(byteArrayOf(), 42)
        // Stays false when the extras are null, so the method then returns true after negation.
        var isOptedOut = false
        if (adInfoKeys != null) {
            isOptedOut =
                adInfoKeys.getBoolean(optionFieldKey)
        }
        getDataCursor.close()

        // Undoes the inverted storage, so a stored false reads as opted out.
        return !isOptedOut
    }
}
