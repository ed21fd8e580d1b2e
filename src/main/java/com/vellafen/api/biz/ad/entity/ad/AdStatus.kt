package com.vellafen.api.biz.ad.entity.ad

/**
 * Ad state as the app's pages see it (the public side of the ad layer).
 * Callers tell the states apart by position: 3 the ad is ready, 4 it failed to load,
 * 6 it was closed, 7 an error ended it. The loader's own states
 * ([com.vellafen.apiimpl.ad.entity.AdStatus]) are turned into these by toApiStatus().
 */
enum class AdStatus {
    NORMAL,
    LOAD_START,
    LOAD_END,
    LOAD_SUCCESS,
    LOAD_FAILED,
    SHOW_SUCCESS,
    CLOSE,
    ERROR,
    CLICK,
    REWARD,
}
