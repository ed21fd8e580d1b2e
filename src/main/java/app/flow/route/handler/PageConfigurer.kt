package app.flow.route.handler

import androidx.fragment.app.Fragment
import app.ad.constants.FragmentLauncher
import app.feature.page.state.PageList
import app.tasks.Task

/**
 * The page of one flow step ([FlowRouter.createConfigurer]): how it is shown ([configure]) and the
 * fragment that shows it; [Task] is the flow's next step, run when the page is done.
 */
interface PageConfigurer {
    fun configure(launcher: FragmentLauncher)

    fun createFragment(host: PageList.ActivityHost, task: Task): Fragment
}
