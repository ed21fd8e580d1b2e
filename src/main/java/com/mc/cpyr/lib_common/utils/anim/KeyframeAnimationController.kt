package com.mc.cpyr.lib_common.utils.anim

/** Animation controller that runs an animator set. */
typealias KeyframeAnimationController = app.animation.lifecycle.SetAnimationController
