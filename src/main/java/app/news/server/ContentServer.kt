package app.news.server

/**
 * Where the news code's own servers are (the "360" news API, the hot-word list, the feed API).
 * The app's addresses are hidden strings; the system property `app.content.server` names another
 * server (the replacement under stubs/server, `ContentServer`), and where neither gives one, the
 * replacement's default address on this machine is used.
 */
object ContentServer {
    const val PROPERTY = "app.content.server"
    const val DEFAULT = "http://127.0.0.1:8766/"

    /** The base address to use instead of [appUrl] (the app's own), ending with '/'. */
    @JvmStatic
    fun baseUrl(appUrl: String): String {
        val property = System.getProperty(PROPERTY)
        val base = when {
            !property.isNullOrEmpty() -> property
            appUrl.isNotEmpty() -> appUrl
            else -> DEFAULT
        }
        return if (base.endsWith("/")) base else "$base/"
    }
}
