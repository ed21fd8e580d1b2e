package com.mc.cpyr.lib_common.utils

/** Keeps the reward game that is on screen. */
typealias ModelManager = app.animation.LotteryController
