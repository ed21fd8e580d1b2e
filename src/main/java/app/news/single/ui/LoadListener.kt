package app.news.single.ui

/** Loads the next page when the list is scrolled to its end. */
typealias LoadListener = PageLoadAction
