package app.base.core.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import app.file.util.AppHolder

object PageList {

    /** The name of this process ("package" or "package:suffix"), or "" when it can't be told. */
    @JvmStatic
    fun currentProcessName(): String {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName() ?: ""
        }
        val manager = AppHolder.application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: ""
    }
}
