package app.battery.charge.ui

import androidx.lifecycle.Observer

/** The charging page's watch on [app.core.startup.PromptEvents.prompt]; the tree tells nothing it does with one. */
class PromptObserver(val fragment: BatteryChargeFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {}
}
