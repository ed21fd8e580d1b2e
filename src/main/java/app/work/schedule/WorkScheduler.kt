/*
 * Queues one-time WorkManager jobs for several background workers, each under a unique name with
 * the REPLACE policy, so a new call cancels and supersedes any pending run of the same name. Each
 * schedule method returns at once when isDisabled is set, then builds its request through
 * applyConstraints. scheduleAliveSt differs: it first fetches the existing AliveStWork state and
 * lets WorkStateChecker decide, on an I/O executor, whether to enqueue. The set* and schedule*
 * wrappers at the end only forward to these methods.
 */
package app.work.schedule

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.common.util.concurrent.ListenableFuture
import com.tz.gg.appproxy.wk.AliveStWork
import com.tz.gg.appproxy.wk.AppAliveWork
import com.tz.gg.appproxy.wk.OlCfgUpdateWork
import com.tz.gg.appproxy.wk.SdkConfigDogWork
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork
import com.tz.gg.appproxy.wk.SdkMMCWork
import java.util.Calendar
import java.util.concurrent.TimeUnit
import app.executor.TaskExecutor
import app.proxy.AppProxy
import app.file.util.AppHolder as AppComponentHolder

/**
 * WorkManager调度器
 */
object WorkScheduler {
    /**
     * The JvmName keeps this getter's Java name from clashing with the getInstance() function
     * below, since both would otherwise compile to getInstance().
     */
    val instance: WorkScheduler
        @JvmName("instanceValue") get() = this


    /**
     * Checked only on entry to each schedule method. Setting it cancels nothing already enqueued,
     * and a WorkStateChecker that is already waiting still enqueues.
     */
    @JvmField
    var isDisabled : Boolean = false

    /**
     * 获取应用上下文
     */
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    @JvmStatic
    fun Int.calcSecondsDiff(): Int {
        // Gives the seconds until the current second-of-minute reaches a multiple of the receiver.
        // For example, with a receiver of 30 at second 50, floorMod(-20, 30) is 10. At second 0
        // the result is 0, so the receiver (30) is returned instead. A receiver of 0 makes
        // floorMod throw ArithmeticException.
        val bd = Math.floorMod(this - Calendar.getInstance().get(Calendar.SECOND), this)
        return if (bd > 0) bd else this
    }

    @JvmStatic
    fun Calendar.format(): String {
        // MONTH is zero-based, hence the +1. Fields are not zero-padded, so second 5 prints as 5.
        return "${this.get(Calendar.YEAR)}-${this.get(Calendar.MONTH)+1}-${this.get(Calendar.DAY_OF_MONTH)} ${this.get(Calendar.HOUR_OF_DAY)}:${this.get(Calendar.MINUTE)}:${this.get(Calendar.SECOND)}"
    }


