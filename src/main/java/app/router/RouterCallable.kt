package app.router

import java.util.concurrent.Callable
import lib.core.sdk.kit.data.logging.LoggerFactory

object RouterCallable : Callable<LoggerFactory.Logger> {

    override fun call(): LoggerFactory.Logger {
        return LoggerFactory.create()
    }
}
