/*
 * Runs as a WorkManager worker that, when SdkInitializerBase is enabled, checks whether the proxy
 * config, the stored config and the init config exist, and writes an interval to PrefsSdkConfig
 * for each one that is missing. The checks run in a GlobalScope coroutine whose end is bridged to
 * a ListenableFuture by CallbackToFutureAdapter. After reporting success, the worker prunes
 * finished work and sets the work interval to 15. The companion object builds a log tag when the
 * class loads, and the logger is scoped by a key derived from that tag.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import app.log.LoggerFactory as LogHelper
import com.proxy.config.app.core.BaseAppProxyConfig
import com.sdk.base.init.SdkInitializerBase
import com.sdk.base.init.prefs.PrefsSdkConfig
import com.sdk.base.init.store.PrefsMain
import ooOooo0o.oOOo000.oo00OooO as TextConcat
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ooOooo0o.oOOo000.oo00OooO

class SdkConfigDogWork(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {

    override fun startWork(): ListenableFuture<Result> {
        // The future stays pending until the launched coroutine reaches completer.set.
        return CallbackToFutureAdapter.getFuture { completer ->
            GlobalScope.launch {
                if (SdkInitializerBase.enabled) {
                    if (BaseAppProxyConfig.getInstance().getConfig() == null) {
                        logger.warn(logTag + StringDecoder.decode(byteArrayOf(), 158))
                        PrefsSdkConfig.setConfigInterval(0L)
                    } else {
                        logger.info(logTag + oo00OooO.oo0000O0(byteArrayOf(), 255))
                    }

                    // This check and the next are independent, so one run can set both the store
                    // interval (3) and the init interval (1).
                    if (PrefsMain.getStoredConfig() == null) {
                        PrefsSdkConfig.setStoreInterval(3L)
                        logger.info(oo00OooO.oo0000O0(byteArrayOf(), 180))
                    }

                    if (SdkInitializerBase.getInitConfig() == null) {
                        PrefsSdkConfig.setInitInterval(1L)
                        logger.info(oo00OooO.oo0000O0(byteArrayOf(), 161))
                    }

                }
                // Success is reported before pruneWork and the work-interval write, and both of
                // those also run when the SDK is disabled.
                completer.set(Result.success())
                WorkManager.getInstance(applicationContext).pruneWork()
                PrefsSdkConfig.setWorkInterval(15L)
            }
        }
    }

    companion object {
        @JvmField
        val logTag: String

        @JvmField
        val tagKey: String

        init {
            // 解码日志标签
            val bytes = byteArrayOf()
            // Walks backwards so each byte is XORed with its neighbour's still-encoded value;
            // walking forwards would use neighbours that are already decoded.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            // The isNotEmpty guard keeps index 0 from being read on an empty array.
            if (bytes.isNotEmpty()) bytes[0] = (219 xor bytes[0].toInt()).toByte()
            logTag = String(bytes, Charsets.UTF_8)
            // Must follow the logTag assignment because tagKey is built from it.
            tagKey = TextConcat.appendDecoded(byteArrayOf(), 44, StringBuilder(), logTag)
        }

        /**
         * The getter calls LogHelper.scoped on every access instead of caching a printer.
         */
        private val logger: LogHelper.Printer
            get() = LogHelper.scoped(tagKey)
    }
}
