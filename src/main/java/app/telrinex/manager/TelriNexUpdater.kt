/*
 * Finds the placed instances of the hot-search widget provider and sends them work through
 * AppWidgetManager. hasWidgets only reports whether any instance exists. notifyDataChanged asks
 * each instance to reload its hot_list collection and leaves the rest of the layout alone. update
 * builds a fresh TelriNexViews for each instance and replaces its whole layout. All three skip
 * their work below Android 8.0 (API 26) and catch any exception, so a caller learns of failure
 * only from a false result.
 */
package app.telrinex.manager

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import app.news.api.impl.R
import app.telrinex.views.TelriNexViews
import app.file.util.AppHolder
import com.vellafen.apiimpl.news.appwidget.hot.TelriNexProvider

object TelriNexUpdater {
    /** This updater, as the article page names it. */
    val mgr: TelriNexUpdater
        get() = this

    /** This updater, as the widget pin helper names it. */
    val instance: TelriNexUpdater
        get() = this

    /**
     * 是否有添加了热搜挂件
     */
    fun hasWidgets(context: Context): Boolean {
        var found = false
        // Below API 26 the lookup is skipped, so found stays false even when widgets are placed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = getAppWidgetManager(context)
            val componentName = ComponentName(context, TelriNexProvider::class.java)
            try {
                val appWidgetIds: IntArray? = appWidgetManager.getAppWidgetIds(componentName)
                // A null or empty id array both give false. One or more ids gives true.
                found = appWidgetIds?.isNotEmpty() ?: false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return found
    }

    /**
     * 只刷新热搜列表
     */
    fun notifyDataChanged(): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val context = AppHolder.getContext()
                val appWidgetManager = getAppWidgetManager(context)
                val componentName =
                    ComponentName(AppHolder.getContext(), TelriNexProvider::class.java)
                val appWidgetIds: IntArray? = appWidgetManager.getAppWidgetIds(componentName)
                appWidgetIds?.forEach {
                    // Makes the list's RemoteViewsFactory reload its data for this widget id.
                    appWidgetManager.notifyAppWidgetViewDataChanged(it, R.id.hot_list)
                }
                // This is also reached when there are no ids, so true only means nothing threw,
                // not that any widget was notified.
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * 获取 AppWidgetManager
     */
    fun getAppWidgetManager(context: Context): AppWidgetManager {
        return context.getSystemService(AppWidgetManager::class.java)
    }

    /**
     * 刷新桌面挂件
     */
    fun update(): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val context = AppHolder.getContext()
                val appWidgetManager = getAppWidgetManager(context)
                val componentName =
                    ComponentName(AppHolder.getContext(), TelriNexProvider::class.java)
                val appWidgetIds: IntArray? = appWidgetManager.getAppWidgetIds(componentName)
                appWidgetIds?.forEach {
                    // Each widget id gets its own TelriNexViews, filled by update() before
                    // sending, so updateAppWidget replaces the full layout with the current date,
                    // time and click targets.
                    val remoteViews = TelriNexViews()
                    remoteViews.update()
                    appWidgetManager.updateAppWidget(it, remoteViews)
                }
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }
}
