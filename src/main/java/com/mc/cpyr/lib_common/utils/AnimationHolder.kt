package com.mc.cpyr.lib_common.utils

/** Flies coins from one view to another. */
typealias AnimationHolder = app.animation.ViewFlyAnimator
