package com.tz.gg.kits.kl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Hears the home and recent-apps keys (the system's "close system dialogs" broadcast) while a page
 * lives, and tells [listener] the key's reason. With a [reason], only that reason is told.
 */
class KHReceiver(private val reason: String?, private val listener: Listener) : BroadcastReceiver() {

    constructor(listener: Listener) : this(null, listener)

    interface Listener {
        fun onMessage(message: String)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != Intent.ACTION_CLOSE_SYSTEM_DIALOGS) return
        val got = intent.getStringExtra(EXTRA_REASON) ?: return
        if (reason.isNullOrEmpty() || reason == got) {
            listener.onMessage(got)
        }
    }

    /** Listens from now until [owner] is destroyed. */
    fun observeLifecycle(owner: LifecycleOwner) {
        val context = when (owner) {
            is Context -> owner
            is androidx.fragment.app.Fragment -> owner.context
            else -> null
        } ?: return
        val app = context.applicationContext
        app.registerReceiver(this, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                try {
                    app.unregisterReceiver(this@KHReceiver)
                } catch (e: IllegalArgumentException) {
                    // already unregistered
                }
            }
        })
    }

    companion object {
        private const val EXTRA_REASON = "reason"
    }
}
