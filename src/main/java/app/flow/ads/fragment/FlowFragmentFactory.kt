/*
 * Decides whether a flow step shows an unlock video ad or is skipped. createFragment resolves the
 * ad name from the host's itemId, checks the ad loader cache and records a tracking event whose
 * name depends on that check. If the ad is ready, it returns an UnlockVideoFragment that carries
 * the ad name, the flow path and a FlowStepCallbacks listener. That listener reports show, ready
 * and error events and runs the task on close. If the ad is not ready, it queries the loader, runs
 * the task and throws AdsException with code 211.
 */
package app.flow.ads.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ad.constants.FragmentLauncher
import app.ad.loader.model.AdStatusListener
import app.flow.route.handler.FlowRouter
import app.flow.route.handler.PageConfigurer
import app.idle.task.translate
import app.tasks.Task
import app.ad.loader.cache.host.ModuleHost as AdRegistry
import app.core.config.SettingsStore
import app.proxy.EventDispatcher
import app.feature.page.state.PageList
import ad.loader.cache.AdLoader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as MessageBuilder
import ooOooo0o.oOOo000.oo00OooO as ByteDecoder
import com.tz.gg.appproxy.config.bean.FlowPath
import com.tz.gg.pipe.AdsException

class FlowFragmentFactory(private val request: FlowRouter.FlowRequest) : PageConfigurer {
    /**
     * Lazy, so request.path() is called at most once per factory, on first use in createFragment.
     * The same FlowPath instance is then shared with the fragment and its listener.
     */
    private val flowPath by lazy { request.path() }

    /**
     * Sets the launch options for this page
     */
    override fun configure(launcher: FragmentLauncher) {
        launcher.tagCount = 1
        launcher.clearTop = false
        launcher.allowReorder = true
        launcher.shouldAnimate = false
    }

    override fun createFragment(req: PageList.ActivityHost, task: Task): Fragment {
        val adName = translate(req.itemId)
        val isAdReady = AdLoader.getInstance().hasAd(adName)
        val flowKey = flowPath.getFlowKey()
        // Falls back to a decoded default when the registry has no entry for the name or the
        // entry's type is null.
        val adType = AdRegistry.getInstance().findEntry(adName)?.type
            ?: StringDecoder.decode(byteArrayOf(), 41)
        val msgEventName = if (isAdReady) {
            StringDecoder.decode(byteArrayOf(50, 114, 47, 77, 10), 163)
        } else {
            StringDecoder.decode(byteArrayOf(69, 51, 119, 61, 10), 125)
        }
        // Recorded before branching, so both the ready and the missing case are tracked.
        SettingsStore.trackEvent(flowKey, msgEventName, adName, adType, ByteDecoder.decode(byteArrayOf(), 6))

        if (isAdReady) {
            val path = flowPath
            val listener = FlowStepCallbacks(task, path)
            return UnlockVideoFragment().apply {
                arguments = Bundle().apply {
                    putString(UnlockVideoFragment.ARG_KEY, adName)
                }
                callback = listener
                this.flowPath = path
            }
        } else {
            // The result is discarded here.
            AdLoader.getInstance().isAdReady(adName)
            // The task runs before the throw, so the flow moves on even though no fragment is
            // returned. Callers of createFragment must handle AdsException in this case.
            task.execute()
            val builder = MessageBuilder.startWith(adName)
            throw AdsException(211, MessageBuilder.appendDecoded(byteArrayOf(), 227, builder))
        }
    }

    class FlowStepCallbacks(private val task: Task, private val flowPath: FlowPath) :
        AdStatusListener() {
        /**
         * Dispatches the event with the flow parameters
         */
        override fun onShow() {
            EventDispatcher.dispatchEvent(decodeEvent(byteArrayOf(), 30), flowPath.param)
        }

        /**
         * Dispatches the event with the flow parameters
         */
        override fun onReady() {
            EventDispatcher.dispatchEvent(decodeEvent(byteArrayOf(), 80), flowPath.param)
        }

        /**
         * Closing is the only callback that advances the flow; show, ready and error only dispatch
         * events.
         */
        override fun onClose() {
            task.execute()
        }

        /**
         * Dispatches the event with the flow parameters
         */
        override fun onError() {
            EventDispatcher.dispatchEvent(decodeEvent(byteArrayOf(), 154), flowPath.param)
        }

        /**
         * Undoes the chained XOR applied to the event name bytes
         */
        private fun decodeEvent(bytes: ByteArray, key: Int): String {
            // Walks from the last byte down to index 1, so each byte is XORed with its neighbour
            // before that neighbour changes; byte 0 then takes the key. Example: [1,3] with key 5
            // gives byte 1 = 3 xor 1 = 2 and byte 0 = 5 xor 1 = 4, so the result is [4,2].
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (key xor bytes[0].toInt()).toByte()
            return String(bytes, Charsets.UTF_8)
        }
    }
}
