/*
 * Builds the fragment for a flow page and supplies callbacks that turn ad status results into
 * events. configure sets centered, margined and reorderable launch options. createFragment reads
 * the current path from pathSource, builds two placement ids, and gives them to a new
 * UnlockRedPackFragment along with a path-bound PathStatusDispatcher and the shared
 * AdStatusDispatcher. When those dispatchers later receive a status, they choose by its ordinal
 * which event names or keys to send to EventDispatcher. Only the path-bound dispatcher attaches
 * path.param.
 */
package app.ad.flow.fragment

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import app.core.ui.dimens.AdConstants
import app.ads.sdk.stats.events.EventKeys
import app.media.model.ResultCallback
import app.proxy.EventDispatcher
import app.feature.page.state.PageList
import app.flow.route.handler.PageConfigurer
import app.flow.route.handler.FlowRequest
import app.ad.constants.FragmentLauncher
import app.tasks.Task
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.tz.gg.appproxy.config.bean.FlowPath

class FlowFragmentFactory(val pathSource: FlowRequest) : PageConfigurer {
    /**
     * The same AdConstants margin value is applied to all four sides.
     */
    override fun configure(launcher: FragmentLauncher) {
        launcher.apply {
            gravity = Gravity.CENTER
            setBounds(AdConstants.margin(), AdConstants.margin(), AdConstants.margin(), AdConstants.margin())
            allowReorder = true
        }
    }

    /**
     * Holds the path captured when the fragment was created, so every event it sends carries that
     * path's param.
     */
    class PathStatusDispatcher(val path: FlowPath) : ResultCallback<Any?> {
        override fun accept(data: Any?) {
            // A null result returns without dispatching; a non-null value that is not an AdStatus
            // fails the cast and throws.
            val status = data as AdStatus? ?: return

            // Statuses are matched by their enum ordinal.
            when (status.ordinal) {
                3 -> {
                    val bs = byteArrayOf()
                    // Builds the event name by walking the bytes from last to second, XORing each
                    // with the byte before it. It then XORs the first byte with a fixed constant
                    // and reads the result as UTF-8. The same steps recur below, each with its own
                    // constant.
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 214).toByte()
                    EventDispatcher.dispatchEvent(
                        String(bs, Charsets.UTF_8), param = path.param
                    )
                }

                // Ordinal 4 sends the three EventKeys keys in this order, each with the same path
                // param.
                4 -> {
                    EventDispatcher.dispatchEvent(
                        EventKeys.firstEventKey(), param = path.param
                    )
                    EventDispatcher.dispatchEvent(
                        EventKeys.secondEventKey(), param = path.param
                    )
                    EventDispatcher.dispatchEvent(
                        EventKeys.thirdEventKey(), param = path.param
                    )
                }

                6 -> {
                    val bs = byteArrayOf()
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 218).toByte()
                    EventDispatcher.dispatchEvent(
                        String(bs, Charsets.UTF_8), param = path.param
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * A single shared instance with no path state; it reports through onEventAction with a name
     * only and no param.
     */
    object AdStatusDispatcher : ResultCallback<Any?> {
        override fun accept(data: Any?) {
            val status = data as AdStatus? ?: return

            // Only ordinals 3 and 4 produce an event; every other status is ignored.
            when (status.ordinal) {
                3 -> {
                    val bs = byteArrayOf()
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 101).toByte()
                    EventDispatcher.onEventAction(
                        String(bs, Charsets.UTF_8)
                    )
                }

                4 -> {
                    val bs = byteArrayOf()
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 23).toByte()
                    EventDispatcher.onEventAction(
                        String(bs, Charsets.UTF_8)
                    )
                }

                else -> {

                }
            }
        }

    }

    /**
     * A new fragment is built on each call; activityHost and task are not read here.
     */
    override fun createFragment(
        activityHost: PageList.ActivityHost, task: Task
    ): Fragment {
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 226).toByte()
        val secondSlotId = String(bs, Charsets.UTF_8)
        // The path is fetched at creation time and fixed into firstStatusHandler for the
        // fragment's lifetime.
        val path = pathSource.getPath()
        val bs1 = byteArrayOf()
        for (i in bs1.size - 1 downTo 1) {
            bs1[i] = (bs1[i].toInt() xor bs1[i - 1].toInt()).toByte()
        }
        if (bs1.isNotEmpty()) bs1[0] = (bs1[0].toInt() xor 156).toByte()
        val firstSlotId = String(bs1, Charsets.UTF_8)
        val firstStatusHandler = PathStatusDispatcher(path = path)
        val secondStatusHandler = AdStatusDispatcher

        // The bundle is left empty; the ids and handlers are set directly as fragment properties
        // instead of arguments.
        val bundle = Bundle()
        val fragment = UnlockRedPackFragment()
        fragment.arguments = bundle
        fragment.firstPlacementId = firstSlotId
        fragment.secondPlacementId = secondSlotId
        fragment.firstStatusHandler = firstStatusHandler
        fragment.secondStatusHandler = secondStatusHandler
        return fragment
    }
}