    /**
     * Also reached through scheduleNext and setConfigInterval. The unique name comes from
     * SdkConfigUpdateWork.workTag.
     */
    fun scheduleSdkConfigUpdate(delaySeconds: Long) {
        if(isDisabled) return
        val request = OneTimeWorkRequest.Builder(SdkConfigUpdateWork::class.java)
            .applyConstraints(delaySeconds)
            .build()

        WorkManager.getInstance(context).enqueueUniqueWork(
            SdkConfigUpdateWork.workTag,
            ExistingWorkPolicy.REPLACE,
            request
        )
        // Logs the delay between two fixed message parts. This runs right after the asynchronous
        // enqueue call returns, not after the work is stored.
        AppProxy.instance.logger.d(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 237) + delaySeconds
                    + oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 96)
        )
    }


    fun scheduleSdkMmc(delaySeconds: Long) {
        if(isDisabled) return
        val workManager = WorkManager.getInstance(context)

        val request = OneTimeWorkRequest.Builder(SdkMMCWork::class.java)
            .applyConstraints(delaySeconds)
            .build()

        // Unlike the other methods, the unique name comes from the string helper rather than from
        // a constant on the worker class.
        workManager.enqueueUniqueWork(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 75),
            ExistingWorkPolicy.REPLACE,
            request
        )
        AppProxy.instance.logger.i(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 45) + delaySeconds
                    + oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 125)
        )
    }

    /**
     * 调度SdkConfigDogWork任务
     *
     * @param delaySeconds 延迟执行的时间（秒）
     */
    fun scheduleSdkConfigDog(delaySeconds: Long) {
        if(isDisabled) return
        val request = OneTimeWorkRequest.Builder(SdkConfigDogWork::class.java)
            .applyConstraints(delaySeconds)
            .build()

        // 使用REPLACE策略，替换同名的已有任务
        WorkManager.getInstance(context).enqueueUniqueWork(
            SdkConfigDogWork.tagKey,
            ExistingWorkPolicy.REPLACE,
            request
        )

        AppProxy.instance.logger.i(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 91) + delaySeconds
                    + oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 240)
        )
    }



    /**
     * 调度通道配置更新工作
     *
     * 网络连接时才执行，延迟指定时间后执行一次
     *
     * @param delaySeconds 延迟执行的时间（秒）
     */
    fun scheduleOlCfgUpdate(delaySeconds: Long) {
        if(isDisabled) return
        val request = OneTimeWorkRequest.Builder(OlCfgUpdateWork::class.java)
            .applyConstraints(delaySeconds)
            .build()

        // 使用REPLACE策略，确保只有最新的配置更新请求被执行
        WorkManager.getInstance(context).enqueueUniqueWork(
            OlCfgUpdateWork.workName,
            ExistingWorkPolicy.REPLACE,
            request
        )

        AppProxy.instance.logger.i(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 117) + delaySeconds
                    + ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 11)
        )
    }



    /**
     * 应用WorkManager约束条件
     *
     * 为OneTimeWorkRequest.Builder设置网络约束、退避策略和延迟执行时间
     *
     * @param delaySeconds 延迟执行时间（秒），大于0时才设置延迟
     * @return 配置了约束条件的OneTimeWorkRequest.Builder
     */
    fun OneTimeWorkRequest.Builder.applyConstraints(
        delaySeconds: Long
    ): OneTimeWorkRequest.Builder {
        // The network requirement applies to every request built here, until a caller overrides it
        // as WorkStateChecker does.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // A retrying worker waits 15 s, then 30 s, 45 s, and so on, growing linearly.
        return setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                15L,
                TimeUnit.SECONDS
            ).let {
                // A zero or negative delay adds no initial delay, so the work can start as soon as
                // the network is connected.
                if (delaySeconds > 0) {
                    it.setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                } else {
                    it
                }
            }
    }


    /**
     * 调度保活任务
     *
     * @param delaySeconds 延迟执行的时间（秒），0表示立即执行
     */
    fun scheduleAppAlive(delaySeconds: Long)  {
        if(isDisabled) return
        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequest.Builder(AppAliveWork::class.java)
            .applyConstraints(delaySeconds)
            .build()

        workManager.enqueueUniqueWork(
            AppAliveWork.logTag,
            ExistingWorkPolicy.REPLACE,
            request
        )

        AppProxy.instance.logger.i(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 237) + delaySeconds
                    + oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 75)
        )
    }

    /**
     * 调度定时保活任务
     *
     * 检查任务状态，如果不存在或处于结束状态则重新提交
     *
     * @param delaySeconds 延迟执行时间（秒）
     */
    fun scheduleAliveSt(delaySeconds: Long) {
        if(isDisabled) return
        val workManager = WorkManager.getInstance(context)

        // The returned future completes asynchronously. The listener runs on the given executor
        // once the current work list is known.
        workManager.getWorkInfosForUniqueWork(AliveStWork.tag).apply {
            addListener(
                WorkStateChecker(
                    future = this,
                    delay = delaySeconds,
                    workManager = workManager
                ), TaskExecutor(io.reactivex.rxjava3.schedulers.Schedulers.io()))
        }
    }

    class WorkStateChecker(
        private val future: ListenableFuture<List<WorkInfo>>?,
        private val delay: Long,
        private val workManager: WorkManager
    ) : Runnable {
        override fun run() {
            var workInfo : WorkInfo? = null
            try {
                // Only the first WorkInfo for the name is checked. Any failure from get() leaves
                // workInfo null, which leads to a fresh enqueue.
                workInfo = future?.get()?.let { it.firstOrNull() }
            } catch (e: Throwable) {
            }

            // An ENQUEUED, RUNNING or BLOCKED run is left alone, and the requested delay is
            // ignored in that case.
            if(workInfo != null && !workInfo.state.isFinished) {
                AppProxy.instance.logger.d(AliveStWork.tag + ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 40))
                return
            }

            val request = OneTimeWorkRequest.Builder(AliveStWork::class.java)
                .applyConstraints(delay)
                .setConstraints(Constraints.NONE)
                .build()

            // REPLACE only ever meets an absent or finished work here, because unfinished work
            // returned earlier.
            workManager.enqueueUniqueWork(
                AliveStWork.tag,
                ExistingWorkPolicy.REPLACE,
                request
            )

            AppProxy.instance.logger.i(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 204) + delay
                        + ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 133)
            )
        }
    }

    /**
     * Gives Java callers a static accessor for the same single object.
     */
    @JvmStatic
    fun getInstance(): WorkScheduler = this

    /** Queues the next daily keep-alive run in [delaySeconds] seconds. */
    fun updateAppAliveTask(delaySeconds: Long) = scheduleAppAlive(delaySeconds)

    @JvmStatic
    fun Calendar.formatCalendar(): String = format()

    /** The SDK config check's next run ([SdkConfigUpdateWork]), in [delaySeconds] seconds. */
    fun scheduleNext(delaySeconds: Long) = scheduleSdkConfigUpdate(delaySeconds)

    // The config watchdog's (SdkConfigDogWork) names for the works it queues, in seconds.
    fun setConfigInterval(delaySeconds: Long) = scheduleSdkConfigUpdate(delaySeconds)

    /**
     * Like the neighbouring set*Interval methods, the argument is a one-time initial delay, not a
     * repeat period, since each forwarded call builds a OneTimeWorkRequest.
     */
    fun setStoreInterval(delaySeconds: Long) = scheduleSdkMmc(delaySeconds)

    fun setInitInterval(delaySeconds: Long) = scheduleOlCfgUpdate(delaySeconds)

    /**
     * Forwards to scheduleSdkConfigDog, which queues SdkConfigDogWork under
     * SdkConfigDogWork.tagKey.
     */
    fun setWorkInterval(delaySeconds: Long) = scheduleSdkConfigDog(delaySeconds)
}
