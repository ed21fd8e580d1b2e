package ads.cpu.model

import android.view.View
import app.feed.ui.FeedItemBase
import app.feed.ui.MessageItem
import app.feed.ui.ViewClickListener
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * 拦截 Feed 列表内的广告点击事件（CpuAdItem），调用百度 SDK handleClick；
 * 其他类型交给构造时传入的外层 delegate 处理。
 */
class ClickForwarder(
    val delegate: ViewClickListener?
) : ViewClickListener {

    override fun onClick(item: FeedItemBase, view: View) {
        // 特定类型的条目点击时上报统计事件
        if (item.id == ByteStringDecoder.decode(byteArrayOf(), 98)) {
            val stats = linkedMapOf<String, String>(
                ByteStringDecoder.decode(byteArrayOf(), 78) to item.description.toString()
            )
            EventDispatcher.dispatchEvent(StringDecoder.decode(byteArrayOf(), 10), stats)
        }
        val target = when (item) {
            is MessageItem -> item.data
            is CpuNativeAd -> item.data
            else -> null
        }
        if (target is CpuAdItem) {
            target.viewRef?.accept(view)
            target.cpuData?.handleClick(view)
        } else {
            delegate?.onClick(item, view)
        }
    }
}
