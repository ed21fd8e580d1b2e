package app.news.fragment.factory

import androidx.fragment.app.Fragment
import app.ads.config.SdkConfig
import io.reactivex.rxjava3.functions.BiFunction

object FragmentRoutes {

    /** 按序号与路由选项生成 Fragment */
    lateinit var requestCache: BiFunction<in Int, in RouteOptions, out Fragment>

    /**
     * 路由选项
     * @param route    路由配置
     * @param cached   是否缓存
     * @param preload  是否预加载
     */
    class RouteOptions(val route: SdkConfig, val cached: Boolean, val preload: Boolean) {
        var cancelled = false
    }
}
