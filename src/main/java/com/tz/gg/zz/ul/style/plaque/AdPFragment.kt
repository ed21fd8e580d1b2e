package com.tz.gg.zz.ul.style.plaque

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import ad.loader.cache.AdLoader
import app.media.model.ResultCallback
import app.popup.flow.PopupParams
import app.ui.holder.ViewGroupTarget
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import core.ui.host.common.activity.flow.FlowHostActivity

/**
 * The plaque page of a flow: shows the flow's step ads ([PopupParams.getStepAd1] to 4, those that
 * are named) one after another; after each one ends it tells [callback] how many are left, and at 0
 * the flow goes on and the page closes.
 */
class AdPFragment : Fragment() {

    var callback: ResultCallback<Int>? = null

    private val steps = mutableListOf<String>()

    private lateinit var container: FrameLayout

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        container = FrameLayout(inflater.context)
        return container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = arguments?.getParcelable<PopupParams>(PARAMS_KEY)
        if (params != null) {
            steps.addAll(listOf(params.stepAd1, params.stepAd2, params.stepAd3, params.stepAd4).filterNot { it.isNullOrEmpty() }.map { it!! })
        }
        showNext()
    }

    private fun showNext() {
        val slot = steps.firstOrNull()
        if (slot == null) {
            callback?.accept(0)
            (activity as? FlowHostActivity)?.finishFlow() ?: activity?.finish()
            return
        }
        container.removeAllViews()
        AdLoader.getInstance().loadAdWithLimits(slot, ViewGroupTarget(container), viewLifecycleOwner, callback = ResultCallback { holder ->
            when (holder.status) {
                AdStatus.CLOSE, AdStatus.ERROR, AdStatus.LOAD_FAILED -> {
                    steps.remove(slot)
                    if (steps.isNotEmpty()) callback?.accept(steps.size)
                    showNext()
                }
                else -> {}
            }
        })
    }

    companion object {
        /** The key the plaque factory puts the params under: a hidden string that holds no bytes. */
        const val PARAMS_KEY = ""
    }
}
