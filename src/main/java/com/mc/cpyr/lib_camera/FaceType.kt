package com.mc.cpyr.lib_camera

/**
 * The face effects of the magic camera (age change, back to childhood, cartoon, gender swap) and the
 * camera modes the effects are shot with; [value] names the effect.
 */
enum class FaceType {
    AGE_CHANGE,
    BACK_CHILDHOOD,
    CARTOON,
    SWAP_GENDER,
    BACK_MINOAN,
    FRONT_NORMAL,
    FRONT_IR;

    val value: String
        get() = name
}
