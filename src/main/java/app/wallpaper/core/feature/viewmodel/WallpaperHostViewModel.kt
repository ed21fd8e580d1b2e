package app.wallpaper.core.feature.viewmodel

/** The wallpaper browser's model, shared by its tabs: the wallpapers from the server and their kinds. */
typealias WallpaperHostViewModel = app.wallpaper.viewmodel.WallpaperViewModel
