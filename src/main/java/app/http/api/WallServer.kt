package app.http.api

/**
 * Where the wallpaper and template server is ([ConfigApi]: wallCfg/v1, imgCfg/v1). The app's address is
 * a hidden string; the system property `app.wallpaper.server` names another server (the replacement
 * under stubs/server, `WallpaperServer`), and where neither gives one, the replacement's default
 * address on this machine is used.
 */
object WallServer {
    const val PROPERTY = "app.wallpaper.server"
    const val DEFAULT = "http://127.0.0.1:8767/"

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
