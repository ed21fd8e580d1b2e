package base.app.wallpaper.ui.component.tab

/** Titles the wallpaper tabs with their kinds. */
typealias WallpaperTabsListener = app.wallpaper.detail.callback.TabTitleBinder
