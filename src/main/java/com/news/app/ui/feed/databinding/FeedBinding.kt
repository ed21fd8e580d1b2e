package com.news.app.ui.feed.databinding

/** A feed page's binding ([app.feed.ui.databinding.NewsFeedListBinding]). */
typealias FeedBinding = app.feed.ui.databinding.NewsFeedListBinding
