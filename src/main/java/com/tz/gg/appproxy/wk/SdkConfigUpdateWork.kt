/*
 * Runs as a WorkManager worker that waits for the SDK config to settle and then books its own next
 * run. startWork returns a future built with CallbackToFutureAdapter. A GlobalScope coroutine
 * completes that future after it waits 10 seconds and then polls AppProxy.currentCfgState once per
 * second. The poll result picks the delay passed to SdkConfigScheduler.scheduleNext. The future is
 * completed with success on both branches.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.log.LoggerFactory as LogFactory
import app.proxy.AppProxy
import app.proxy.core.runtime.schedule.SdkConfigScheduler
import app.sdk.config.remote.store.SdkConfigStore
import ooOooo0o.oOOo000.oo00OooO as DecodedStrings
import ooOooo0o.oOOo000.oo00OooO as XorStrings
import ooOooo0o.oOOo000.oo00OooO as ByteStrings
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SdkConfigUpdateWork(context: Context, parameters: WorkerParameters) :
  ListenableWorker(context, parameters) {
  companion object {
    val workTag: String
    val workLabel: String

    /**
     * Runs once when the companion loads, and workLabel is built from workTag.
     */
    init {
      val bytes = byteArrayOf()
      for (index in bytes.size - 1 downTo 1) {
        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
      }
      if (bytes.isNotEmpty()) bytes[0] = (76 xor bytes[0].toInt()).toByte()
      workTag = String(bytes, Charsets.UTF_8)
      workLabel = DecodedStrings.decodeAppend(byteArrayOf(), 98, StringBuilder(), workTag)
    }

    /**
     * A getter rather than a stored value, so getLogger is called with workLabel on every access.
     */
    private val logger get() = LogFactory.getLogger(workLabel)
  }

  override fun startWork() =
    CallbackToFutureAdapter.getFuture<Result> { completer ->
      if (AppProxy.debug) {
        val debugLogger = AppProxy.logger
        val bytes = byteArrayOf()
        for (index in bytes.size - 1 downTo 1) {
          bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (150 xor bytes[0].toInt()).toByte()
        debugLogger.i(String(bytes, Charsets.UTF_8))
        // Called synchronously inside startWork, before any polling begins.
        AppProxy.debugHooks.onCfgCheck()
      }
      // The coroutine is not bound to the worker. A stop only breaks the loop through isStopped,
      // and the future is still completed and the next run still scheduled.
      GlobalScope.launch {
        // Wait 10 s, then poll the config state once per second, at most 10 times.
        delay(10000L)
        var retries = 10
        // -1 means undecided, 0 means success and 1 means failure.
        var state = -1
        while (retries > 0) {
          delay(1000L)
          if (!isActive || this@SdkConfigUpdateWork.isStopped) break
          val cfgState = AppProxy.currentCfgState()
          // Failure is checked first. A value that is neither failure nor success keeps -1, so
          // polling continues.
          state = if (cfgState.isFailure) 1 else if (cfgState.isSuccess) 0 else -1
          // Breaking skips the decrement, so the logged count is the polls left: 10 if the first
          // poll decides, 0 if all ten stay undecided.
          if (state != -1) break
          retries--
        }
        logger.d(ByteStrings.decode(byteArrayOf(), 60) + retries)
        // Only a success state waits 3600 seconds before the next run.
        if (state == 0) {
          completer.set(Result.success())
          val successLogger = logger
          val bytes = byteArrayOf()
          for (index in bytes.size - 1 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
          }
          if (bytes.isNotEmpty()) bytes[0] = (144 xor bytes[0].toInt()).toByte()
          successLogger.i(String(bytes, Charsets.UTF_8))
          SdkConfigScheduler.scheduleNext(3600L)
        } else {
          // Reached on failure, after ten undecided polls, or after a stop. The logged state tells
          // these cases apart, except that an undecided state and a stop both log -1.
          completer.set(Result.success())
          val failureLogger = logger
          val bytes = byteArrayOf()
          for (index in bytes.size - 1 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
          }
          if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 153).toByte()
          failureLogger.w(
            String(bytes, Charsets.UTF_8) + XorStrings.decode(byteArrayOf(), 253) + state + ')'
          )
          // Retry soon while no config is available yet, otherwise back off.
          val delaySeconds = if (SdkConfigStore.getInstance().currentConfig() == null) 15L else 1800L
          SdkConfigScheduler.scheduleNext(delaySeconds)
        }
      }
    }

  /**
   * Left empty because the polling loop notices a stop by reading isStopped.
   */
  override fun onStopped() {}
}
