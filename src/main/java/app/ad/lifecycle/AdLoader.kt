/*
 * Routes three ad requests for a slot id: showing an ad in a host view, counting the cached ads
 * that are ready, and queuing a background load. Each method reads the current source table from
 * the registry singleton afresh and looks up the slot with findEntry(slotId, 0), so the class
 * itself holds no state. A missing table or entry is logged. For open and isLoggable it is also
 * reported as AdStatus.ERROR through the callback. A found entry goes to AdSession for display, to
 * AdCachePool for counting, or to a slot loader queued on AdLoadManager.
 */
package app.ad.lifecycle

import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.vellafen.apiimpl.ad.AdSession
import app.ad.loader.cache.host.ModuleHost as AdRegistry
import ad.loader.cache.AppTaggedLogger
import ad.loader.cache.LogRouter
import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdEntry
import app.ad.loader.model.AdLoadRequest
import app.ad.loader.model.AdEntryList as AdSourceTable
import ui.listener.HostView
import ui.listener.ViewEventHandler
import app.media.model.ResultCallback
import app.ad.pool.AdCachePool
import app.ad.core.load.slot.pool.SlotAdLoader as AdStatusHandler
import ad.loader.AdLoadManager

/**
 * 广告加载路由实现
 * 
 * 作用：
 * - 实现LogRouter接口，处理广告获取和展示
 * - 从注册表获取广告源
 * - 创建AdSession处理广告展示
 * 
 * 调用关系：
 * - 使用AdRegistry获取广告源
 * - 创建AdSession处理广告展示
 * - 通过AdLoadManager提交广告加载任务
 */
class AdLoader : LogRouter {

