/*
 * Adapts a Runnable to a result callback by ignoring the value and running it.
 */
package app.splash.ad.state

import app.media.model.ResultCallback

class RunnableConsumer<T>(
    private val action: Runnable
) : ResultCallback<Any?> {
    override fun accept(p0: Any?) {
        action.run()
    }
}
