package app.ad.listener.impl

import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdLoadRequest
import app.media.model.ResultCallback

/** Hears the states of an ad that the calendar feed loads; nothing in the tree tells of an action on them. */
class BannerAdListener : ResultCallback<AdStatusHolder<AdLoadRequest>> {
    override fun accept(t: AdStatusHolder<AdLoadRequest>) {
    }
}
