package com.mc.cpyr.lib_common.utils

/** The reward game that a deep link or a tab opens. */
enum class Model {
    LOTTERY,
    PHRASE,
    SCRATCH,
}
