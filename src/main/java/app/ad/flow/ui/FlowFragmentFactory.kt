/*
 * Builds the ad-flow page for a routed request. configure centres the page, sets all four bounds
 * to the same dimension and allows reordering. createFragment dispatches an event carrying the
 * path parameter, then returns a FlowDialogFragment whose statuses go to a StatusRouteConsumer for
 * the same path. The event name and the ad tag are both rebuilt from byte arrays at run time
 * before use.
 */
package app.ad.flow.ui

import android.view.Gravity
import androidx.fragment.app.Fragment
import app.ad.constants.FragmentLauncher
import app.core.ui.dimens.AdConstants
import app.feature.page.state.PageList
import app.flow.route.handler.FlowRouter
import app.flow.route.handler.PageConfigurer
import app.proxy.EventDispatcher
import app.tasks.Task
import com.tz.gg.appproxy.config.bean.FlowPath

class FlowFragmentFactory(val flowConfig: FlowRouter.FlowRequest) :
    PageConfigurer {

    override fun configure(launcher: FragmentLauncher) {
        launcher.gravity = Gravity.CENTER
        launcher.setBounds(
            AdConstants.dimension(),
            AdConstants.dimension(),
            AdConstants.dimension(),
            AdConstants.dimension()
        )
        launcher.allowReorder = true
    }

    override fun createFragment(activity: PageList.ActivityHost, task: Task): Fragment {
        val path: FlowPath = flowConfig.path
        // strings are stored as XOR-chained bytes and decoded in place
        val eventBytes = byteArrayOf()
        // Walks from the last index down to 1, so each byte is XORed with its predecessor while
        // that predecessor is still unchanged; for example [5, 3] becomes [5, 6] before the first
        // byte is XORed with the key.
        var i = eventBytes.size - 1
        while (i >= 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
            i--
        }
        if (eventBytes.isNotEmpty()) eventBytes[0] = (eventBytes[0].toInt() xor 163).toByte()
        EventDispatcher.dispatchEvent(String(eventBytes, Charsets.UTF_8), path.param)
        val tagBytes = byteArrayOf()
        var j = tagBytes.size - 1
        while (j >= 1) {
            tagBytes[j] = (tagBytes[j].toInt() xor tagBytes[j - 1].toInt()).toByte()
            j--
        }
        if (tagBytes.isNotEmpty()) tagBytes[0] = (tagBytes[0].toInt() xor 156).toByte()
        return FlowDialogFragment.Creator.newInstance(String(tagBytes, Charsets.UTF_8), StatusRouteConsumer(path))
    }
}
