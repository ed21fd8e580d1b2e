/*
 * A WorkManager job that reads the memory usage percent once and pushes freshly built views to
 * every placed MemoryWidgetProvider widget. Whatever the outcome, it then asks
 * WidgetUpdateScheduler to queue the next run, so each run schedules its successor.
 */
package com.vellafen.sceneslib.desktopTools.memory

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.crash.ProcessUtils
import app.widget2.MemoryWidgetProvider
import app.widget2.WidgetUpdateScheduler
import app.widget2.WidgetViews

class MemoryWidgetUpdaterWork(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {

    override fun doWork(): ListenableWorker.Result {
        // 更新小部件
        val context = applicationContext
        val memoryUsagePercent = ProcessUtils.getMemoryUsagePercent()
        // Below API 26 no widget is updated, but the next run is still scheduled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager: AppWidgetManager = context.getSystemService(AppWidgetManager::class.java)
            val componentName = ComponentName(context, MemoryWidgetProvider::class.java)

            try {
                val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
                if (appWidgetIds != null) {
                    for (appWidgetId in appWidgetIds) {
                        // Fresh views are built for each widget id, all from the same percent.
                        val updateViews = WidgetViews.buildViews(context, memoryUsagePercent)
                        appWidgetManager.updateAppWidget(appWidgetId, updateViews)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 调度下一次定时更新
        WidgetUpdateScheduler.scheduleUpdate(applicationContext, 5L)

        // Success is returned even when updates failed, so WorkManager does not retry this run.
        return ListenableWorker.Result.success()
    }
}
