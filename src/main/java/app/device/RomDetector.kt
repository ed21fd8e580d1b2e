package app.device

import android.content.pm.ApplicationInfo
import app.file.util.AppHolder

/** Facts about the device's system and the app's build. */
object RomDetector {

    /** Whether the app is a debuggable build. */
    @JvmStatic
    fun isDebug(): Boolean =
        (AppHolder.application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * Whether the system needs a moment after the app finishes all its activities before the
     * process may go (vivo and ColorOS systems bring a finished task back otherwise).
     */
    @JvmStatic
    fun needsFinishDelay(): Boolean = RomChecker.isQuaternaryRom() || RomChecker.isTertiaryRom()
}
