package app.base.core.lib.common.util

import android.content.Context
import app.base.core.process.PageList

/** The name of the process the app runs in ([PageList.currentProcessName]). */
object ProcessUtils {

    @JvmStatic
    fun getProcessName(context: Context): String = PageList.currentProcessName()
}
