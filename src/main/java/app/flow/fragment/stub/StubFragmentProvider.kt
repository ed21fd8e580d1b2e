/*
 * Sets up a flow page that never yields a Fragment. configure leaves clearTop off and allows
 * reordering, and createFragment always throws AdsException.
 */
package app.flow.fragment.stub

import ads.cache.refresh.PrefetchQueue
import androidx.fragment.app.Fragment
import app.ad.constants.FragmentLauncher
import app.ads.config.RemoteConfig
import app.flow.route.handler.FlowRouter
import app.flow.route.handler.PageConfigurer
import app.tasks.Task
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.tz.gg.pipe.AdsException

/**
 * Stub Fragment 配置器
 * 不提供 Fragment，创建时总是抛出 AdsException
 */
class StubFragmentProvider(
    flowRequest: FlowRouter.FlowRequest
) : PageConfigurer {

    override fun configure(target: FragmentLauncher) {
        target.clearTop = false
        target.allowReorder = true
    }

    override fun createFragment(configItem: app.feature.page.state.PageList.ActivityHost, task: Task): Fragment {
        PrefetchQueue.advanceState()
        // The queue state is advanced before the throw, so it moves on every call even though no
        // page is created.
        throw AdsException(63, ByteArrayStringReader(byteArrayOf(), 122))
    }
}
