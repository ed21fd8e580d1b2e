/*
 * Lets this package refer to app.feed.NewsRepository as NewsRepository.
 */
package com.appkit.apiimpl.news.data.model

typealias NewsRepository = app.feed.NewsRepository
