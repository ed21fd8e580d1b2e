/*
 * Builds the view for one ad: createAdView asks the subclass for an AdViewConfig through
 * requestAdInfo, picks a ViewBinder and wraps the bound view in an AdContainerLayout that takes
 * over its padding and the config's size and count. Subclasses supply requestAdInfo, type and
 * onLayoutReady, which runs once the wrapper is laid out. Without a context on the container the
 * build throws an Exception.
 */
package app.ad.view

import android.content.Context
import android.view.View
import androidx.core.view.doOnLayout
import com.vellafen.apiimpl.ad.widget.AdContainerLayout
import app.ui.binder.ViewBinder
import ads.registry.model.AdViewConfig
import app.ad.nativead.AdContainer
import app.ad.manager.callback.AdEventCallback as KeyValueStore
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import java.lang.ref.SoftReference
import lib.adview.style.AdViewHolder
import lib.adview.style.AwardFragment
import androidx.lifecycle.LifecycleOwner as AdHostOwner
import ooOooo0o.oOOo000.oo00OooO as TextCipher

abstract class AdViewFactory {
    /**
     * Held softly so the view can be reclaimed; createAdView itself does not set it.
     */
    open var viewRef: SoftReference<View?>? = null

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 162)
        }
    }

    /**
     * 创建广告视图：按配置选择绑定器，并包裹进 AdContainerLayout
     */
    @Throws(Exception::class)
    fun createAdView(
        adId: String,
        container: AdContainer,
        containerBinder: ViewBinder?,
        externalBinder: ViewBinder?,
        callback: KeyValueStore?
    ): View {
        val context = container.context ?: throw Exception(TextCipher.decode(byteArrayOf(), 160))

        // 获取本次广告的视图配置
        val adInfo = requestAdInfo(context, adId, container.findFragmentActivity(), callback)

        // 配置值为 4 时优先使用外部绑定器，否则在缺省时使用默认绑定器
        var actBinder = containerBinder
        // With count 4 the container binder is ignored: externalBinder wins, else
        // AwardFragment(null, 1). For any other count a given containerBinder is kept and only a
        // null one becomes an AdViewHolder.
        if (adInfo.count == 4) {
            actBinder = if (externalBinder != null) externalBinder else AwardFragment(null, 1)
        } else if (actBinder == null) {
            actBinder = AdViewHolder()
        }

        val realRoot = AdContainerLayout(context)
        // 布局完成后通知子类
        realRoot.doOnLayout { onLayoutReady() }
        val realAdView = actBinder.create(context, realRoot, adInfo)
        // The bound view's padding moves to the wrapper and is cleared on the inner view, so the
        // inset is applied once around the ad.
        realRoot.setPadding(realAdView.paddingStart, realAdView.paddingTop, realAdView.paddingEnd, realAdView.paddingBottom)
        realAdView.setPadding(0, 0, 0, 0)
        realRoot.adWidth = adInfo.layoutWidth
        realRoot.adHeight = adInfo.layoutHeight
        realRoot.adCount = adInfo.count
        realRoot.scale = 1.0f

        // 装入容器
        realRoot.addView(realAdView)
        // The wrapper, not the bound view, is returned, so callers add realRoot to their own
        // hierarchy.
        return realRoot
    }

    /**
     * 请求本次广告的视图配置
     */
    abstract fun requestAdInfo(context: Context, adId: String, owner: AdHostOwner?, callback: KeyValueStore?): AdViewConfig

    /**
     * 查询该工厂所代表的类型记录
     */
    abstract val type: String

    abstract fun onLayoutReady(): Boolean
}
