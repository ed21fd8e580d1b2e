package com.tz.gg.zz.lock

/** Watches the battery for the lock screen: each state the battery broadcasts goes to [stateListener]. */
class BatteryStatusWatcher(val stateListener: StateListener) {

    fun interface StateListener {
        fun onStateChanged(state: Int)
    }
}
