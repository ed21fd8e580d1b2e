/*
 * Builds the app's base and sub directories under the external folder reported by FileHelper,
 * joined with the package name from AppProxy. Each getter assembles the path through
 * DecodedStringBuilder, adds decoded segments, creates the folder if missing and returns a string.
 * Nothing is cached: every access recomputes the path and checks the disk again. When the external
 * folder path is empty, building starts from an empty string, so only the decoded segments remain.
 * basePathOf and subPathOf give Java callers the same values under those names.
 */
package app.file.util

import ooOooo0o.oOOo000.oo00OooO as DecodedStringBuilder
import app.proxy.AppProxy
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import java.io.File

/**
 * 路径管理器（统一管理基础路径和子路径）
 */
object PathProvider {
    init {
        StringDecoder.decode(byteArrayOf(), 41)
    }

    /**
     * 获取基础路径
     */
    @JvmStatic
    val basePath: String
        get() {
            val pkg = AppProxy.getPackageName()
            val externalPath = FileHelper.getExternalFolderPath()
            // Starts from "<external>/<package>", or from an empty string when no external folder
            // is known.
            val pathBuilder = DecodedStringBuilder.newBuilder(
                if (externalPath.isNotEmpty()) {
                    DecodedStringBuilder.newBuilder(externalPath).append(File.separatorChar).append(pkg).toString()
                } else {
                    ""
                }
            )
            val basePathStr = DecodedStringBuilder.appendDecoded(
                byteArrayOf(), 108,
                pathBuilder
            )
            // Creates the folder and any missing parents before the path is handed out.
            File(basePathStr).apply {
                if (!exists()) mkdirs() // 确保文件夹存在
            }
            // The returned text adds one more decoded segment after the created folder, so that
            // last part is not created here.
            return DecodedStringBuilder.buildWithDecoded(
                byteArrayOf(), 32,
                DecodedStringBuilder.newBuilder(basePathStr)
            )
        }

    /**
     * 获取子路径
     *
     * @return 子路径的完整字符串
     */
    @JvmStatic
    val subPath: String
        get() {
            val pkg = AppProxy.getPackageName()
            val externalPath = FileHelper.getExternalFolderPath()
            // The sub path starts as "<external>/<package>/" plus a decoded segment, with the
            // trailing separator already in place.
            val basePathStr = if (externalPath.isNotEmpty()) {
                DecodedStringBuilder.buildWithDecoded(
                    byteArrayOf(), 85,
                    DecodedStringBuilder.newBuilder(externalPath)
                        .append(File.separatorChar)
                        .append(pkg)
                        .append(File.separatorChar)
                )
            } else {
                ""
            }
            val subPathFile = File(basePathStr)
            if (!subPathFile.exists()) {
                subPathFile.mkdirs() // 确保文件夹存在
            }
            // As with basePath, the returned text carries a further decoded segment beyond the
            // folder created above.
            return DecodedStringBuilder.appendDecoded(
                byteArrayOf(), 177,
                DecodedStringBuilder.newBuilder(basePathStr)
            )
        }

    /** [basePath], in the call form the resource download uses. */
    @JvmStatic
    @JvmName("basePathOf")
    fun getBasePath(): String = basePath

    /** [subPath], in the call form the resource download uses. */
    @JvmStatic
    @JvmName("subPathOf")
    fun getSubPath(): String = subPath
}
