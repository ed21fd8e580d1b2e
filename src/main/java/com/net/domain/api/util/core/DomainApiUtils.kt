package com.net.domain.api.util.core

/** Deep-link paths that the app's modules register, each with the route that opens it. */
class DomainApiUtils private constructor() {

    private val routes = LinkedHashMap<String, String>()

    fun register(path: String, route: String): DomainApiUtils {
        routes[path] = route
        return this
    }

    /** Hands [callback] the route registered for [path], or "" when there is none. */
    fun resolve(path: String, callback: (String) -> Unit) {
        callback(routes[path] ?: "")
    }

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy { DomainApiUtils() }

        @JvmStatic
        fun getInstance(): DomainApiUtils = instance
    }
}
