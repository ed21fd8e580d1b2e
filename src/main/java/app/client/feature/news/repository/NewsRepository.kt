/*
 * Lets this package refer to app.feed.NewsRepository by its simple name.
 */
package app.client.feature.news.repository

typealias NewsRepository = app.feed.NewsRepository
