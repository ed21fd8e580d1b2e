package com.tz.gg.zz.lock.empty

/** How the lock screen's news last loaded: not yet ([EMPTY]), with news, or with an error. */
enum class NewsState {
    EMPTY, SUCCESS, ERROR
}
