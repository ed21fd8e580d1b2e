package com.mc.cpyr.lib_common.utils.anim

/**
 * Kind of animation a game view runs; its ordinal picks the controller:
 * 0 object animator, 1 property animator, 2 value animator, 3 keyframe (animator set).
 */
enum class AnimType {
    ROTATION,
    ALPHA,
    VALUE,
    ZOOM,
}
