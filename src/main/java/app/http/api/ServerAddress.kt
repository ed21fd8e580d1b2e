package app.http.api

/**
 * Where one of the app's servers is. The app's address is a hidden string; the system property [property]
 * names another server (a replacement under stubs/server), and where neither gives one, the replacement's
 * default address on this machine ([default]) is used.
 */
open class ServerAddress(private val property: String, private val default: String) {

    /** The base address to use instead of [appUrl] (the app's own), ending with '/'. */
    fun baseUrl(appUrl: String): String {
        val value = System.getProperty(property)
        val base = when {
            !value.isNullOrEmpty() -> value
            appUrl.isNotEmpty() -> appUrl
            else -> default
        }
        return if (base.endsWith("/")) base else "$base/"
    }
}
