package app.feature.base.core.ad

import ad.loader.cache.AdLoader
import androidx.fragment.app.FragmentActivity
import app.media.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/** Shows an ad of a slot over an activity and reports each status of it. */
object AdManager {
    fun showAd(activity: FragmentActivity, adSlotId: String, callback: ResultCallback<AdStatus?>) =
        AdLoader.getInstance().showInterstitial(adSlotId, activity, activity) { callback.accept(it.status) }
}
