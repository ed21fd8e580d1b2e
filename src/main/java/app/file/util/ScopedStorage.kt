/*
 * Checks storage access for Android 11 and later: below API 30 reading counts as allowed,
 * otherwise a persisted read grant on one URI is looked for. permissionCallback is a shared slot
 * that callers set and read.
 */
package app.file.util

import android.content.Context
import android.os.Build
import ooOooo0o.oOOo000.oo00OooO as StringCipher

/**
 * 存储相关工具
 */
object ScopedStorage {

    /**
     * 检测当前是否是 Android 11（R, API 30）或更高版本
     */
    @JvmStatic
    fun isAndroid11OrAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    @JvmStatic
    fun hasPersistedReadPermission(context: Context): Boolean {
        if (!isAndroid11OrAbove()) return true // 非 Android 11+ 不受限制
        try {
            val contentResolver = context.contentResolver
            // The URI text must equal the decoded string exactly, so a grant on another URI does
            // not count; any exception is printed and gives false.
            for (uriPermission in contentResolver.persistedUriPermissions) {
                if (uriPermission.isReadPermission
                    && uriPermission.uri.toString() == StringCipher.decode(byteArrayOf(), 193)
                ) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    @JvmField
    var permissionCallback: ((Boolean) -> Unit)? = null
}
