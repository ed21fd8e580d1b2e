package app.ads.loader.core

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.media.model.ResultCallback
import com.vellafen.api.biz.ad.AdActivity

/** Shows a scene's ad: the ad of a slot in the ad dialog over the page. */
object AdLoadManager {

    /**
     * Shows the ad of [adPosId] over [context] (the scene's activity); [callback] hears every
     * [com.vellafen.api.biz.ad.entity.ad.AdStatus] of it, CLOSE at the end.
     */
    fun load(context: Context, adPosId: String, cancelable: Boolean, callback: ResultCallback<Any?>) {
        AdActivity.show(context as FragmentActivity, AdActivity.Params(adPosId), cancelable, callback)
    }
}
