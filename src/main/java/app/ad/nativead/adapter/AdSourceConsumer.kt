/*
 * Forwards the status carried by each ad load result to the owning adapter's adConsumer, so the
 * adapter's caller receives every load outcome.
 */
package app.ad.nativead.adapter

import app.media.model.ResultCallback
import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdLoadRequest

class AdSourceConsumer(private val owner: NativeAdAdapter) : ResultCallback<AdStatusHolder<AdLoadRequest>> {
    override fun accept(t: AdStatusHolder<AdLoadRequest>) {
        val request = t.payload
        val source = request.source
        owner.adConsumer.accept(t.status)
    }
}
