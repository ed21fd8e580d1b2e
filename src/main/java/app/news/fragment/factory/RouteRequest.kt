package app.news.fragment.factory

import app.ads.config.TabConfig
import core.ui.host.common.activity.flow.FlowHostActivity

/**
 * 请求信息
 * @param target  当前容器
 * @param extras  条目数据
 */
class RouteRequest(val target: FlowHostActivity, val extras: TabConfig.TabEntry?)
