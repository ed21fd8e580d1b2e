package app.base.common.news.tabs.databinding

/** The tabs page's binding ([app.feed.ui.core.res.databinding.TabNewsFeedListBinding]). */
typealias FeedTabsBinding = app.feed.ui.core.res.databinding.TabNewsFeedListBinding
