/*
 * Builds the page for a plaque-style ad step in a flow. configure sets single-tag, reorderable,
 * unanimated launch options. createFragment packs the current flow path's step ad names, origin,
 * flow key, extras and preload state into a PopupParams and places it in an AdPFragment's
 * arguments. A CountdownFinishListener, set as the fragment's callback, runs the supplied task
 * once the reported count drops to zero or below.
 */
package app.flow.ads.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ad.constants.FragmentLauncher
import app.flow.route.handler.FlowRouter
import app.flow.route.handler.PageConfigurer
import app.media.model.ResultCallback
import app.popup.flow.PopupParams
import app.feature.page.state.PageList
import app.tasks.Task
import com.tz.gg.zz.ul.style.plaque.AdPFragment
import ooOooo0o.oOOo000.oo00OooO as ByteDecoder

class AdPlaqueFragmentFactory(private val flowProvider: FlowRouter.FlowRequest) : PageConfigurer {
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
        val flowPath = flowProvider.path()
        val adId = req.isAdEnabled
        // Fills the same four stepAd fields that FlowStepHolder.openStep reads by step number, so
        // steps 1 to 4 of the path are resolved here.
        val csjParams = PopupParams(100, adId).apply {
            stepAd1 = flowPath.getStepAdName(1)
            stepAd2 = flowPath.getStepAdName(2)
            stepAd3 = flowPath.getStepAdName(3)
            stepAd4 = flowPath.getStepAdName(4)
            setFrom(flowPath.from)
            setFlowKey(flowPath.getFlowKey())
            extras = flowPath.param
            preloaded = flowProvider.preloaded
        }
        val listener = CountdownFinishListener<Int>(task)
        return AdPFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ByteDecoder.decode(byteArrayOf(), 10), csjParams)
            }
            callback = listener
        }
    }

    class CountdownFinishListener<T>(
        private val task: Task
    ) : ResultCallback<T> {
        override fun accept(t: T) {
            // Casts whatever T is to Int. A value of 3 does nothing, while 0 or -1 runs the task,
            // so the task may run more than once if several non-positive values arrive.
            if ((t as Int) <= 0) {
                task.execute()
            }
        }
    }
}
