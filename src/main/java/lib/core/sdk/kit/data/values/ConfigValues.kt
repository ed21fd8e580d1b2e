package lib.core.sdk.kit.data.values

import android.content.Context
import android.content.pm.PackageManager

/** Values that the build puts into the manifest as the application's meta-data. */
object ConfigValues {

    /** The meta-data value named [key], or [defaultValue] when there is none. */
    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String): String? {
        if (key.isEmpty()) return defaultValue
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get(key)?.toString() ?: defaultValue
        } catch (e: PackageManager.NameNotFoundException) {
            defaultValue
        }
    }
}
