package com.mc.cpyr.module_player

/** A player's state, as its load-state events carry it. */
enum class PlayState {
    PAUSE,
    PLAYING,
    BUFFERING,
    ERROR,
    COMPLETE,
    READY
}
