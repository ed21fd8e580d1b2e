/*
 * Handles media file work: dcimPath points at the public DCIM directory, getFileName strips the
 * directory part of a path, and copyFile streams one file onto another path. Nothing is shared
 * between calls.
 */
package app.file.util

import android.os.Environment
import android.util.Log
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.math.max

/**
 * 媒体文件工具类（复制、获取路径等）
 */
object MediaFileUtils {
    /**
     * 获取Dcim路径
     */
    @JvmStatic
    val dcimPath: String
        get() {
            val dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            return dcimDir.absolutePath
        }

    /**
     * 从完整路径提取文件名
     */
    @JvmStatic
    fun getFileName(filePath: String): String {
        val slashIndex = filePath.lastIndexOf('/')
        val backslashIndex = filePath.lastIndexOf('\\')
        // Whichever separator comes last wins, so "a/b\c.jpg" gives 1 and 3, then "c.jpg"; with no
        // separator both are -1 and substring(0) returns the whole text.
        val lastSeparatorIndex = max(slashIndex, backslashIndex)
        return filePath.substring(lastSeparatorIndex + 1)
    }

    /**
     * 文件复制
     */
    @JvmStatic
    fun copyFile(src: String, dst: String): Boolean {
        try {
            val srcFile = File(src)
            // Only an existing, readable regular file is copied; otherwise false is returned and
            // dst is never opened.
            if (srcFile.exists() && srcFile.isFile && srcFile.canRead()) {
                val inputStream = FileInputStream(src)
                // Opening dst creates the file or truncates an existing one.
                val outputStream = FileOutputStream(dst)

                val buffer = ByteArray(1024)
                var bytesRead: Int
                while ((inputStream.read(buffer).also { bytesRead = it }) != -1) {
                    // Writing bytesRead rather than the whole buffer keeps the last, shorter chunk
                    // from adding stale bytes.
                    outputStream.write(buffer, 0, bytesRead)
                }

                inputStream.close()
                outputStream.flush()
                outputStream.close()

                return true
            }

            return false
        } catch (e: Exception) {
            Log.d(StringDecoder.decode(byteArrayOf(), 170),
                StringDecoder.decode(byteArrayOf(), 22) + e.message
            )
        }
        return false
    }
}
