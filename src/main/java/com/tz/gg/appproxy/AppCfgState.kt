package com.tz.gg.appproxy

import app.config.api.FlagSettings
import java.util.concurrent.atomic.AtomicInteger

// Holds the config state as an int; -1 until a state has been set.
class AppCfgState(private val stateChecker: FlagSettings) : AtomicInteger(-1) {

    val isFailure: Boolean get() = stateChecker.isBlocked(get());
    val isRunning: Boolean get() = stateChecker.isVisible(get());
    val isSuccess: Boolean get() = stateChecker.isAllowed(get())||stateChecker.isFeatureEnabled(get());

    override fun toByte(): Byte = get().toByte()
    override fun toShort(): Short = get().toShort()
}
