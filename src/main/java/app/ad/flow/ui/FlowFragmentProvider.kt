/*
 * Provides the page setup and Fragment for a flow request. configure centers the launcher, gives
 * it the same inset on all four sides and allows reordering. createFragment takes the request's
 * flow path, sends two events with its param around a log line that carries the flow key, and then
 * builds the Fragment through Navigator with the path and the request's flag as arguments.
 */
package app.ad.flow.ui

import android.view.Gravity
import androidx.fragment.app.Fragment
import app.ad.constants.FragmentLauncher
import app.ad.constants.StringPool
import app.ads.config.RemoteConfig
import app.async.callbacks.ConfigStrings
import app.core.ui.dimens.AdConstants
import app.crypto.strings.getText02
import app.crypto.strings.getText29
import app.flow.route.handler.FlowRouter
import app.flow.route.handler.PageConfigurer
import app.proxy.EventDispatcher
import app.router.Navigator
import app.tasks.Task
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as TextCodec

/**
 * Flow 页面配置器
 * 通过路由创建 Flow 页面的 Fragment 实例
 */
class FlowFragmentProvider(
    val flowSource: FlowRouter.FlowRequest,
) : PageConfigurer {

    override fun configure(launcher: FragmentLauncher) {
        launcher.gravity = Gravity.CENTER
        launcher.setBounds(
            AdConstants.defaultInset,
            AdConstants.defaultInset,
            AdConstants.defaultInset,
            AdConstants.defaultInset
        )
        launcher.allowReorder = true
    }

    override fun createFragment(configItem: app.feature.page.state.PageList.ActivityHost, task: Task): Fragment {
        val params = flowSource.flowPath()
        EventDispatcher.dispatchEvent(getText02(), params.param)
        // 日志前缀的字节数组先原地解码，再按 UTF-8 转成字符串
        ConfigStrings.getKeyTwo().log("${String(byteArrayOf().also { ooOooo0o.oOOo000.oo00OooO.decodeInPlace(it, 61) }, Charsets.UTF_8)}${ByteArrayStringReader(byteArrayOf(), 60)}${params.getFlowKey()}]")
        EventDispatcher.dispatchEvent(getText29(), params.param)

        // The request's flag is passed on unchanged as a boolean argument, next to the path under
        // StringPool.BASE_KEY.
        val enableCaptcha = flowSource.flag
        val fragment: Fragment? = Navigator.getInstance()
            .build(ByteArrayStringReader(byteArrayOf(), 35))
            .withSerializable(StringPool.BASE_KEY, params)
            .withBoolean(TextCodec.decode(byteArrayOf(), 129), enableCaptcha)
            .navigation() as? Fragment
        // Navigator may return null, or a result that is not a Fragment, which as? also turns into
        // null; either way the call throws instead of returning no page.
        return fragment ?: throw NullPointerException(TextCodec.decode(byteArrayOf(), 165))
    }
}
