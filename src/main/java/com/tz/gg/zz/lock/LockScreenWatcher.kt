package com.tz.gg.zz.lock

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.async.callbacks.CompositeListener
import app.async.callbacks.ScreenLockManager
import app.async.callbacks.WatcherControl
import app.log.LoggerFactory
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Watches the screen going on and off and the phone being unlocked. Each broadcast goes to the
 * lock-screen listeners ([ScreenLockManager.listeners]); an unlock is recorded as the last unlock
 * time; [listeners] hear when watching starts and stops and when the screen changes.
 */
class LockScreenWatcher(private val application: Application) : WatcherControl {

    /** Who hears the watcher's own events. */
    val listeners = CompositeListener()

    private val started = AtomicBoolean(false)

    @Volatile
    private var paused = false

    @Volatile
    private var enabled = true

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (paused || !enabled) return
            when (intent.action) {
                Intent.ACTION_USER_PRESENT -> ScreenLockManager.recordUnlockTime(false)
                Intent.ACTION_SCREEN_OFF -> listeners.onScreenChanged(true)
                Intent.ACTION_SCREEN_ON -> listeners.onScreenChanged(false)
            }
            ScreenLockManager.listeners.forEach { it.onEvent(context, intent) }
        }
    }

    override fun start() {
        paused = false
        if (!started.compareAndSet(false, true)) return
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        application.registerReceiver(receiver, filter)
        listeners.onStart()
    }

    override fun stop() {
        if (!started.compareAndSet(true, false)) return
        try {
            application.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            onError(e)
        }
        listeners.onStop()
    }

    override fun pause() {
        paused = true
        listeners.onRelease()
    }

    override fun onError(throwable: Throwable) {
        LoggerFactory.getLogger(ScreenLockManager.TAG).warn(throwable, "screen watcher")
        listeners.onError(throwable)
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
