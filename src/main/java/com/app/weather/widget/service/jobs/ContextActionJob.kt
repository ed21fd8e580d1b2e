package com.app.weather.widget.service.jobs

import android.app.Service
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job that WeatherService starts for one of its actions, with a context. No weather code, widget or
 * server in the tree says what it does (the action it answers is a hidden string): it notes that it ran.
 */
class ContextActionJob(private val service: Service, private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("WeatherService", "ContextActionJob: ${service.javaClass.simpleName}")
    }
}
