package app.console.state

import android.widget.CompoundButton
import app.base.common.data.storage.prefs.WorkTrigger
import app.proxy.AppProxy
import app.recents.expiry.KeyStrings

/** The console's check box: turns the app's debug mode on or off, and keeps the choice. */
object ToggleCheckListener : CompoundButton.OnCheckedChangeListener {

    val INSTANCE: ToggleCheckListener
        get() = this

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        WorkTrigger.putBoolean(KeyStrings.defaultKey, isChecked)
        AppProxy.debug = isChecked
    }
}
