package app.network

import app.base.network.http.retrofit.config.OkHttpClientFactory
import okhttp3.OkHttpClient

/**
 * The app's HTTP client ([OkHttpClientFactory.create]): [logBodies] logs each request and answer,
 * [retryOnFailure] lets OkHttp retry a failed connection.
 */
fun createClient(logBodies: Boolean, retryOnFailure: Boolean): OkHttpClient =
    OkHttpClientFactory.create(retryOnFailure, logBodies)
