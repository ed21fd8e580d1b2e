package com.vellafen.apiimpl.ad.entity

import com.vellafen.api.biz.ad.entity.ad.AdStatus as ApiStatus

/**
 * State of one ad inside the loader (load queue, SDK callbacks, cache pool).
 * Callers dispatch on position: 3 loaded, 4 load finished, 5 opened, 8 closed;
 * 8 and later end the ad; each state but a click is taken once per ad (see StatusDispatcher).
 */
enum class AdStatus {
    NORMAL,
    LOAD_START,
    LOAD_FAILED,
    LOAD_SUCCESS,
    LOAD_END,
    SHOW_SUCCESS,
    CLICK,
    REWARD,
    CLOSE,
    ERROR,
    SHOW_FAILED;

    /** The state the app's pages get for this one; a failed show ends the ad as an error. */
    fun toApiStatus(): ApiStatus? = when (this) {
        NORMAL -> null
        LOAD_START -> ApiStatus.LOAD_START
        LOAD_FAILED -> ApiStatus.LOAD_FAILED
        LOAD_SUCCESS -> ApiStatus.LOAD_SUCCESS
        LOAD_END -> ApiStatus.LOAD_END
        SHOW_SUCCESS -> ApiStatus.SHOW_SUCCESS
        CLICK -> ApiStatus.CLICK
        REWARD -> ApiStatus.REWARD
        CLOSE -> ApiStatus.CLOSE
        SHOW_FAILED -> ApiStatus.ERROR
        ERROR -> ApiStatus.ERROR
    }
}
