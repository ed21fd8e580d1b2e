/*
 * Builds the absolute path of one fixed-name entry inside the app's external Pictures directory,
 * reaching the Android context through AppComponentHolder.
 */
package app.camera

import android.os.Environment
import app.file.util.AppHolder as AppComponentHolder
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import java.io.File

object PictureStorage {
    // Strings decoded once when the class loads; the results are not kept.
    init {
        StringDecoder.decode(byteArrayOf(), 123)
        StringDecoder.decode(byteArrayOf(), 127)
        ByteArrayStringReader.read(byteArrayOf(), 16)
        StringDecoder.decode(byteArrayOf(), 124)
    }

    @JvmStatic
    fun getPicturePath(): String {
        // getExternalFilesDir can return null; File then takes the child name alone, and
        // absolutePath resolves it against the process working directory.
        return File(
            AppComponentHolder.baseAppComponent.context().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath, ByteArrayStringReader.read(
                byteArrayOf(),
                54
            )
        ).absolutePath
    }
}
