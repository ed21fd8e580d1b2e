package app.feed.refresh

/** The hot-news screen's observer of the first page: [ModuleHost]. */
typealias FeedUpdateObserver = ModuleHost

/** The hot-news screen's load-more listener: [RetryListener]. */
typealias PageList = RetryListener
