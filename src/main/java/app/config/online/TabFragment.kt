package app.config.online

import app.config.online.ConfigStore as KeyValueStore
import kotlinx.coroutines.CoroutineScope

/**
 * 记录配置更新时间。
 */
internal val saveConfigTime: suspend CoroutineScope.() -> Unit = {
    KeyValueStore.getInstance()
        .putLong(OnlinePersistence.CONFIG_TIME_KEY, System.currentTimeMillis())
}
