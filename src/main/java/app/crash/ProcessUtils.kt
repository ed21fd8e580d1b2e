/*
 * Gathers process and memory facts from the ActivityManager and PackageManager of the application
 * held by AppComponentHolder. killBackgroundApps builds on getNonSystemPackages and
 * activityManager to ask the system to kill the background processes of each listed package.
 * isAppInForeground and memoryUsagePercent read running processes and memory figures, and each
 * access to activityManager looks the service up again.
 */
package app.crash

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.file.util.AppHolder as AppComponentHolder
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

object ProcessUtils {

    init {
        // Decoded on class load; the result is not used.
        ByteArrayStringLoader.decode(byteArrayOf(), 3)
    }

    /**
     * Returns null only when the application has no PackageManager; otherwise it returns a list,
     * possibly empty.
     */
    fun getNonSystemPackages(): List<PackageInfo>? {
        val packageManager: PackageManager? = AppComponentHolder.baseAppComponent.application.packageManager

        if (packageManager != null) {
            val queryIntentActivities = packageManager.getInstalledPackages(0)

            val packages: MutableList<PackageInfo> = ArrayList<PackageInfo>()
            for (info in queryIntentActivities) {
                val appInfo = info.applicationInfo
                // Skips system, updated system and stopped apps as well as this app itself
                if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0 &&
                    (appInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0 &&
                    (appInfo.flags and ApplicationInfo.FLAG_STOPPED) == 0 &&
                    info.packageName !=
                    AppComponentHolder.baseAppComponent.application.packageName) {
                    packages.add(info)
                }
            }

            return packages
        }
        return null
    }

    val isAppInForeground: Boolean
        get() {
            val context = AppComponentHolder.baseAppComponent.application
            // Foreground means some running process has the same name as this application's
            // process and has IMPORTANCE_FOREGROUND; a null process list gives false.
            val tasks = activityManager.runningAppProcesses
            if (tasks != null) {
                for (task in tasks) {
                    if (task.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                        task.processName == context.applicationInfo.processName) return true
                }
            }
            return false
        }

    @get:JvmName("memoryUsagePercentValue")
    val memoryUsagePercent: Long
        get() {
            val activityMgr = activityManager
            val memInfo = ActivityManager.MemoryInfo()
            activityMgr.getMemoryInfo(memInfo)
            val totalRam = memInfo.totalMem
            // Used share of total RAM, truncated: a total of 8000 with 2000 available gives 0.75 *
            // 100 = 75. A zero total gives NaN, which toLong turns into 0.
            return ((1f * (totalRam - memInfo.availMem) / totalRam) * 100).toLong()
        }

    val activityManager: ActivityManager
        get() {
            val service: Any? = AppComponentHolder.baseAppComponent.application
                .getSystemService(ByteArrayStringReader.decode(byteArrayOf(), 230))
            // The cast throws if the service is missing or is not an ActivityManager.
            return service as ActivityManager
        }

    fun killBackgroundApps(): Int {
        try {
            val am = activityManager

            val packages: List<PackageInfo>? = getNonSystemPackages()

            if (packages != null) {
                for (packageInfo in packages) {
                    am.killBackgroundProcesses(packageInfo.packageName)
                }
                // Returns the number of packages asked to be killed; a null list, or any Exception
                // (which is printed), gives 3.
                return packages.size
            }
            return 3
        } catch (e: Exception) {
            e.printStackTrace()
            return 3
        }
    }

    /** [memoryUsagePercent], under the getter's name its callers use. */
    @JvmStatic
    fun getMemoryUsagePercent(): Long = memoryUsagePercent
}
