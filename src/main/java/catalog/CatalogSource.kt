package catalog

/** The feed presenter's name for a source of a channel's pages ([app.feed.ui.ApiManager.PagedSource]). */
typealias CatalogSource = app.feed.ui.ApiManager.PagedSource
