package com.mc.cpyr.lib_common.utils.anim

/** Animation controller that runs a value animator. */
typealias ValueAnimationController = app.animation.lifecycle.AnimatedValueTask
