package app.popup.flow

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ad.constants.FragmentLauncher
import app.feature.page.state.PageList
import app.flow.ads.fragment.AdPlaqueFragmentFactory
import app.flow.route.handler.FlowRouter
import app.flow.route.handler.PageConfigurer
import app.tasks.Task
import com.tz.gg.zz.ul.style.plaque.AdPFragment

/**
 * The popup page of a flow: its step ads ([PopupParams], made from the flow's path as the plaque
 * factory makes them, of type 0: a popup) shown by the step-ad page; the flow goes on when they end.
 */
class PopupFragmentFactory(private val request: FlowRouter.FlowRequest) : PageConfigurer {

    override fun configure(launcher: FragmentLauncher) {
        launcher.clearTop = false
        launcher.allowReorder = true
    }

    override fun createFragment(host: PageList.ActivityHost, task: Task): Fragment {
        val path = request.path()
        val params = PopupParams(0, host.isAdEnabled).apply {
            stepAd1 = path.getStepAdName(1)
            stepAd2 = path.getStepAdName(2)
            stepAd3 = path.getStepAdName(3)
            stepAd4 = path.getStepAdName(4)
            setFrom(path.from)
            setFlowKey(path.getFlowKey())
            extras = path.param
            preloaded = request.preloaded
        }
        return AdPFragment().apply {
            arguments = Bundle().apply { putParcelable(AdPFragment.PARAMS_KEY, params) }
            callback = AdPlaqueFragmentFactory.CountdownFinishListener<Int>(task)
        }
    }
}
