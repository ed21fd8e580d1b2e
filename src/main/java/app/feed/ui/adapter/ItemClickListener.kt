package app.feed.ui.adapter

/** The feed item binders' click callback, [app.feed.adapter.ItemClickListener]. */
typealias ItemClickListener = app.feed.adapter.ItemClickListener
