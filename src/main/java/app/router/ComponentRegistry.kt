/*
 * Holds a lazily created shared ComponentRegistry whose nullable factory, config and settings
 * fields are left for callers to assign, plus a label from TextDecoder.decode.
 */
package app.router

import app.router.AppConfig as ModuleHost
import app.router.config.ServiceConfig
import app.router.config.SettingsHandle
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import support.util.common.delegates.LazyFactory

class ComponentRegistry {

    @JvmField
    var factory: ModuleHost? = null
    @JvmField
    var config: ServiceConfig? = null
    @JvmField
    var settings: SettingsHandle? = null
    @JvmField
    var label: String = TextDecoder.decode(byteArrayOf(), 202)

    companion object {
        val instance: ComponentRegistry
            get() = lazyInstance.value

        @JvmField
        val lazyInstance: Lazy<ComponentRegistry> =
            LazyFactory.create {
                ComponentRegistry()
            }

        init {
            TextDecoder.decode(byteArrayOf(), 162)
        }
    }
}
