/*
 * Loads an ad for one slot request: startLoad arms a timer and queues this loader with the shared
 * AdLoadManager, and later status changes flow through setStatus to the optional listener as
 * AdStatusHolder values. On the status with ordinal 4 it fills a missing currentAd from
 * AdCachePool, reports LOAD_END once and releases itself. Ordinals 8 to 11 release the loader and
 * are still forwarded. Any other status is only forwarded, and a status whose toApiStatus gives
 * null is dropped.
 */
package app.ad.core.load.slot.pool

import app.media.model.ResultCallback
import app.log.TaggedLogger
import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdEntry
import app.ad.loader.model.AdLoadRequest
import app.ad.pool.AdCachePool
import ad.loader.AdLoadManager
import app.ad.load.task.AbstractAdLoader
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import ooOooo0o.oOOo000.oo00OooO as StringOutline
import com.vellafen.apiimpl.ad.entity.AdStatus

class SlotAdLoader internal constructor(
    val request: AdLoadRequest,
    config: AdEntry,
    val listener: ResultCallback<AdStatusHolder<AdLoadRequest>>?
) : AbstractAdLoader(request, config) {

    val logTag: String = "${StringCipher.decode(byteArrayOf(), 171)}${config.name}]"

    override val priority get() = request.priority
    override val slot get() = request
    override val timeout get() = request.attempts

    // 加载计时上限（毫秒）
    private val MAX_BLIND_FLOAT_TIME: Long = 60_000L
    /**
     * The timer starts before the loader is enqueued, so the time limit also covers the wait in
     * the manager's queue.
     */
    override fun startLoad() {
        // 先启动计时
        startTimer(MAX_BLIND_FLOAT_TIME)
        // 然后，把它丢进统一池排队等候派单
        AdLoadManager.instance.enqueue(this)
    }

    /**
     * Dispatch uses the enum ordinal, so reordering the AdStatus constants changes which branch
     * each status takes.
     */
    override fun setStatus(status: AdStatus, msg: String) {
        // 按 AdStatus 的枚举序号分派
        when (status.ordinal) {
            // 1. 这些状态下释放加载器
            8, 9, 10, 11 -> { super.release() }

            // 2. 加载结束：必要时从缓存池补取广告，再对外报告结束
            4 -> {
                // fallbackMsg stays empty unless the pool has no ad, and it is sent with LOAD_END
                // in place of the incoming msg.
                var fallbackMsg = ""
                var hasValidAd = true

                // 第一步：当前没有广告时，从缓存池获取
                if (currentAd == null) {
                    val adFromPool = AdCachePool.instance.obtainAd(config)
                    if (adFromPool == null) {
                        fallbackMsg = "${StringCipher.decode(byteArrayOf(), 253)}${config.name}]"
                        hasValidAd = false
                    } else {
                        // A pooled ad is attached and locked to this loader before the end is
                        // reported.
                        attachAndLock(adFromPool)
                    }
                }

                TaggedLogger.log(
                    logTag,
                    StringOutline.concat(
                        byteArrayOf(), 25,
                        StringBuilder().append(StringCipher.decode(byteArrayOf(), 31)).append(hasValidAd),
                        fallbackMsg
                    )
                )

                // 第二步：无论是否拿到广告，都对外报告加载结束
                val targetStatus = AdStatus.LOAD_END.toApiStatus()
                if (targetStatus != null) {
                    listener?.accept(AdStatusHolder(request, targetStatus, fallbackMsg))
                }

                // 第三步：释放加载器
                super.release()
            }

            else -> { /* 其他中间过程不破坏实体 */ }
        }

        // 其余状态转换为对外状态后回调
        if (status.ordinal != 4) {
            // Ordinal 4 is skipped because its branch already sent LOAD_END; ordinals 8 to 11
            // still reach the listener after the loader is released.
            status.toApiStatus()?.let { listener?.accept(AdStatusHolder(request, it, msg)) }
        }
    }

    override fun release() {
        super.release()
    }
}
