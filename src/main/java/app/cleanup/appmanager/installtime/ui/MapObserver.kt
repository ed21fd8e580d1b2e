/*
 * Observer whose only action is to cast each value to a Map; a null or non-map value makes the
 * cast throw.
 */
package app.cleanup.appmanager.installtime.ui

import lib.lifecycle.Observer

object MapObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val map = value as Map<*, *>
    }
}
