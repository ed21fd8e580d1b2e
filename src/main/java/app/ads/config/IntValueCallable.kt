/*
 * Wraps a fixed Int so that Callable.call returns it unchanged.
 */
package app.ads.config

import java.util.concurrent.Callable

class IntValueCallable<V>(val value: Int) : Callable<Int> {
    override fun call(): Int {
        return value
    }
}
