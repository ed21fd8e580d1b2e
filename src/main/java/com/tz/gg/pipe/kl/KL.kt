package com.tz.gg.pipe.kl

import app.lockscreen.core.watcher.ScreenWatcher
import com.alibaba.android.arouter.facade.template.IProvider

/** The lock-screen service (route /kls/kl). */
interface KL : IProvider {

    /** The screen watcher that drives the lock screen. */
    fun getWatcher(): ScreenWatcher

    fun setLogEnabled(log: Boolean)

    /** Whether the lock screen is on. */
    fun isEnabled(): Boolean

    /** Turns the lock screen on or off. */
    fun setActive(active: Boolean)
}
