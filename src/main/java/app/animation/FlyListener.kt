package app.animation

/** The fly animation's listener, under the name its users import. */
typealias FlyListener = ViewFlyAnimator.FlyListener
