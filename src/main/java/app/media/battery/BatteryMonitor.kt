package app.media.battery

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.file.util.AppHolder

/** The battery's state, read from the system's last battery broadcast. */
object BatteryMonitor {

    /** [level]: the charge in percent (0 to 100; -1 when the system has not told it). */
    class Info(val level: Int)

    val info: Info
        get() {
            val status = AppHolder.application.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val level = status?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            val scale = status?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
            return Info(if (level < 0 || scale <= 0) -1 else level * 100 / scale)
        }
}
