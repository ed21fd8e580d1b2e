package app.net

import android.app.Application
import android.content.Context

/** The app's network layer: the context that its clients work in, set at start. */
object AppNets {
    lateinit var application: Application
        private set

    fun init(app: Application, context: Context) {
        application = app
    }
}
