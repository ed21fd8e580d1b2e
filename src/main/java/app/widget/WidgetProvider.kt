/*
 * Handles home-screen widget broadcasts, and each callback first hands its two strings to Logger.
 * onEnabled sends an event, sets WidgetUpdateScheduler.widgetEnabled to true and schedules work,
 * while onDisabled clears that flag. onUpdate draws every widget id from a fresh TrafficMonitor
 * speed sample via SpeedWidgetViews. A null context is replaced by the one from AppContextHolder.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.device.net.TrafficMonitor
import app.file.util.AppHolder as AppContextHolder
import app.util.Logger
import app.widget.speed.SpeedWidgetViews
import app.widget.speed.WidgetUpdateScheduler
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

class WidgetProvider : AppWidgetProvider() {

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
      Logger.log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 57),
          ByteArrayStringReader.read(byteArrayOf(), 163)
        )
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        Logger.log(ByteArrayStringReader.read(byteArrayOf(), 5), ByteArrayStringReader.read(byteArrayOf(), 215))
        // Clearing the flag marks that no widget of this provider is left on the home screen.
        WidgetUpdateScheduler.widgetEnabled = false
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
      Logger.log(ByteArrayStringReader.read(byteArrayOf(), 177),
          ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 25))
        EventDispatcher.instance.onEventAction(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 95))
        WidgetUpdateScheduler.widgetEnabled = true
        // The context may be null here, so the scheduler falls back to the application-wide
        // context, and the second argument is 0.
        WidgetUpdateScheduler.scheduleWork(
            context ?: AppContextHolder.getContext(),
            0
        )
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
      Logger.log(ByteArrayStringReader.read(byteArrayOf(), 220),
          ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 153))
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
      Logger.log(ByteArrayStringReader.read(byteArrayOf(), 180),
          ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 212))
        // When the manager or the id array is null, no widget is redrawn, and only the log line is
        // written.
        if (appWidgetManager != null && appWidgetIds != null) {
            for (appWidgetId in appWidgetIds) {
                val ctx = context ?: AppContextHolder.getContext()
                // The speed is sampled again inside the loop, so with two widget ids each one gets
                // its own sample and the values can differ.
                val sampleSpeed = TrafficMonitor.sampleSpeed()
                val views = SpeedWidgetViews.buildRemoteViews(ctx, sampleSpeed)
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }

    companion object {
        /**
         * The init block runs once when the companion is first loaded, and its returned value is
         * not kept.
         */
        init {
          ByteArrayStringReader.read(byteArrayOf(), 135)
        }
    }
}
