/*
 * Abstract base for a native ad: it holds the ad's view, a thread-safe loaded flag that starts
 * false, and the callback that receives the load result.
 */
package com.vellafen.api.biz.ad.entity

import android.content.Context
import android.view.View
import app.media.model.ResultCallback
import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdLoadRequest
import ooOooo0o.oOOo000.oo00OooO
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reading adView or callback before they are assigned throws UninitializedPropertyAccessException,
 * because both are lateinit.
 */
abstract class NativeAd(context: Context) {

    companion object{
        init{oo00OooO.oo0000O0( byteArrayOf(),25)
        }
    }


    /**
     * 原生广告的view
     */
    lateinit var adView: View

    /**
     * 广告状态
     */
    @JvmField
    var loaded: AtomicBoolean = AtomicBoolean(false)

    /**
     * 广告结果回调
     */
    lateinit var callback: ResultCallback<AdStatusHolder<AdLoadRequest>>

}
