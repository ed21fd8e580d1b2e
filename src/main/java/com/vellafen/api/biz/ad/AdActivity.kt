/*
 * Shows one banner ad in a full-screen transparent dialog and passes each of its states to the
 * caller. show() puts the Params into the arguments bundle and sets the callback, then onCreate
 * reads the Params back. onCreateView hands a centered container to AdLoader.showBanner, whose
 * states reach onAdStatus through StatusForwarder. onAdStatus starts the optional countdown,
 * forwards the state and dismisses on an ending state. onDestroyView then cancels the countdown,
 * closes the ad and sends CLOSE if the ad never did.
 */
package com.vellafen.api.biz.ad

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ad.loader.cache.AdLoader
import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdLoadRequest
import app.media.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import java.io.Serializable
import ui.listener.ViewEventHandler

/**
 * Ad dialog: shows one ad of [Params.adId] over the current page and tells the caller every state of it.
 * It goes away when the ad is closed, fails, or (with [Params.enableCountDownDismiss]) a few seconds
 * after the ad is shown; with [Params.outsideDismiss] a tap beside the ad also closes it.
 */
class AdActivity : DialogFragment() {

    /**
     * Stored in the arguments bundle as a Serializable, so it and its subclasses must stay
     * serializable; both flags start true.
     */
    open class Params(val adId: String) : Serializable {
        var outsideDismiss: Boolean = true
        var enableCountDownDismiss: Boolean = true
    }

    /**
     * Adds nothing to Params; either type can be passed to show().
     */
    class Builder(adId: String) : Params(adId)

    private lateinit var params: Params
    private var callback: ResultCallback<AdStatus>? = null
    private var adHandler: ViewEventHandler? = null
    /**
     * Set when the ad itself reports CLOSE, so onDestroyView does not send a second one.
     */
    private var closeReported = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so removeCallbacks in onDestroyView can cancel a pending
     * countdown.
     */
    private val countDownDismiss = Runnable { dismissAllowingStateLoss() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast yields null when the arguments or the key are missing.
        val saved = arguments?.getSerializable(KEY_PARAMS) as? Params
        if (saved == null) {
            dismissAllowingStateLoss()
            return
        }
        params = saved
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // No title and a transparent background, so only the ad is visible.
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val adContainer = FrameLayout(inflater.context).apply { id = View.generateViewId() }
        root.addView(
            adContainer,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER),
        )
        // The root fills the window (see onStart), so a tap beside the ad container lands here; it
        // closes only when both outsideDismiss and cancelable are true.
        root.setOnClickListener { if (params.outsideDismiss && isCancelable) dismissAllowingStateLoss() }
        // The returned handler is kept so that onDestroyView can close the ad.
        adHandler = AdLoader.getInstance().showBanner(params.adId, adContainer, this, StatusForwarder(this))
        return root
    }

    override fun onStart() {
        super.onStart()
        // Touching outside the window follows the same rule as a tap on the root.
        dialog?.setCanceledOnTouchOutside(params.outsideDismiss && isCancelable)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun onAdStatus(holder: AdStatusHolder<AdLoadRequest>) {
        when (holder.status) {
            AdStatus.SHOW_SUCCESS -> if (params.enableCountDownDismiss) {
                // Example: SHOW_SUCCESS at time t dismisses the dialog at t plus 5000 ms unless
                // the view is destroyed first.
                handler.postDelayed(countDownDismiss, COUNT_DOWN_MILLIS)
            }
            AdStatus.CLOSE -> closeReported = true
            else -> {}
        }
        // The caller hears the state before the dismiss. For LOAD_FAILED it gets LOAD_FAILED, and
        // then CLOSE from onDestroyView, since closeReported is still false.
        callback?.accept(holder.status)
        when (holder.status) {
            AdStatus.CLOSE, AdStatus.ERROR, AdStatus.LOAD_FAILED -> dismissAllowingStateLoss()
            else -> {}
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacks(countDownDismiss)
        adHandler?.close()
        adHandler = null
        // Together with closeReported, this makes exactly one CLOSE reach the callback.
        if (!closeReported) {
            closeReported = true
            callback?.accept(AdStatus.CLOSE)
        }
        super.onDestroyView()
    }

    private class StatusForwarder(private val dialog: AdActivity) : ResultCallback<AdStatusHolder<AdLoadRequest>> {
        override fun accept(t: AdStatusHolder<AdLoadRequest>) {
            dialog.onAdStatus(t)
        }
    }

    companion object {
        private const val KEY_PARAMS = "ad_dialog_params"
        private const val COUNT_DOWN_MILLIS = 5000L

        /** Shows the ad dialog over [activity]; [callback] hears every state of its ad, and [AdStatus.CLOSE] at the end. */
        fun show(
            activity: FragmentActivity,
            params: Params,
            cancelable: Boolean,
            callback: ResultCallback<AdStatus>,
        ) {
            // With no usable activity no dialog is shown, and the caller still gets its closing
            // CLOSE.
            if (activity.isFinishing || activity.isDestroyed) {
                callback.accept(AdStatus.CLOSE)
                return
            }
            val dialog = AdActivity().apply {
                arguments = Bundle().apply { putSerializable(KEY_PARAMS, params) }
                isCancelable = cancelable
                this.callback = callback
            }
            // The tag holds the ad id, for example "ad_dialog_" + "x" gives "ad_dialog_x".
            dialog.show(activity.supportFragmentManager, "ad_dialog_" + params.adId)
        }
    }
}
