/*
 * Runs as a WorkManager Worker. It finds every placed instance of WidgetProvider, builds one
 * RemoteViews from a single TrafficMonitor sample and pushes it to each id. It then calls
 * WidgetUpdateScheduler with UPDATE_SECONDS for the next run.
 */
package com.vellafen.wifispeed.widget.speed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.device.net.TrafficMonitor
import app.widget.WidgetProvider
import app.widget.speed.SpeedWidgetViews
import app.widget.speed.WidgetUpdateScheduler

/** Refreshes the network-speed widgets with the current download speed, then schedules the next run. */
class SpeedWidgetUpdaterWork(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {

    override fun doWork(): Result {
        val context = applicationContext
        try {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, WidgetProvider::class.java))
            // When no widget is placed, no speed is sampled and no views are built, but the next
            // run is still scheduled.
            if (appWidgetIds != null && appWidgetIds.isNotEmpty()) {
                // One RemoteViews is built and shared by every id, so all instances show the same
                // sample.
                val views = SpeedWidgetViews.buildRemoteViews(context, TrafficMonitor.sampleSpeed())
                for (appWidgetId in appWidgetIds) {
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This sits outside the try, so a failed update still schedules the next run; success is
        // returned either way, so WorkManager never retries this run.
        WidgetUpdateScheduler.scheduleWork(context, UPDATE_SECONDS)
        return Result.success()
    }

    companion object {
        const val UPDATE_SECONDS = 3L
    }
}
