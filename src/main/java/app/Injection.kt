package app

import app.config.online.ConfigStore

/** Hands out the app's storage for the callers that name it through the injection point. */
object Injection {
    fun provideApi(): ConfigStore = ConfigStore
}
