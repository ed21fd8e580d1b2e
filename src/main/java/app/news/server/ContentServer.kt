package app.news.server

import app.http.api.ServerAddress

/**
 * Where the news code's own servers are (the "360" news API, the hot-word list, the feed API); their
 * replacement is `ContentServer`.
 */
object ContentServer : ServerAddress("app.content.server", "http://127.0.0.1:8766/") {
    const val PROPERTY = "app.content.server"
}
