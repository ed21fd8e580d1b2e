/*
 * Wraps a NativeCPUManager for one placement and turns its listener callbacks into one-shot RxJava
 * observables. CpuAdCallback instances wait in pendingCallbacks. Each onAdLoaded or onAdError
 * polls the oldest one and delivers the ads or an error to its subscriber, so results pair with
 * requests in first-in, first-out order. The SDK manager is built lazily on first access to
 * manager or managerLazy, and building it also enables two SDK permission flags.
 */
package ads.cpu.model.manager

import android.content.Context
import app.log.LoggerFactory
import ooOooo0o.oOOo000.oo00OooO as MessageAppender
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.tz.gg.zz.nfs.baidu.api.BaiduAdException
import java.util.LinkedList
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.MainThreadDisposable
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * 百度CPU信息流广告管理器
 */
class CpuAdManager(val context: Context, val placementId: String) {

    var pageNumber = 1
    /**
     * Defaults to EXTRA_LARGE, the same value FontSizeConsumer falls back to.
     */
    var fontSize: CpuLpFontSize = CpuLpFontSize.EXTRA_LARGE
    val manager: NativeCPUManager get() = managerLazy.value

    /**
     * adListener is declared below this lazy but is read only when the lazy runs after
     * construction, so the listener is already initialised by then.
     */
    val managerLazy = lazy {
        NativeCPUManager(context, placementId, adListener).also {
            // These global SDK flags are set each time a manager is built. The default lazy builds
            // at most once per instance.
            MobadsPermissionSettings.setPermissionReadDeviceID(true)
            MobadsPermissionSettings.setPermissionAppList(true)
        }
    }
    /**
     * Also the lock in pollCallback. LinkedList is not thread-safe, so other code touching it
     * needs the same lock.
     */
    val pendingCallbacks = LinkedList<CpuAdCallback>()
    val adListener = object : NativeCPUManager.CPUAdListener {

        override fun onAdLoaded(ads: MutableList<IBasicCPUData>) {
            logger.info(StringDecoder.decode(byteArrayOf(), 31) + ads.size)

            // An empty result still consumes the oldest waiting callback, so its subscriber
            // receives an empty list and then completes.
            if (ads.isEmpty()) {
                // 返回空结果给调用方
                pollCallback()?.emitAds(emptyList())
                return
            }
            // 将广告返回给调用方
            pollCallback()?.emitAds(ads)

        }

        override fun onAdError(error: String?, code: Int) {
            val builder = StringBuilder()
            MessageAppender.appendString(byteArrayOf(), 138, builder, error)
            MessageAppender.appendInt(byteArrayOf(25, 57), 53, builder, code)
            // The message combines the SDK error text, the code and the placement id. It is logged
            // and also wrapped in a BaiduAdException.
            val msg = builder.append(StringDecoder.decode(byteArrayOf(), 81))
                .append(placementId).toString()
            logger.error(msg)

            // 将错误返回给调用方
            val callback = pollCallback()
            if (callback != null) {
                val e = BaiduAdException(msg)
                val subscription = callback.subscription
                // The callback is already removed from the queue. Without a live subscription, the
                // error is dropped rather than sent.
                if (subscription != null && !subscription.isDisposed()) {
                    callback.subscription?.observer?.onError(e)
                }
            }
        }

        override fun onExitLp() {
            logger.debug(ByteStringDecoder.decode(byteArrayOf(), 129))
        }

        override fun onVideoDownloadSuccess() {
        }

        override fun onVideoDownloadFailed() {
            logger.error(StringDecoder.decode(byteArrayOf(), 213))
        }

        override fun onDisLikeAdClick(id: Int, msg: String?) {
            logger.debug(StringDecoder.decode(byteArrayOf(), 100))
        }
    }

    /**
     * 内部回调类
     */
    class CpuAdCallback : Observable<List<IBasicCPUData>>() {

        /**
         * Holds only the latest subscriber. A second subscribe replaces it, so emits reach just
         * that one.
         */
        var subscription: CpuAdSubscription? = null

        override fun subscribeActual(observer: Observer<in List<IBasicCPUData>>) {
            CpuAdSubscription(observer).also { subscription ->
                observer.onSubscribe(subscription)
                this.subscription = subscription
            }
        }

        fun emitAds(ads: List<IBasicCPUData>){
            // If subscription is null, null != false is true, so the call returns. It also returns
            // when the subscription is disposed. Otherwise the list is emitted once, then
            // completed.
            if (subscription?.isDisposed() != false) return
            subscription?.observer?.onNext(ads)
            subscription?.observer?.onComplete()
        }


        /**
         * Both overrides are empty, so disposing adds no cleanup of its own. The disposed flag is
         * what emitAds and onAdError check.
         */
        inner class CpuAdSubscription(val observer: Observer<in List<IBasicCPUData>>) : MainThreadDisposable(), Runnable {
            override fun onDispose() {
            }

            override fun run() {
            }
        }

    }

    /**
     * 取出最早等待结果的回调，没有时返回 null
     */
    fun pollCallback(): CpuAdCallback? {
        var callback: CpuAdCallback? = null
        synchronized(pendingCallbacks) {
            try {
                // poll returns null on an empty queue instead of throwing. The lock keeps two
                // concurrent polls from taking the same callback.
                callback = pendingCallbacks.poll()
            } catch (e: Exception) {
            }
        }

        // With no waiting callback the SDK result has nowhere to go. It is logged here and dropped
        // by the caller's ?. call.
        if (callback == null) {
            logger.warn(StringDecoder.decode(byteArrayOf(), 170))
        }
        return callback
    }
    /**
     * A getter, so the logger is looked up again on every use.
     */
    val logger: LoggerFactory.Logger
        get() = LoggerFactory.getLogger(ByteStringDecoder.decode(byteArrayOf(), 15))

    /**
     * Runs after the property initializers above. It only logs and does not build the manager.
     */
    init {
        logger.debug(StringDecoder.decode(byteArrayOf(), 160) + placementId + ")")
    }
}
