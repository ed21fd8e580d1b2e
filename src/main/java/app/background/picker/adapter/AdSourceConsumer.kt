/*
 * Callback that casts its argument to an ad status holder and reads the source of the load request
 * in its payload without using it.
 */
package app.background.picker.adapter

import app.media.model.ResultCallback
import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdLoadRequest

object AdSourceConsumer : ResultCallback<Any?> {
    override fun accept(t: Any?) {
        // 只读取请求的广告来源，不做处理
        val adStatusHolder = t as AdStatusHolder<*>
        val adLoadRequest = adStatusHolder.payload as AdLoadRequest
        val adSource = adLoadRequest.source
    }
}
