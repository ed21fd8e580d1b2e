/*
 * Construction only builds an AtomicBoolean set to false, and instances keep no state.
 */
package app.time.sync

import java.util.concurrent.atomic.AtomicBoolean

class FlagHolder {
    init {
        AtomicBoolean(false)
    }
}
