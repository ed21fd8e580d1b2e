package app.feed.ui.launch

/** Opens a tapped feed item: the ad launcher ([app.ads.launch.AdLauncher.launch]). */
typealias FeedItemLauncher = app.ads.launch.AdLauncher
