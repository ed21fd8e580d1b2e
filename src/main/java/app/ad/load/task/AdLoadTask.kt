/*
 * Wraps one slot load as an AdLoadRequest. startLoad starts the base timer and queues the task
 * with AdLoadManager, and status changes come back through handleLoadResult. Success or failure is
 * reduced to one answer for the caller's AdAction: a task that already holds an ad, or that can
 * take one from AdCachePool, reports LOAD_SUCCESS, and otherwise it reports ERROR. Other statuses
 * pass through unchanged. release stops the timer, removes the task from both queues and releases
 * the held ad's parameters through AdController.
 */
package app.ad.load.task

import app.media.model.AdAction
import ad.loader.cache.AppTaggedLogger
import app.ad.loader.model.AdEntry as AdSlot
import app.ad.loader.model.AdLoadRequest as SlotConfig
import app.ad.pool.AdCachePool
import ad.loader.AdLoadManager
import app.ad.manager.core.nativead.ModuleHost as NativeAd2
import app.platform.sdk.ads.AdController
import app.platform.sdk.ads.AdDisplayHelper
import ooOooo0o.oOOo000.oo00OooO as TextJoiner
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADParam
import ooOooo0o.oOOo000.oo00OooO as StringCipher

/**
 * @param adConfig load settings of the slot
 * @param entry ad slot to load
 * @param operation completion callback
 */
class AdLoadTask(
    val adConfig: SlotConfig,
    override val entry: AdSlot,
    val operation: AdAction<AdStatus, String>,
) : AbstractAdLoader(adConfig, entry) {

    /** Log tag. */
    val logTag: String = TextJoiner.appendWithChar(
        StringBuilder().append(StringDecoder.decode(byteArrayOf(), 80)), entry.name, ']'
    )

    override fun startLoad() {
        // The timer starts before queuing, so time spent waiting in the pending queue counts
        // toward the timeout.
        startTimer(adConfig.timeoutMillis)
        AdLoadManager.instance.enqueue(this)
    }

    override fun handleLoadResult(eventCode: AdStatus, reason: String) {
        AppTaggedLogger.log(
            logTag,
            TextJoiner.decodeJoin(
                byteArrayOf(), 193,
                StringBuilder().append(StringCipher.decode(byteArrayOf(), 252)).append(eventCode), reason
            )
        )
        /**
         * 核心处理逻辑：
         * 1. 加载成功或失败时：
         *    a. 如果当前没有广告，尝试从缓存获取
         *    b. 如果获取到：锁定广告
         *    c. 记录日志
         * 2. 根据结果通知回调：
         *    - 成功：返回LOAD_SUCCESS
         *    - 失败：返回ERROR
         * 其他状态直接交给回调。
         */
        if (eventCode == AdStatus.LOAD_SUCCESS || eventCode == AdStatus.LOAD_FAILED) {
            var description = ""
            // The outcome depends on whether an ad is attached, not on the reported status. For
            // example, a LOAD_FAILED while a cached ad is available still ends in LOAD_SUCCESS.
            var outcome = currentAd != null
            // No current ad: try the cache
            if (!outcome) {
                val cachedResult = AdCachePool.instance.obtainAd(entry)
                if (cachedResult == null) {
                    // A description is built only when the load reported success yet no ad exists.
                    // A LOAD_FAILED with an empty cache ends in ERROR with an empty description.
                    if (eventCode != AdStatus.LOAD_FAILED) {
                        description = TextJoiner.decodeAppend(
                            byteArrayOf(), 23,
                            StringBuilder().append(StringDecoder.decode(byteArrayOf(), 126)).append(entry.name)
                        )
                    }
                    outcome = false
                } else {
                    // This goes through the override below, so the cached ad's parameters also get
                    // lockStatus 1.
                    attachAndLock(cachedResult)
                    outcome = true
                }
            }
            AppTaggedLogger.log(
                logTag,
                TextJoiner.decodeConcat(
                    byteArrayOf(), 242,
                    StringBuilder().append(StringDecoder.decode(byteArrayOf(), 17)).append(outcome), description
                )
            )
            if (outcome) {
                operation.onResult(AdStatus.LOAD_SUCCESS, "")
                return
            }
            // 广告为空
            operation.onResult(AdStatus.ERROR, description)
            return
        }
        operation.onResult(eventCode, reason)
    }

    val loaderSlot: AdSlot
        get() = entry

    val loaderConfig: SlotConfig
        get() = adConfig

    override fun release() {
        super.release()
        stopTimer()
        AdLoadManager.instance.let { manager ->
            // 从全局待加载队列中移除当前请求
            manager.pending.queue.remove(this)
            manager.getOrCreateEntry(this)?.adQueue?.queue?.remove(this)
        }
        // 释放关联广告资源
        currentAd?.let {
            AdDisplayHelper.getInstance()
            val param: ADParam? = it.adParam
            if (param != null) {
                AdController.getInstance().releaseAd(param)
            }
        }
    }

    override fun attachAndLock(native: NativeAd2) {
        super.attachAndLock(native)
        // This runs after super, so it marks the parameters of the ad that was just attached.
        native.adParam.lockStatus = 1
    }

    override val timeout: Int
        get() = adConfig.timeoutMillis.toInt()

    override val priority: Int
        get() = adConfig.priority
}
