/*
 * Hooks into activity lifecycle events: every resume runs a PeriodicTask, and a destroy that
 * leaves AppProxy's started-activity count at zero runs a DelayedDump. The dump is gated by its
 * own Timer, then moves to an IO coroutine. There it flushes the xlog appender, takes the VLog
 * write lock and closes the appender. It then copies matching log files from the app's files
 * directory into a logs folder under the external cache directory and logs how long this took.
 */
package app.delegate

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.file.util.AppHolder as BaseApp
import app.base.log.xlog.VLog
import app.base.log.xlog.logFileFilter
import app.config.online.PeriodicTask
import app.proxy.AppProxy
import app.timer.Timer
import com.tencent.mars.xlog.Log
import java.io.File
import java.io.IOException
import kotlin.concurrent.withLock
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import okio.buffer
import okio.sink
import okio.source

class AppLifeCallbacks : Application.ActivityLifecycleCallbacks {

    class DelayedDump : Runnable {

        @JvmField
        val throttle = Timer()

        override fun run() {
            // When tryAcquire returns -1 for a one-minute minimum interval, this call is treated
            // as too soon and returns without launching a dump.
            if (throttle.tryAcquire(minIntervalMillis = 60_000L) == -1L) {
                return
            }
            // The copy runs on the IO dispatcher, off the caller's thread, in a coroutine that no
            // activity's lifetime bounds.
            GlobalScope.launch(Dispatchers.IO) {
                dumpXlogFiles()
            }
        }

        private fun dumpXlogFiles() {
            val traceId = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 178)
            val ts = System.currentTimeMillis()
            val context = BaseApp.baseAppComponent.context()
            val storeDir = File(context.filesDir, "")
            val backupLogsDir = File(context.externalCacheDir, "logs")
            val backupDir = File(backupLogsDir, "")
            // If mkdirs fails, the exists and isDirectory check below sends the dump to the error
            // branch.
            if (!backupDir.exists()) {
                backupDir.mkdirs()
            }
            if (backupDir.exists() && backupDir.isDirectory) {
                // A synchronous flush before listing puts buffered entries on disk, so the copies
                // include them.
                Log.appenderFlushSync(true)
                val xlogFiles = storeDir.listFiles(logFileFilter)
                // listFiles gives null when storeDir can't be listed; both null and an empty
                // result skip the lock entirely.
                if (xlogFiles != null && xlogFiles.isNotEmpty()) {
                    // the appender stays closed while the log files are copied
                    VLog.IMPL_LOCK.writeLock().withLock {
                        Log.appenderClose()
                        try {
                            xlogFiles.forEach { fd ->
                                val sd = File(backupDir, fd.name)
                                // A backup at least as new as its source is skipped: a source
                                // modified at 1000 ms with a backup at 1200 ms is not copied, but
                                // a source at 1500 ms is.
                                if (sd.exists()) {
                                    val sdModifyTs = sd.lastModified()
                                    if (sdModifyTs >= fd.lastModified()) {
                                        return@forEach
                                    }
                                }
                                // Each file has its own try, so an IOException on one is printed
                                // and the loop continues with the next file.
                                try {
                                    val source = fd.source().buffer()
                                    // If the sink can't be opened, the already-open source is
                                    // closed before rethrowing.
                                    val sink = try {
                                        sd.sink().buffer()
                                    } catch (t: Throwable) {
                                        source.close()
                                        throw t
                                    }
                                    try {
                                        sink.writeAll(source)
                                        sink.flush()
                                    } catch (t: Throwable) {
                                        source.close()
                                        sink.close()
                                        throw t
                                    }
                                    source.close()
                                    sink.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                        } finally {
                            // Runs whether or not copying throws, while the write lock is still
                            // held.
                            VLog.onDumpDone?.run()
                        }
                    }
                }
            } else {
                println("Dump xlog error. 'd' dir not found")
            }
            // Measured from the start of dumpXlogFiles, so it includes any wait for the lock, and
            // it is logged even after the directory error.
            val duration = System.currentTimeMillis() - ts
            VLog.getLogger(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 16))
                .log("[${traceId}${oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 245)}${duration}${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 68)}")
        }
    }

    @JvmField
    val resumeTask = PeriodicTask()

    @JvmField
    val destroyTask = DelayedDump()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) {
        resumeTask.run()
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        // Only a destroy that leaves no started activity triggers the dump.
        if (AppProxy.instance.startedActivityCount.get() == 0) {
            destroyTask.run()
        }
    }
}
