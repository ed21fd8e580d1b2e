package app.http.api

/** Where the wallpaper and template server is ([ConfigApi]: wallCfg/v1, imgCfg/v1); its replacement is `WallpaperServer`. */
object WallServer : ServerAddress("app.wallpaper.server", "http://127.0.0.1:8767/") {
    const val PROPERTY = "app.wallpaper.server"
}
