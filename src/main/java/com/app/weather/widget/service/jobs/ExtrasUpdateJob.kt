package com.app.weather.widget.service.jobs

import android.app.Service
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job WeatherService starts for any other start, with the start's extras. No weather code, widget or
 * server in the tree says what it updates: it notes the extras it was given.
 */
class ExtrasUpdateJob(private val service: Service, private val extras: Bundle?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("WeatherService", "ExtrasUpdateJob: ${extras?.keySet()?.sorted()}")
    }
}
