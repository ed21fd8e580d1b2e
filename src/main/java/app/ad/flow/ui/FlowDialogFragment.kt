/*
 * Shows a single native ad in an inflated layout and ends the hosting flow when the user closes it
 * or the ad reaches certain states. newInstance sets the tag and status listener before the
 * fragment is attached. onViewCreated then loads the ad for that tag into the layout's ad
 * container, tied to the view lifecycle. Each status from the loader goes to statusListener first.
 * dismissFlow then finishes the host, through finishFlow when it is a FlowHostActivity and through
 * plain finish otherwise.
 */
package app.ad.flow.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.ui.base2.PlainBindingFragment as BaseBindingFragment
import core.ui.host.common.activity.flow.FlowHostActivity
import app.feed.ui.R
import app.feed.ui.core.res.databinding.UnlockTemp1Binding as FlowDialogBinding
import ad.loader.cache.AdLoader
import ads.registry.model.AdStatusHolder
import app.ui.holder.HolderFactory
import app.ad.nativead.render.SingleMediaNativeAdHolder
import app.media.model.ResultCallback

class FlowDialogFragment : BaseBindingFragment() {
    var adTag: String = ""
    /**
     * Defaults to a listener that ignores every status, so a fragment built without newInstance
     * can still report.
     */
    var statusListener: ResultCallback<AdStatus> = NoOpStatusConsumer
    override fun createBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ViewDataBinding {
        val binding = DataBindingUtil.inflate<FlowDialogBinding>(
            inflater,
            R.layout.ul__layout_unlock_temp1,
            viewGroup,
            false
        )
        // The listener keeps a reference to this fragment, so a click both reports CLOSE and
        // dismisses this same fragment's flow.
        binding.closeButton.setOnClickListener(CloseClickListener(this))
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adLoader = AdLoader.getInstance()
        val tagValue = this.adTag
        adLoader.loadAd(
            tagValue, HolderFactory.create(
                (binding as FlowDialogBinding).adContainer
            ), viewLifecycleOwner,
            SingleMediaNativeAdHolder(),
            callback = object : ResultCallback<AdStatusHolder<*>> {
                override fun accept(adStatusHolder: AdStatusHolder<*>) {
                    // Forwarded before the ordinal check, so the listener also sees the statuses
                    // that end the flow.
                    statusListener.accept(adStatusHolder.status)
                    // leave the flow for the terminal ad states
                    when (adStatusHolder.status.ordinal) {
                        4 -> Creator.dismissFlow(this@FlowDialogFragment)
                        6, 7 -> Creator.dismissFlow(this@FlowDialogFragment)
                    }
                }
            }
        )
    }

    companion object Creator {
        fun dismissFlow(fragment: FlowDialogFragment) {
            // The cast yields null for any other host, which falls through to finishing the
            // activity directly; if the fragment is detached, neither step does anything.
            val activity = fragment.activity as? FlowHostActivity
            activity?.finishFlow()
            if (activity == null) {
                fragment.activity?.finish()
            }
        }

        fun newInstance(
            tag: String,
            statusListener: ResultCallback<AdStatus>
        ): FlowDialogFragment {
            val args = Bundle()
            val fragment = FlowDialogFragment()
            // The run block only scopes the assignments: args is an empty Bundle, and the tag and
            // listener are kept in plain fields.
            tag.run {
                fragment.arguments = args
                fragment.adTag = tag
                fragment.statusListener = statusListener
                return fragment
            }
        }
    }
}