    /**
     * 显示广告实现
     * 
     * @param request 广告请求
     * @param host 容器视图
     * @param callback 回调接口
     */
    override fun open(
        request: AdLoadRequest,
        host: HostView,
        callback: ResultCallback<AdStatusHolder<AdLoadRequest>>
    ): ViewEventHandler? {
        // 获取当前广告源
        val currentAdSources: AdSourceTable? = AdRegistry.getInstance().currentAd()
        // A null table means no ad sources are available yet. open then reports ERROR to the
        // callback and falls through to return null, so the caller gets no event handler.
        if (currentAdSources == null)  {
            // 当前广告源为空
            AppTaggedLogger.e(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 252),
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 251),
            )
            // 返回错误
            callback.accept(AdStatusHolder(
                request,
                AdStatus.ERROR,
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 45)
            ))
        }else{
            // 从广告表中查找具体的广告源
            val resolved = currentAdSources.findEntry(request.adSlotId, 0)
            // All three methods pass 0 as the second argument to findEntry. A null result means
            // the slot id is not found in the current table.
            if (resolved != null) {
                // 检查超时时间是否有效
                if (request.timeoutMillis <= 0) {
                    // Only a non-positive timeout is replaced, and it is written back into the
                    // request so the session below sees it. For example, 0 with no entry for the
                    // ad type becomes 5000, while 3000 stays 3000.
                    val timeoutMillis = AdRegistry.getInstance().timestamps.get(
                        resolved.type
                    )
                    // 如果无效，使用该广告类型的超时值，缺省为5000毫秒
                    request.timeoutMillis = timeoutMillis ?: 5000L
                }
                // 创建广告会话并启动
                val adSession = AdSession(request, resolved, callback)
                // Results from the session reach the caller through the callback given to its
                // constructor, not through this call.
                adSession.show(
                    host, 
                    request.placement, 
                    request.sourceConfig
                )
                // This is the only path in open that returns non-null. The session is handed back
                // as the ViewEventHandler for the host view.
                return adSession
            } else {
                // 未找到对应的广告源
                val logBuilder = StringBuilder()
                    .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 89))
                    .append(request.adSlotId)
                // The logged text is built from a fixed prefix followed by the requested slot id.
                AppTaggedLogger.e(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 124),
                    oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 121, logBuilder),
                )
                // 返回错误
                val messageBuilder = StringBuilder()
                    .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 58))
                    .append(request.adSlotId)
                // The ERROR result is delivered synchronously, before open returns null.
                callback.accept(AdStatusHolder(
                    request,
                    AdStatus.ERROR,
                    oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 120, messageBuilder)
                ))
            }
        }
        // Both error branches end here, after the callback has already received ERROR.
        return null
    }

    /**
     * 获取缓存级别实现
     * 
     * @param adSlotId 广告位ID
     * @return 缓存数量
     */
    override fun levelFor(adSlotId: String): Int {
        // 获取当前广告源
        val currentAdSources = AdRegistry.getInstance().currentAd()
        // levelFor has no callback, so failures only log and return 0. A caller cannot tell a
        // missing table from an empty cache.
        if (currentAdSources == null) {
            // 当前广告源为空
            AppTaggedLogger.e(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 39),
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 26),
            )
            // Zero is returned when no table is loaded.
            return 0
        } else {
            // 从广告表中查找具体的广告源
            val resolved: AdEntry? = currentAdSources.findEntry(adSlotId,  0)
            // A missing slot entry is handled the same way as a missing table.
            if (resolved == null) {
                // 未找到对应的广告源
                AppTaggedLogger.e(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 160),
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 168),
                )
                // An unknown slot counts as zero ready ads.
                return 0
            } else {
                // 返回缓存数量
                return AdCachePool.getInstance().countReadyAds(resolved)
            }
        }
    }

    /**
     * 提交广告加载任务
     * 
     * @param adSlotId 广告位ID
     * @param callback 回调接口
     * @return 是否已提交加载
     */
    override fun isLoggable(
        adSlotId: String,
        callback: ResultCallback<AdStatusHolder<AdLoadRequest>>
    ): Boolean {
        // 创建广告请求
        val request = AdLoadRequest(adSlotId)
        // 获取当前广告源
        val currentAdSources = AdRegistry.getInstance().currentAd()
        // The request created above is placed in the error holder, so the callback can match the
        // failure to its slot id.
        if (currentAdSources == null) {
            // 当前广告源为空
            AppTaggedLogger.e(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 163),
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 22),
            )
            // 返回错误
            callback.accept(AdStatusHolder(
                request,
                AdStatus.ERROR,
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 94)
            ))
            // A false result means nothing was queued, and the callback has already been told
            // ERROR.
            return false
        }else{
            // 从广告表中查找具体的广告源
            val resolved: AdEntry? = currentAdSources.findEntry(adSlotId,  0)
            if (resolved == null) {
                // 未找到对应的广告源
                val logTag = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 78)
                // The builder is filled by the helper call below rather than by inline appends.
                val logBuilder = StringBuilder()
                // The helper writes text and the slot id into logBuilder before it is read for
                // logging.
                oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.O0OO000(byteArrayOf(), 155, logBuilder, adSlotId)
                // The log message is produced from the filled builder.
                AppTaggedLogger.e(
                    logTag,
                    oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 249, logBuilder),
                )
                // 返回错误
                val messageBuilder = StringBuilder()
                // As with the log text, the helper fills messageBuilder with text and the slot id
                // before it becomes the error message.
                oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOO0OO0o(byteArrayOf(), 73, messageBuilder, adSlotId)
                // The error result is delivered synchronously, before false is returned.
                callback.accept(AdStatusHolder(
                    request,
                    AdStatus.ERROR,
                    oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(), 173, messageBuilder)
                ))
                // The unknown-slot case also returns false with no load queued.
                return false
            } else {
                // 创建广告状态处理器
                val statusHandler = AdStatusHandler(
                    request,
                    resolved,
                    callback
                )
                // 设置超时时间为60秒
                statusHandler.startTimer(60000)
                // 启动加载
                AdLoadManager.instance.enqueue(statusHandler)
                // A true result only means the load was queued with a 60000 ms timer started
                // beforehand. The actual outcome arrives later through the callback held by the
                // slot loader.
                return true
            }
        }
    }
}
