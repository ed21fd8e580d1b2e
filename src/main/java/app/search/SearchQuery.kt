/*
 * Holds one mutable search query string, empty by default.
 */
package app.search

class SearchQuery(
    var query: String = "",
)
