package view

/** What the feed presenter tells of its load: [app.feed.ui.TabCallbacks.Presenter]. */
typealias FeedView = app.feed.ui.TabCallbacks.Presenter
