/*
 * Lets code in this package name the news feed repository directly.
 */
package app.main.api.news.data.model

typealias NewsRepository = app.feed.NewsRepository
