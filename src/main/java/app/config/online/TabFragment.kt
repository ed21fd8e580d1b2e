package app.config.online

import app.storage.KeyValueStore
import kotlinx.coroutines.CoroutineScope
import oOOoooOO.oo00OooO.oo00OooO.o0OOoOOO.o000Oo0o

/**
 * 记录配置更新时间。
 */
internal val saveConfigTime: suspend CoroutineScope.() -> Unit = {
    o000Oo0o(
        KeyValueStore.getInstance()
            .putLong(OnlinePersistence.CONFIG_TIME_KEY, System.currentTimeMillis())
    )
}
