package com.mc.cpyr.lib_common.utils

/** Where the user entered a reward game from ([desp] names it in the logs). */
enum class Source(val desp: String) {
    UNKNOWN("unknown"),
    SUSPENSE("suspense"),
}
