package app.file.util

import android.os.Environment
import java.io.File
import java.util.Locale

/**
 * File helpers of the cleaner: deleting a path, the storage roots, and the document kinds that
 * the document pages sort files into. The kind checks go by the file name's extension; each one
 * answers for the kind its callers file under it (see CleanupAdapter2: doc, ppt, xls, pdf, txt).
 */
object FileHelper {

    /** Deletes the file or the whole folder at [path]; true when nothing is left there. */
    @JvmStatic
    fun delete(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        if (!file.exists()) return true
        return if (file.isDirectory) file.deleteRecursively() else file.delete()
    }

    /** The root of the shared external storage, or "" while it is not mounted. */
    @JvmStatic
    fun getExternalStoragePath(): String {
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) return ""
        return Environment.getExternalStorageDirectory()?.absolutePath ?: ""
    }

    @JvmStatic
    val externalStoragePath: String
        @JvmName("externalStoragePathValue") get() = getExternalStoragePath()

    /** The folder the app keeps its own files in on external storage ("" when there is none). */
    @JvmStatic
    fun getExternalFolderPath(): String {
        val dir = AppHolder.context().getExternalFilesDir(null) ?: return getExternalStoragePath()
        return dir.absolutePath
    }

    /** The data folder of a package, relative to the storage root: Android/data/<package>. */
    @JvmStatic
    fun getDirectoryPath(packageName: String?): String =
        "Android" + File.separator + "data" + File.separator + (packageName ?: "")

    /** Word documents. */
    @JvmStatic
    fun isDocumentFile(path: String?): Boolean = hasExtension(path, "doc", "docx", "wps", "dot", "dotx")

    /** Spreadsheets. */
    @JvmStatic
    fun isMediaFile(path: String?): Boolean = hasExtension(path, "xls", "xlsx", "et", "csv")

    /** Presentations. */
    @JvmStatic
    fun isImageFile(path: String?): Boolean = hasExtension(path, "ppt", "pptx", "dps", "pps")

    /** PDF files. */
    @JvmStatic
    fun isTxtFile(path: String?): Boolean = hasExtension(path, "pdf")

    /** Plain text files. */
    @JvmStatic
    fun isDatabaseFile(path: String?): Boolean = hasExtension(path, "txt", "log", "text")

    private fun hasExtension(path: String?, vararg extensions: String): Boolean {
        if (path.isNullOrEmpty()) return false
        val ext = path.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return ext.isNotEmpty() && ext in extensions
    }
}
