// Stand-in for Tencent Mars xlog's Log (com.tencent.mars.xlog), which is not served by the registry.
// The real one appends the app's log to compressed files through a native library; here the app's
// messages go to Logcat (app.log.AppLogger), so the file appender has nothing to flush or close.
package com.tencent.mars.xlog

object Log {
    @JvmStatic
    fun appenderFlushSync(isSync: Boolean) = Unit

    @JvmStatic
    fun appenderClose() = Unit
}
