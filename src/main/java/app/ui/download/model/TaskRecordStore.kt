package app.ui.download.model

import android.content.Context
import android.content.pm.PackageManager

/** When each installed app was installed, by package name. */
object TaskRecordStore {

    /** The install time (ms) of [packageName]; null when the app is not installed. */
    @JvmStatic
    fun queryTime(context: Context, packageName: String): Long? = try {
        context.packageManager.getPackageInfo(packageName, 0).firstInstallTime
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
