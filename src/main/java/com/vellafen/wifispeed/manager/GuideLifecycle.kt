package com.vellafen.wifispeed.manager

import androidx.lifecycle.DefaultLifecycleObserver

/** The observer that the main screen adds to its lifecycle for the guide; nothing in the app gives it work. */
class GuideLifecycle private constructor() : DefaultLifecycleObserver {

    companion object {
        @JvmField
        val instance = GuideLifecycle()
    }
}
