package app.battery.monitor

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.lifecycle.LiveData
import app.file.util.AppHolder

/** The battery's state as Android's sticky battery broadcast gives it, and those who watch it. */
object BatteryMonitor {

    /** Level (0 to [Info.scale]) and how the phone is plugged in (0: on battery). */
    data class Info(val level: Int, val scale: Int, val plugged: Int) {
        /** The level in percent. */
        val percent: Int get() = level * 100 / scale
    }

    class InfoObservable : LiveData<Info>() {
        fun dispatch(info: Info) = postValue(info)
    }

    @JvmField
    val infoObservable = InfoObservable()

    val latestInfo: Info
        get() {
            val intent = AppHolder.getContext().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            return Info(
                intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1,
                intent?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100,
                intent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0,
            )
        }

    /** The battery's state now ([latestInfo]). */
    val batteryState: Info
        get() = latestInfo
}
