/*
 * Builds a router request from a feed item's subtitle, title and, when non-empty, caption, then
 * navigates it. If the result is a BaseDialogFragment, it is shown for a result. When that result
 * arrives and the activity is still alive and resumed, an ad screen opens with AdStatusConsumer
 * receiving its status. Any other navigation result logs a message instead. Decoded strings supply
 * the route path and extra keys.
 */
package app.ads.launch

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.crash.MessageLogger
import com.vellafen.api.biz.ad.AdActivity.Companion as DialogLauncher
import app.core.ui.base.dialog.BaseDialogFragment
import app.feed.ui.FeedItemBase
import com.alibaba.android.arouter.launcher.ARouter as AppRouter
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.vellafen.api.biz.ad.AdActivity
import io.reactivex.rxjava3.kotlin.subscribeBy
import ooOooo0o.oOOo000.oo00OooO

object AdLauncher {

    init {
        // Runs one decode call at object initialization and discards the result.
        StringDecoder.decode(byteArrayOf(), 164)
    }

    fun launch(activity: FragmentActivity, feedItem: FeedItemBase) {
        AppRouter.getInstance().build(
            oo00OooO.oo0000O0(byteArrayOf(), 72)
        )
            .withString(oo00OooO.oo0000O0(byteArrayOf(), 88), feedItem.subtitle)
            .withString(oo00OooO.oo0000O0(byteArrayOf(), 5), feedItem.title.toString()).let {
                // The caption extra is added only when non-empty, so the target sees it as absent
                // rather than blank.
                if (feedItem.caption.isNotEmpty()) {
                    it.withString(StringDecoder.decode(byteArrayOf(), 138), feedItem.caption)
                } else {
                    it
                }
            }
            .navigation()
            .let {
                // A safe cast: a null or non-dialog navigation result falls through to the run
                // block below.
                it as? BaseDialogFragment
            }?.apply {
                showForResult(
                    activity.supportFragmentManager,
                    this.tag
                ).subscribeBy {
                    // The result can arrive after the activity has moved on, so the ad is shown
                    // only while the activity is alive and RESUMED; otherwise the result is
                    // dropped.
                    if (!activity.isDestroyed && !activity.isFinishing) {
                        activity.lifecycle.let {
                            if (it.currentState === Lifecycle.State.RESUMED) {
                                showPop(activity)
                            }
                        }
                    }
                }
            } ?: run {
            val tag = StringDecoder.decode(byteArrayOf(), 166)
            // Decodes the obfuscated message in place.
            val bs = byteArrayOf()
            // The loop walks from the end so that each byte is combined with its predecessor's
            // still-unchanged value; index 0 is combined with a fixed constant afterwards.
            for (i1 in bs.size - 1 downTo 1) {
                bs[i1] = (bs[i1].toInt() xor bs[i1 - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (153 xor bs[0].toInt()).toByte()
            MessageLogger.log(tag, String(bs, Charsets.UTF_8))
        }
    }

    /**
     * The receiver fragment is not used; only the activity and a decoded key feed the ad screen.
     */
    private fun BaseDialogFragment.showPop(activity: FragmentActivity) {
        // Decodes the obfuscated ad key in place.
        val bs = byteArrayOf()
        for (i1 in bs.size - 1 downTo 1) {
            bs[i1] = (bs[i1].toInt() xor bs[i1 - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (2 xor bs[0].toInt()).toByte()
        val key = String(bs, Charsets.UTF_8)
        DialogLauncher.apply {
            show(activity,
                AdActivity.Params(key).apply {
                    // Tapping outside the ad screen does not dismiss it.
                    outsideDismiss = false
                }, true, AdStatusConsumer)
        }
    }
}
