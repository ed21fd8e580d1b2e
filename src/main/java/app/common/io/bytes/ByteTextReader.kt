package app.common.io.bytes

import java.io.File

/** Checks a media path that a MediaStore row gives. */
object ByteTextReader {
    /** Whether [path] names a file that exists. */
    @JvmStatic
    fun isValid(path: String?): Boolean = !path.isNullOrEmpty() && File(path).isFile
}
