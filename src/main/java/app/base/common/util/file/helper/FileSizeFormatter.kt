package app.base.common.util.file.helper

import java.io.File

/** File helpers of the photo viewer. */
object FileSizeFormatter {
    /** Deletes files. */
    object FileUtils {
        /** Deletes the file at [path]; whether it is gone. */
        @JvmStatic
        fun delete(path: String?): Boolean {
            if (path.isNullOrEmpty()) return false
            val file = File(path)
            return !file.exists() || file.delete()
        }
    }
}
