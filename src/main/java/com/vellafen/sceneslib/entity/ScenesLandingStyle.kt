package com.vellafen.sceneslib.entity

/**
 * Look of a scene's result page: a speed-up card, a clean card, or the news feed.
 */
enum class ScenesLandingStyle {
    SPEED,
    CLEAN,
    NEWS
}
