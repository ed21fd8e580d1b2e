/*
 * Runs one-shot WorkManager jobs that create a Selectable from its class name and let it decide
 * whether the job repeats. enqueueWorker puts the class name in the input data and queues unique
 * work under that same name. reportWorker cancels that work. doWork creates the instance by
 * reflection, awaits its selection, records it and maps it to success or failure. While the
 * instance reports isSelected(), the finally block queues the same class again, which chains the
 * runs.
 */
package com.vellafen.api.manager.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.log.LoggerFactory as AppLogger
import app.file.util.AppHolder
import app.log.LoggerFactory as Logger
import app.ui.select.Selectable
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import java.util.concurrent.TimeUnit
import ooOooo0o.oOOo000.oo00OooO

class ProxyWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    companion object{
        init{oo00OooO.oo0000O0( byteArrayOf(),242)
            TextDecoder.decode( byteArrayOf(),30)
        }


        /**
         * 取消执行任务
         */
        fun <T : Selectable> reportWorker(c: Class<T>) {

            // The fully qualified class name is also the unique work name, so this cancels the job
            // that enqueueWorker queued for the same class.
            val name = c.name
            Logger.logD(
                    TextDecoder.decode( byteArrayOf(),119),
                oo00OooO.oo0000O0( byteArrayOf(),130) + name
            )

            WorkManagerImpl.getInstance(AppHolder.getApplication()).cancelUniqueWork(name)

        }


        /** [enqueueWorker] under the name the config observer uses. */
        fun <T : Selectable> schedule(c: Class<T>, delay: Long) = enqueueWorker(c, delay)

        /**
         * 指定时间以后, 执行特定任务
         */
        fun <T : Selectable> enqueueWorker(c: Class<T>, delay: Long) {

            TextDecoder.decode( byteArrayOf(),81)

            val constraints = Constraints.Builder().build()

            val name = c.name

            Logger.logD(
                    oo00OooO.oo0000O0( byteArrayOf(),2), oo00OooO.oo0000O0( byteArrayOf(),210).plus(name)
                    .plus(TextDecoder.decode( byteArrayOf(),137)).plus(delay)
            )

            // The initial delay is read in milliseconds, but the backoff base 10 * 1000L is read
            // in seconds, which makes it 10000 s.
            val build: WorkRequest = OneTimeWorkRequest
                .Builder(ProxyWorker::class.java)
                .setConstraints(constraints)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10 * 1000L,
                    TimeUnit.SECONDS
                )
                .setInputData(
                    Data.Builder()
                        .putString(TextDecoder.decode( byteArrayOf(),241), name).build()
                )
                .build()

            // REPLACE makes a new schedule for a class supersede whatever job was queued under
            // that name before.
            WorkManagerImpl.getInstance(AppHolder.getApplication())
                .enqueueUniqueWork(
                    name,
                    ExistingWorkPolicy.REPLACE,
                    build as OneTimeWorkRequest
                )

        }

    }

    override suspend fun doWork(): Result {

        // 默认就没有成功
        var result: Result? = null

        // This is declared outside the try so that the finally block can still reschedule if a
        // later step throws.
        var selectable: Selectable? = null

        try {

            val get =
                inputData.getString(oo00OooO.oo0000O0( byteArrayOf(),168))

            // A missing or empty class name is only logged, and result stays null, so the run ends
            // as Failure below.
            if (get.isNullOrEmpty()) {

                Logger.logD(
                        TextDecoder.decode( byteArrayOf(),124), oo00OooO.oo0000O0( byteArrayOf(),
                    57
                )
                )

            } else {

                // An unknown name makes forName throw; the catch swallows the exception and the
                // run ends as Failure.
                val c = Class.forName(get)

                if (Selectable::class.java.isAssignableFrom(c)) {

                    // newInstance needs an accessible no-argument constructor; without one it
                    // throws, and the run fails through the catch.
                    selectable = c.newInstance() as? Selectable

                    if (null != selectable) {

                        // This suspends until the instance decides; true maps to Success and false
                        // to Failure.
                        val selectWork = selectable.awaitSelection()

                        AppLogger.logD(
                                oo00OooO.oo0000O0( byteArrayOf(),235),
                            TextDecoder.decode( byteArrayOf(),246) + selectWork
                        )

                        selectable.setSelected(selectWork)

                        // 这个是 work 的执行结果，和业务无关
                        result = if (selectWork) {
                            Result.Success()
                        } else {
                            Result.Failure()
                        }

                    } else {

                        Logger.logD(
                                oo00OooO.oo0000O0( byteArrayOf(),192), oo00OooO.oo0000O0( byteArrayOf(),
                            189
                        )
                        )

                    }

                } else {

                    AppLogger.logD(
                            oo00OooO.oo0000O0( byteArrayOf(),45), TextDecoder.decode( byteArrayOf(),
                        161
                    ).plus(
                        c
                    ).plus(
                        TextDecoder.decode( byteArrayOf(),64)
                    )
                    )

                }

            }

        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            if (null != selectable && selectable.isSelected()) {

                // The next delay is the timeout for this index plus 1 ms. For example, a timeout
                // of 60000 gives a delay of 60001 ms.
                val selectionIndex = selectable.getSelectionIndex(true)
                enqueueWorker(selectable::class.java, selectable.getTimeout(selectionIndex) + 1)

            }
        }

        // Reached when the name is missing, the class is not a Selectable, the cast yields null,
        // or an exception was caught.
        if (null == result) {
            result = Result.Failure()
        }

        return result
    }

}
