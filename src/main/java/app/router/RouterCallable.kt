/*
 * A Callable that hands back LoggerFactory.create()'s result on every call.
 */
package app.router

import java.util.concurrent.Callable
import app.log.LoggerFactory

object RouterCallable : Callable<LoggerFactory.Logger> {

    override fun call(): LoggerFactory.Logger {
        return LoggerFactory.create()
    }
}
