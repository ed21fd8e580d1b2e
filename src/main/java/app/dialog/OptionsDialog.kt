/*
 * Shows one ad slot's banner in a transparent full-screen dialog made by newInstance, which sets
 * its arguments and listener before the dialog is shown. If the system re-creates the dialog
 * without them, it dismisses itself at once. Each ad status goes on to the listener, and the
 * dialog dismisses itself on close, error or a failed load. onDestroyView sends CLOSE if the ad
 * never did, so the caller hears it however the dialog goes.
 */
package app.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import ad.loader.cache.AdLoader
import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdLoadRequest
import app.media.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import ui.listener.ViewEventHandler

/**
 * The ad dialog that [DialogLauncher] shows: the ad of the slot [DialogArgs.tag] over the page.
 * Every state of the ad goes to [FlowRequest.callback], and [AdStatus.CLOSE] once the dialog goes
 * (the caller goes on when it hears it).
 */
class OptionsDialog : DialogFragment() {

    /** The slot [tag]; whether the user may close the dialog; which keys the dialog keeps. */
    data class DialogArgs(
        val tag: String,
        val cancelable: Boolean = true,
        val interceptHardwareKeys: Boolean = false,
        val interceptBackKey: Boolean = true
    )

    /** Who hears the ad's states. */
    class FlowRequest(val callback: ResultCallback<AdStatus?>)

    /**
     * args and request live only in fields, not in the fragment's arguments bundle, so they are
     * lost when the system re-creates the fragment.
     */
    private var args: DialogArgs? = null
    private var request: FlowRequest? = null
    private var adHandler: ViewEventHandler? = null
    /**
     * Set once CLOSE has gone to the callback, so onDestroyView does not send another one.
     */
    private var closeReported = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (args == null) {
            // Re-created by the system without its caller: nothing to show.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnKeyListener { _, keyCode, _ -> keyKept(keyCode) }
        }
    }

    /**
     * Returning true consumes the key. With cancelable false and interceptBackKey true, Back is
     * kept and the dialog stays. With cancelable true, Back falls through to the default cancel.
     * Other keys are kept only when interceptHardwareKeys is set.
     */
    private fun keyKept(keyCode: Int): Boolean {
        val current = args ?: return false
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            current.interceptBackKey && !current.cancelable
        } else {
            current.interceptHardwareKeys
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val adContainer = FrameLayout(inflater.context).apply { id = View.generateViewId() }
        root.addView(
            adContainer,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        // Without arguments no ad is asked for and the empty root is returned, since onCreate has
        // already asked for dismissal.
        val slot = args?.tag ?: return root
        adHandler = AdLoader.getInstance().showBanner(slot, adContainer, this, StatusForwarder(this))
        return root
    }

    override fun onStart() {
        super.onStart()
        // The window is sized here, once the dialog's window exists, so the transparent dialog
        // covers the whole screen.
        dialog?.setCanceledOnTouchOutside(args?.cancelable ?: true)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun onAdStatus(holder: AdStatusHolder<AdLoadRequest>) {
        // Marked before the callback runs, so a dismissal that the callback sets off cannot lead
        // onDestroyView to send a second CLOSE.
        if (holder.status == AdStatus.CLOSE) closeReported = true
        request?.callback?.accept(holder.status)
        when (holder.status) {
            AdStatus.CLOSE, AdStatus.ERROR, AdStatus.LOAD_FAILED -> dismissAllowingStateLoss()
            else -> {}
        }
    }

    override fun onDestroyView() {
        // Closes the ad's handler along with the view, and dropping the reference keeps it from
        // being closed twice.
        adHandler?.close()
        adHandler = null
        if (!closeReported) {
            closeReported = true
            request?.callback?.accept(AdStatus.CLOSE)
        }
        super.onDestroyView()
    }

    private class StatusForwarder(private val dialog: OptionsDialog) : ResultCallback<AdStatusHolder<AdLoadRequest>> {
        override fun accept(t: AdStatusHolder<AdLoadRequest>) {
            dialog.onAdStatus(t)
        }
    }

    companion object {
        fun newInstance(args: DialogArgs, request: FlowRequest): OptionsDialog = OptionsDialog().apply {
            this.args = args
            this.request = request
            // Copies cancelable onto the fragment, so Back and cancelling follow the same setting
            // as touches outside in onStart.
            isCancelable = args.cancelable
        }
    }
}
