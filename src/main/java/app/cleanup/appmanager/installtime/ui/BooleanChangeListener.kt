/*
 * A Boolean LiveData observer whose onChanged ignores every value.
 */
package app.cleanup.appmanager.installtime.ui

import androidx.lifecycle.Observer

object BooleanChangeListener : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
    }
}
