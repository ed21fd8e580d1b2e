package com.module.service.api.core.registry

/**
 * Looks services up by key for the cleaner pages; [parent], when given, is asked first, then the
 * app's registry (ARouter providers by path, [app.ServiceRegistry]). The pages create the shared
 * [instance] on first use.
 */
class ServiceRegistry(private val parent: ServiceRegistry?) {

    fun getService(key: String): Any? = parent?.getService(key) ?: app.ServiceRegistry.getService(key)

    companion object {
        @JvmStatic
        var instance: ServiceRegistry? = null
    }
}
