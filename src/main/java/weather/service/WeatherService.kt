/*
 * Runs as an Android service that cannot be bound and refreshes weather widgets through coroutine
 * jobs. Each start command logs the action and any newly added widget id from the extras. It then
 * switches on the action's hash code to choose a job. A start that no branch returns from launches
 * an ExtrasUpdateJob with the intent's extras. The jobs are given this service, which holds the
 * WidgetUpdater.
 */
package weather.service

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.log.LoggerFactory as AppLog
import com.app.weather.widget.service.jobs.ContextActionJob
import com.app.weather.widget.service.jobs.ExtrasUpdateJob
import com.app.weather.widget.service.jobs.ServiceActionJob
import com.app.weather.widget.service.jobs.ServiceRefreshJob
import com.app.weather.widget.service.jobs.WidgetUpdater
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeatherService : Service() {
    @JvmField
    val updater = WidgetUpdater()

    companion object {
        @JvmStatic
        fun startService(context: Context) {
            val intent = Intent(context, WeatherService::class.java)
            // Android can throw here, for example IllegalStateException when a background app may
            // not start services; the error is only logged.
            try {
                context.startService(intent)
            } catch (e: Exception) {
                AppLog.e(e, "error start service.1")
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        AppLog.tag("WeatherService").d("onBind start")
        // Returning null means clients cannot bind to this service.
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLog.tag("WeatherService").d("onStartCommand")
        val extra = intent?.extras
        val action = intent?.action
        AppLog.tag("WeatherService").d("bg process: $action")
        if (extra != null) {
            // getInt returns 0 when the key is missing, so 0 is treated as no widget added.
            val appWidgetId = extra.getInt("widgetAdded")
            if (appWidgetId != 0) {
                AppLog.i("new widget added. [$appWidgetId]")
            }
        }

        // actions are matched by hash code first, then by value
        when (action?.hashCode()) {
            1236476659 -> if (action == "") {
                // Each matched branch returns early, so the ExtrasUpdateJob fallback below does
                // not also run.
                GlobalScope.launch(Dispatchers.Main, block = ServiceActionJob(this, null))
                return super.onStartCommand(intent, flags, startId)
            }
            645896450 -> if (action == "") {
                GlobalScope.launch(Dispatchers.Main, block = ServiceRefreshJob(this, null))
                return super.onStartCommand(intent, flags, startId)
            }
            -1568943914 -> if (action == "") {
                GlobalScope.launch(Dispatchers.Main, block = ContextActionJob(this, this, null))
                return super.onStartCommand(intent, flags, startId)
            }
        }
        // Runs for a null action, an unmatched hash, or a matching hash whose value check fails;
        // with no dispatcher given, it runs on Dispatchers.Default.
        GlobalScope.launch(block = ExtrasUpdateJob(this, extra, null))
        // Every branch returns the base Service result, so the restart behaviour is the same
        // whichever job was launched.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Only delegates to the base implementation.
     */
    override fun startForegroundService(service: Intent?): ComponentName? {
        return super.startForegroundService(service)
    }
}
