package web.detail.ui

/** The article page, under the name the hot-search widget gives it. */
typealias WebDetailActivity = news.web.WebNewsActivity
