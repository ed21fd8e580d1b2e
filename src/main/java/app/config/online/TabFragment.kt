package app.config.online

import app.storage.KeyValueStore
import kotlinx.coroutines.CoroutineScope

/**
 * 记录配置更新时间。
 */
internal val saveConfigTime: suspend CoroutineScope.() -> Unit = {
    KeyValueStore.getInstance()
        .putLong(OnlinePersistence.CONFIG_TIME_KEY, System.currentTimeMillis())
}
