package app.device.net

import android.net.TrafficStats
import android.os.SystemClock
import app.file.util.AppHolder
import net.nzbandroidif.rwctsfactor.R
import java.util.Locale

/** The device's download speed, measured between two samples of the bytes received. */
object TrafficMonitor {

    private var lastBytes = -1L
    private var lastTime = 0L

    /** Bytes a second received since the last sample (0 on the first one or when unknown). */
    @JvmStatic
    @Synchronized
    fun sampleSpeed(): Long {
        val bytes = TrafficStats.getTotalRxBytes()
        val now = SystemClock.elapsedRealtime()
        val speed = if (bytes < 0 || lastBytes < 0 || now <= lastTime) 0L
        else ((bytes - lastBytes).coerceAtLeast(0L) * 1000L) / (now - lastTime)
        lastBytes = bytes
        lastTime = now
        return speed
    }

    /** How fast [bytesPerSecond] is, in words: slow (under 100 KB/s), normal (under 1 MB/s) or fast. */
    @JvmStatic
    fun tierLabel(bytesPerSecond: Long): String = AppHolder.context().getString(
        when {
            bytesPerSecond < 100L * 1024 -> R.string.widget_speed_slow
            bytesPerSecond < 1024L * 1024 -> R.string.widget_speed_normal
            else -> R.string.widget_speed_fast
        }
    )

    /** [bytesPerSecond] as B/s, KB/s or MB/s. */
    @JvmStatic
    fun formatBytes(bytesPerSecond: Long): String = when {
        bytesPerSecond < 1024 -> "$bytesPerSecond B/s"
        bytesPerSecond < 1024L * 1024 -> String.format(Locale.US, "%.1f KB/s", bytesPerSecond / 1024f)
        else -> String.format(Locale.US, "%.1f MB/s", bytesPerSecond / (1024f * 1024f))
    }
}
