/*
 * Accepts any throwable, including null, and discards it without logging or rethrowing.
 */
package app.ads.refresh

import io.reactivex.rxjava3.functions.Consumer

object ErrorConsumer : Consumer<Throwable?> {
    override fun accept(error: Throwable?) {
        // Errors are ignored.
    }
}
