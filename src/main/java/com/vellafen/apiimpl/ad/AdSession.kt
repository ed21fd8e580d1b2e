package com.vellafen.apiimpl.ad

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ad.loader.cache.AppTaggedLogger
import ads.registry.model.AdStatusHolder
import app.ad.lifecycle.AdShowCallback
import app.ad.load.task.AdLoadTask
import app.ad.loader.model.AdEntry
import app.ad.loader.model.AdLoadRequest
import app.ad.nativead.AdContainer
import app.media.model.ResultCallback
import app.ui.binder.ViewBinder
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADManager
import java.util.concurrent.atomic.AtomicBoolean
import ui.listener.HostView
import ui.listener.ViewEventHandler
import com.vellafen.api.biz.ad.entity.ad.AdStatus as ApiStatus

/**
 * One showing of an ad slot: loads an ad for [entry] through the load queue ([AdLoadTask]),
 * puts it into the place it was opened for (a view group gets the ad laid out by the binder;
 * an activity gets the ad network's own full-screen ad) and reports every state to [callback].
 * It closes with the place's lifecycle owner.
 */
class AdSession(
    val request: AdLoadRequest,
    val entry: AdEntry,
    val callback: ResultCallback<AdStatusHolder<AdLoadRequest>>,
) : ViewEventHandler {

    private val task = AdLoadTask(request, entry, AdShowCallback(this))
    private val closed = AtomicBoolean(false)
    private var host: HostView? = null
    private var binder: ViewBinder? = null
    private var externalBinder: ViewBinder? = null
    private val logTag = "AdSession[${entry.name}]"

    private val lifecycleObserver = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
        if (event == Lifecycle.Event.ON_DESTROY) close()
    }

    fun show(host: HostView, binder: ViewBinder?, externalBinder: ViewBinder?) {
        this.host = host
        this.binder = binder
        this.externalBinder = externalBinder
        host.bindListener(this)
        request.listener?.lifecycle?.addObserver(lifecycleObserver)
        task.startLoad()
    }

    /** States of the loaded ad, from the load queue and from the ad network. */
    fun notifyStatus(status: AdStatus, message: String) {
        AppTaggedLogger.log(logTag, "status $status $message")
        if (closed.get()) return
        if (status == AdStatus.LOAD_SUCCESS && !render()) return
        val apiStatus = status.toApiStatus()
        apiStatus?.let { report(it, message) }
        if (status == AdStatus.CLOSE || apiStatus == ApiStatus.ERROR) close()
    }

    /** Shows the loaded ad in the current place; false (and an error reported) when it can't. */
    private fun render(): Boolean {
        val ad = task.currentAd
        val place = host
        if (ad == null || place == null) {
            report(ApiStatus.ERROR, "no ad for ${entry.name}")
            return false
        }
        if (!place.isBound(this)) {
            AppTaggedLogger.log(logTag, "place taken by another ad")
            return false
        }
        val container = AdContainer().apply { adHost = place }
        return try {
            // clicks, shows and closes of the ad reach the load task, and from there this session
            ad.param.setAdListener(task)
            if (place.getActivity() != null) {
                ADManager.getInstance().openAD(entry.name, ad.param, container, task)
            } else {
                val view = ad.createAdView(entry.name, container, binder ?: request.placement, externalBinder, task)
                container.addADView(view, entry.name)
            }
            true
        } catch (e: Exception) {
            AppTaggedLogger.log(logTag, "show failed: ${e.message}")
            report(ApiStatus.ERROR, e.message ?: "")
            false
        }
    }

    private fun report(status: ApiStatus, message: String) {
        callback.accept(AdStatusHolder(request, status, message))
    }

    /** Shows the same ad again in another place (a recycled list cell). */
    override fun onEvent(host: HostView, binder: ViewBinder?) {
        if (closed.get()) return
        this.host = host
        if (binder != null) this.binder = binder
        host.bindListener(this)
        if (task.currentAd != null) render()
    }

    override fun close() {
        if (!closed.compareAndSet(false, true)) return
        request.listener?.lifecycle?.removeObserver(lifecycleObserver)
        task.release()
        host?.takeIf { it.isBound(this) }?.close()
        host = null
    }
}
