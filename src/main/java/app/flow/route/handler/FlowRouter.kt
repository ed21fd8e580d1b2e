/*
 * Picks a page factory for a flow request by matching the request's config item id against a fixed
 * set of keys, and returns null when no key matches. FlowRequest bundles the config item with a
 * name, an extra string and a flag, and builds a new FlowPath from them on every read of its path.
 * Each factory gets the whole request and can read the path through any of its aliases. One branch
 * sets closeFlag on the shared config item before building its factory.
 */
package app.flow.route.handler

import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import app.ads.config.RemoteConfig.ConfigItem
import app.flow.route.handler.page.ResultFunction
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.tz.gg.appproxy.config.bean.FlowPath

/**
 * 流量路由
 */
object FlowRouter {

    /**
     * 分发流量路由请求，实际上就是进行流量路由，判断应该走哪个流量入口
     */
    @JvmStatic
    fun createConfigurer(request: FlowRequest): PageConfigurer? {
        // run makes the request the receiver, so the this passed to each factory is the
        // FlowRequest itself.
        return request.run {
            // The branches are checked top to bottom, and the first equal key wins, so a key that
            // equals an earlier one never reaches its own branch; each decoded key is computed
            // again on every call.
            when (flowConfig.itemId) {
                ResultFunction.ItemIds.FLOW_FRAGMENT_ID -> {
                    app.flow.route.handler.page.router.ui.FlowFragmentFactory(this)
                }
                StringDecoder.decode(byteArrayOf(), 249) -> {
                    app.popup.flow.PopupFragmentFactory(this)
                }
                StringDecoder.decode(byteArrayOf(), 19) -> {
                    app.popup.flow.PopupFragmentFactory(this)
                }
                StringDecoder.decode(byteArrayOf(), 27) -> {
                    app.flow.route.handler.page.router.fragment.FlowFragmentFactory(this)
                }
                StringDecoder.decode(byteArrayOf(), 151) -> {
                    app.flow.page.FlowPageFactory(this)
                }
                // These four keys all lead to the same ads factory.
                TextDecoder.decode(byteArrayOf(), 70), TextDecoder.decode(byteArrayOf(), 104),
                StringDecoder.decode(byteArrayOf(), 248), StringDecoder.decode(byteArrayOf(), 197) -> {
                    app.flow.route.handler.page.router.ads.FlowFragmentFactory(this)
                }
                ResultFunction.ItemIds.STUB_FRAGMENT_ID -> {
                    app.flow.fragment.stub.StubFragmentProvider(this)
                }
                TextDecoder.decode(byteArrayOf(), 165) -> {
                    app.ad.flow.ui.FlowFragmentProvider(this)
                }
                StringDecoder.decode(byteArrayOf(), 125) -> {
                    // This writes to the ConfigItem in place, so the flag is set before the
                    // provider is built and stays on that item for later routing.
                    this.flowConfig.closeFlag = StringDecoder.decode(byteArrayOf(), 130)
                    app.ad.flow.ui.FlowFragmentProvider(this)
                }
                StringDecoder.decode(byteArrayOf(), 106) -> {
                    app.popup.flow.PopupFragmentFactory(this)
                }
                TextDecoder.decode(byteArrayOf(), 168) -> {
                    app.popup.flow.PopupFragmentFactory(this)
                }
                TextDecoder.decode(byteArrayOf(), 133) -> {
                    app.popup.flow.PopupFragmentFactory(this)
                }
                TextDecoder.decode(byteArrayOf(), 74) -> {
                    app.popup.flow.PopupFragmentFactory(this)
                }
                StringDecoder.decode(byteArrayOf(), 105) -> {
                    app.popup.flow.PopupFragmentFactory(this)
                }
                TextDecoder.decode(byteArrayOf(), 33) -> {
                    app.flow.ads.fragment.AdPlaqueFragmentFactory(this)
                }
                TextDecoder.decode(byteArrayOf(), 186) -> {
                    app.popup.flow.PopupFragmentFactory(this)
                }
                TextDecoder.decode(byteArrayOf(), 44) -> {
                    app.popup.flow.PopupFragmentFactory(this)
                }
                TextDecoder.decode(byteArrayOf(), 30) -> {
                    app.popup.flow.PopupFragmentFactory(this)
                }
                else -> null
            }
        }
    }


    /**
     * As a data class, its equals, hashCode and copy use only the four constructor values, so
     * preloaded is ignored by equality and a copy starts with it false.
     */
    data class FlowRequest(
        val flowConfig: ConfigItem,
        val name: String,
        val extra: String = "",
        val flag: Boolean = false
    ) {
        
        /** The flow's path, under the names its page factories read it by. */
        @get:JvmName("pathValue")
        val path: FlowPath get() = toFlowPath()
        /**
         * The JvmName on the path getter keeps its JVM name apart from this explicit getPath,
         * which would otherwise have the same signature; every alias builds a fresh FlowPath.
         */
        fun getPath(): FlowPath = path
        fun path(): FlowPath = path
        fun currentPath(): FlowPath = path
        fun flowPath(): FlowPath = path

        /** Whether the flow's step ads were loaded ahead of its page. */
        var preloaded: Boolean = false

        /**
         * A null paths list becomes an empty list, so FlowPath always gets a list.
         */
        fun toFlowPath(): FlowPath {
            return FlowPath(
                name,
                flowConfig.itemId,
                flowConfig.paths ?: emptyList(),
                extra
            )
        }

    }
}
