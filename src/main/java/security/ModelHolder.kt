/*
 * Holds a ModelCheck that is created only on first access.
 */
package security

import app.scenes.lib.data.security.check.ModelCheck

class ModelHolder {

    val modelLazy = lazy {
        return@lazy ModelCheck()
    }
}
