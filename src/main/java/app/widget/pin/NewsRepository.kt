/*
 * Makes app.feed.NewsRepository available under this package's name.
 */
package app.widget.pin

typealias NewsRepository = app.feed.NewsRepository
