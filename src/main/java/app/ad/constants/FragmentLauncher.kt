package app.ad.constants

import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.fragment.app.Fragment
import app.feature.page.state.PageList
import app.flow.route.handler.FlowRouter
import app.host.FragmentHostActivity
import app.tasks.Task
import core.base.common.app.ui.util.ParamStore
import core.feature.ad.page.host.HostExtras
import core.feature.ad.task.intent.IntentIdReader

/**
 * How a flow page is shown ([app.flow.route.handler.PageConfigurer.configure] sets it): its gravity and
 * insets in the window, and the launch options; [launch] shows the page in [FragmentHostActivity].
 */
class FragmentLauncher {
    var gravity: Int = Gravity.CENTER
    var allowReorder: Boolean = false
    var clearTop: Boolean = true
    var shouldAnimate: Boolean = true
    var tagCount: Int = 0

    private val bounds = IntArray(4)

    fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        bounds[0] = left
        bounds[1] = top
        bounds[2] = right
        bounds[3] = bottom
    }

    /** Shows [fragment] in the fragment host activity, for the flow named [name]. */
    fun launch(context: Context, fragment: Fragment, name: String) {
        val params = ParamStore.getInstance()
        params.put(HostExtras.KEY_ARGUMENT, name)
        params.put(HostExtras.KEY_FRAGMENT, fragment)
        params.put(HostExtras.KEY_GRAVITY, gravity)
        params.put(HostExtras.KEY_PADDING_LEFT, bounds[0])
        params.put(HostExtras.KEY_PADDING_TOP, bounds[1])
        params.put(HostExtras.KEY_PADDING_RIGHT, bounds[2])
        params.put(HostExtras.KEY_PADDING_BOTTOM, bounds[3])
        var flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (clearTop) flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (allowReorder) flags = flags or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        if (!shouldAnimate) flags = flags or Intent.FLAG_ACTIVITY_NO_ANIMATION
        context.startActivity(
            Intent(context, FragmentHostActivity::class.java)
                .putExtra(IntentIdReader.EXTRA_ID, name)
                .addFlags(flags)
        )
    }

    companion object {
        /**
         * Starts the flow step [request]: the page that its item maps to ([FlowRouter.createConfigurer]),
         * configured and shown in the fragment host activity; [task] is the flow's next step. False when
         * the item maps to no page.
         */
        @JvmStatic
        fun start(context: Context, request: FlowRouter.FlowRequest, host: PageList.ActivityHost, task: Task): Boolean {
            val configurer = FlowRouter.createConfigurer(request) ?: return false
            val launcher = FragmentLauncher()
            configurer.configure(launcher)
            launcher.launch(context, configurer.createFragment(host, task), request.name)
            return true
        }
    }
}
