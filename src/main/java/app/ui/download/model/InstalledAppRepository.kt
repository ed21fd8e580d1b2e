/*
 * Builds a snapshot of the installed packages as finished task entries keyed by package name, and
 * publishes it in one assignment.
 */
package app.ui.download.model

import android.content.Context
import android.content.pm.ApplicationInfo
import java.io.File

/** The apps installed on the device, by package name, as the app manager lists them. */
object InstalledAppRepository {

    /**
     * Volatile, so a reader on any thread sees the last complete map that load assigned.
     */
    @Volatile
    var apps: Map<String, TaskInfo> = emptyMap()
        private set

    /** Reads the installed apps again. */
    @JvmStatic
    @Synchronized
    fun load(context: Context) {
        val pm = context.packageManager
        val result = LinkedHashMap<String, TaskInfo>()
        for (pkg in pm.getInstalledPackages(0)) {
            val appInfo: ApplicationInfo = pkg.applicationInfo ?: continue
            val apkPath = appInfo.sourceDir ?: ""
            // An empty source path gives size 0, and File.length also returns 0 for a missing
            // file.
            val apkSize = if (apkPath.isEmpty()) 0L else File(apkPath).length()
            // Total and downloaded bytes are both the APK size and finished is true, so each entry
            // reads as a completed task; a repeated package name overwrites the earlier entry.
            result[pkg.packageName] = TaskInfo(
                uuid = pkg.packageName,
                name = appInfo.loadLabel(pm).toString(),
                icon = appInfo.loadIcon(pm),
                url = "",
                totalBytes = apkSize,
                downloadedBytes = apkSize,
                createTime = pkg.firstInstallTime,
                filePath = apkPath,
                finished = true,
                extra = pkg.versionName
            )
        }
        apps = result
    }
}
