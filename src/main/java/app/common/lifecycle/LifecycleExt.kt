package app.common.lifecycle

import androidx.lifecycle.Lifecycle
import app.lifecycle.LifecycleCallbacks
import app.platform.lifecycle.observer.obscure.ext.EnvHelper

/** Adds [callbacks] to this lifecycle, through the obscure-observer wrapper as the lock-screen pages add theirs. */
fun Lifecycle.addCallbacks(callbacks: LifecycleCallbacks) = EnvHelper.addObscureObserver(this, callbacks)
