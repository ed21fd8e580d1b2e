/*
 * On each accept, it ignores the value and runs the delegate, the counter decrement and the
 * completion callback, in that order.
 */
package app.splash.ad.state

import app.media.model.ResultCallback
import java.util.concurrent.atomic.AtomicInteger

class CountdownRunConsumer<T>(
    private val delegate: Runnable,
    private val startedCount: AtomicInteger,
    private val completionCallback: Runnable
) :
    ResultCallback<Boolean?> {
    override fun accept(result: Boolean?) {
        delegate.run()
        // The count is lowered before completionCallback runs, so that callback already sees the
        // new count; for example, 2 has become 1.
        startedCount.decrementAndGet()
        completionCallback.run()
    }
}
