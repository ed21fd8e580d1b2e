/*
 * Holds one process-wide AppInfo; only the first trySetInstance call stores it, and later calls
 * return false.
 */
package app.config.api

import java.util.concurrent.atomic.AtomicReference

public object ConfigHolder {
    @JvmField
    public val instance = AtomicReference<AppInfo>()

    @JvmStatic
    public fun trySetInstance(config: AppInfo): Boolean {
        return instance.compareAndSet(null, config)
    }
}
