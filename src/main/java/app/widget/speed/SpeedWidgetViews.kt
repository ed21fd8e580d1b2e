/*
 * Builds the speed widget's RemoteViews: a tier label with the formatted speed, a progress bar
 * scaled against a peak speed kept in MMKV, and reset and launch buttons that broadcast to
 * WidgetActionReceiver. Any exception while building yields null.
 */
package app.widget.speed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.device.net.TrafficMonitor
import app.storage2.MmkvStore
import broadcast.widget.action.WidgetActionReceiver
import net.nzbandroidif.rwctsfactor.R
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class SpeedWidgetViews {

    companion object {
        init {
            // Decoded once when the class loads; the result is not kept.
            ByteArrayStringLoader.load(byteArrayOf(), 15)
        }

        @JvmStatic
        fun buildRemoteViews(context: Context, downloadSpeed: Long): RemoteViews? {
            try {
                val remoteViews = RemoteViews(context.packageName, R.layout.widget_speed)
                remoteViews.setTextViewText(R.id.tv_speed, "${TrafficMonitor.tierLabel(downloadSpeed)} ${TrafficMonitor.formatBytes(downloadSpeed)}")
                val maxSpeedMax = MmkvStore.holder.instance.mmkv.decodeLong(ByteArrayStringLoader.load(byteArrayOf(), 189), 0L)
                // A missing value reads as 0L; taking the larger of it and the current speed keeps
                // the bar at or below 100.
                val maxSpeedRedirect = maxSpeedMax.coerceAtLeast(downloadSpeed)
                if (downloadSpeed >= maxSpeedRedirect) {
                    MmkvStore.holder.instance.mmkv.encode(ByteArrayStringLoader.load(byteArrayOf(), 136), maxSpeedRedirect)
                }
                // For example, a peak of 2000 and a speed of 500 give 500 / 2000 * 100 = 25; when
                // both are 0, the float division is NaN and toInt() turns it into 0.
                val progress = ((downloadSpeed.toFloat() * 1F / maxSpeedRedirect) * 100).toInt()
                remoteViews.setProgressBar(R.id.pb_speed, 100, progress, false)
                remoteViews.setOnClickPendingIntent(R.id.btn_reset, createBroadcastIntent(context,
                    WidgetActionReceiver.resetAction))
                remoteViews.setOnClickPendingIntent(R.id.btn_launch, createBroadcastIntent(context,
                    WidgetActionReceiver.launchAction))
                return remoteViews
            } catch (ex: Exception) {
                ex.printStackTrace()
                return null
            }
        }

        @JvmStatic
        fun createBroadcastIntent(context: Context, action: String): PendingIntent {
            val intent = Intent(action)
            intent.setClass(context, WidgetActionReceiver::class.java)
            // Every action uses request code 0, but the intents differ in action, so each button
            // gets its own PendingIntent; FLAG_UPDATE_CURRENT refreshes an existing one.
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }
}
