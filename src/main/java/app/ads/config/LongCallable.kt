/*
 * Wraps a fixed Long as a Callable that returns it unchanged.
 */
package app.ads.config

import java.util.concurrent.Callable

class LongCallable<V>(@JvmField val value: Long) : Callable<Long> {
    override fun call(): Long {
        return this.value
    }
}
