package app.wallpaper.detail.callback

/** Turns the server's wallpapers into a tab's items (one kind, an ad every four). */
typealias WallpapersObserver<T> = base.app.wallpaper.ui.component.tab.DetailListObserver<T>

/** Hands a tab's items to its grid. */
typealias RepositoryObserver<T> = base.app.wallpaper.ui.component.tab.ChildListObserver<T>
