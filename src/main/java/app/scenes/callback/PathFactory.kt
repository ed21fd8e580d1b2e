/*
 * Supplies a fresh, empty android.graphics.Path whenever the object is invoked.
 */
package app.scenes.callback

import android.graphics.Path

object PathFactory : () -> Path {
    override fun invoke(): Path {
        return Path()
    }
}
