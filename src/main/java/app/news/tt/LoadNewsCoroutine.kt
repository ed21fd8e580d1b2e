/*
 * Fetches a channel id for the component config's label, stores it on the view model and
 * initializes the SDK with it.
 */
package app.news.tt

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.file.util.AppHolder
import app.nav.fragment.ComponentRegistry
import app.log.LoggerFactory as LogLevel
import app.ads.callback.DpSdkInitializer
import ooOooo0o.oOOo000.oo00OooO

/**
 * @remark 新闻页协程：
 *                 1）根据组件标签获取渠道 id；
 *                 2）初始化 SDK。
 */
class LoadNewsCoroutine(val viewModel: NewsParamsViewModel) {

    /**
     * @remark 请求入口：解析 channelId 后初始化 SDK。
     */
    suspend fun run() {
        // 从组件配置取标签
        val label = ComponentRegistry.getInstance().getConfig()?.label
        // A null or empty label skips the fetch, leaving channelId null and the view model's
        // stored id unchanged.
        val channelId = if (label.isNullOrEmpty()) {
            // 标签为空：仅打印日志，channelId 保持为 null
            LogLevel.DEBUG.log(
                ByteArrayStringReader.read(byteArrayOf(), 171),
                oo00OooO.oo0000O0(byteArrayOf(), 227)
            )
            null
        } else {
            viewModel.paramsLazy.value.fetchChannelId(label).also {
                viewModel.channelId = it
            }
        }
        // Runs either way, so the SDK starts with a null id when no label exists.
        DpSdkInitializer.init(AppHolder.getContext(), channelId)
    }
}
