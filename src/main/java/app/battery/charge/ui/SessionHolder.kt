/*
 * Keeps one process-wide atomic reference to the current config item. It holds null until a caller
 * sets it.
 */
package app.battery.charge.ui

import java.util.concurrent.atomic.AtomicReference
import app.ads.config.RemoteConfig.ConfigItem

object SessionHolder {
    
    var currentSession = AtomicReference<ConfigItem>()
    
}
