package app.ads.dialog

/** The feed page whose items a [app.feed.ui.PageClickListener] opens ([app.feed.ui.NewsFeedFragment]). */
typealias AdDialogFragment = app.feed.ui.NewsFeedFragment
