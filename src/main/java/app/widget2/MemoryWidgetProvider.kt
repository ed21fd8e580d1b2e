package app.widget2

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.proxy.EventDispatcher
import app.file.util.AppHolder as AppContextHolder
import app.util.Logger
import app.crash.ProcessUtils

/**
 * [AppWidgetProvider] for the **Memory Monitor** home-screen widget.
 *
 * Every callback writes a log entry. [onEnabled] turns the
 * [WidgetUpdateScheduler] on and schedules an update right away,
 * [onDisabled] turns it off, and [onUpdate] rebuilds the views of every
 * given widget id with the current memory usage percent.
 *
 * @see WidgetViews  Builds the widget views.
 */
class MemoryWidgetProvider : AppWidgetProvider() {

    companion object {
        init {
            // The decoded value is not used.
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 34)
        }
    }

    /**
     * Called when widget instances are removed from the home-screen;
     * only writes a log entry.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        Logger.log(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(
                byteArrayOf(), 59
            ), oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 233)
        )
    }

    /**
     * Called after the last instance of this widget is removed.
     * Turns the update scheduler off.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        Logger.log(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(
                byteArrayOf(), 11
            ), ooOooo0o.oOOo000.oo00OooO.oo0000O0(
                byteArrayOf(), 215
            )
        )
        WidgetUpdateScheduler.isEnabled = false
    }

    /**
     * Called when the **first instance** of this widget is added.
     *
     * Reports an event, turns the update scheduler on and schedules an
     * update right away.
     *
     * @param context Context of the call; the app context is used when it is null.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        Logger.log(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(
                byteArrayOf(), 155
            ), ooOooo0o.oOOo000.oo00OooO.oo0000O0(
                byteArrayOf(), 152
            )
        )
        EventDispatcher.instance.onEventAction(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 240))
        WidgetUpdateScheduler.isEnabled = true
        WidgetUpdateScheduler.scheduleUpdate(
            context ?: AppContextHolder.getContext(),
            0
        )
    }

    /**
     * Handles the broadcast the default way, then writes a log entry.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        Logger.log(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 87),
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 12)
        )
    }

    /**
     * Called by the system when the widget layout needs to be refreshed.
     *
     * [WidgetViews.buildViews] builds the views of each widget id with the
     * current memory usage percent as text and a matching ring image.
     */
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Logger.log(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(
                byteArrayOf(), 36
            ), ooOooo0o.oOOo000.oo00OooO.oo0000O0(
                byteArrayOf(), 39
            )
        )
        if (appWidgetManager != null && appWidgetIds != null) {
            for (insId in appWidgetIds) {
                val views = WidgetViews.buildViews(
                    context ?: AppContextHolder.getContext(),
                    ProcessUtils.getMemoryUsagePercent()
                )

                appWidgetManager.updateAppWidget(insId, views)
            }
        }
    }
}
