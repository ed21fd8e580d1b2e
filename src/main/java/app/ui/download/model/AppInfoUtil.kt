package app.ui.download.model

import android.app.usage.UsageStatsManager
import android.content.Context
import java.util.concurrent.TimeUnit

/** Usage facts of installed apps. */
object AppInfoUtil {

    /**
     * When [packageName] was last used (ms), from the usage statistics of the last year; null when
     * the app was not used then or the usage access is not granted.
     */
    @JvmStatic
    fun AppInfoRepository(context: Context, packageName: String): Long? {
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager ?: return null
        val end = System.currentTimeMillis()
        val stats = try {
            manager.queryAndAggregateUsageStats(end - TimeUnit.DAYS.toMillis(365), end)
        } catch (e: SecurityException) {
            return null
        }
        val lastUsed = stats?.get(packageName)?.lastTimeUsed ?: return null
        return if (lastUsed > 0L) lastUsed else null
    }
}
