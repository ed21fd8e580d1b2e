package app.device.rom

import android.os.Environment
import java.io.File

/** Tells how the phone's system keeps its photos. */
object RomDetector {
    /** Whether photos go to the Pictures folder: the phone has no DCIM folder on its storage. */
    @JvmStatic
    fun matches(): Boolean =
        !File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM).isDirectory
}
