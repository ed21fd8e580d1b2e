/*
 * Loads content for a TabEntry through KuaiShouVideo, passing the request's host activity and an
 * IntentTarget built from the entry's app id, code and promote id.
 */
package app.news.fragment.factory

import app.ads.config.TabConfig
import app.model.IntentTarget
import com.tz.gg.thrid.kuaishou.KuaiShouVideo
import io.reactivex.rxjava3.functions.Function

/**
 * 将条目交给 KuaiShouVideo 加载
 */
class RouteMapper<T, R>(val requestHolder: RouteRequest, val video: KuaiShouVideo) : Function<Any, Any> {

    override fun apply(o: Any): Any {
        val entry = o as TabConfig.TabEntry
        try {
            return video.loadFragment(requestHolder.target, IntentTarget(entry.sdkAppid, entry.sdkCode, entry.promoteId))
        } catch (e: Throwable) {
            // Failures after the cast come back as RuntimeException with the cause kept.
            throw RuntimeException(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 194), e)
        }
    }

}
