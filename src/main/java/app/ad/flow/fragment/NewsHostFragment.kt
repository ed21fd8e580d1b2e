/*
 * Shows a page with two native ad slots and a close control, loading one ad into each container
 * once the view exists. The placement ids and status handlers are public vars that a caller sets
 * before onViewCreated runs. The first slot reports to a FlowStatusConsumer built on this
 * fragment, and the second reports to RedPackStatusObserver, which forwards statuses to
 * secondStatusHandler. Tapping close sends CLOSE to firstStatusHandler and then finishes the
 * hosting activity.
 */
package app.ad.flow.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ad.common.view.setDebouncedClickListener
import app.media.model.ResultCallback
import ad.loader.cache.AdLoader
import app.ui.holder.HolderFactory
import app.ad.nativead.render.SingleMediaNativeAdHolder
import app.ui.base2.PlainBindingFragment as BaseBindingFragment
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import app.feed.ui.core.res.databinding.UnlockRedPackPlusBinding
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.ad.flow.fragment.FlowStatusConsumer as ModuleHost

class NewsHostFragment : BaseBindingFragment() {
    /**
     * This is read only once, in onViewCreated, so it must be assigned before the view is created
     * to take effect.
     */
    var firstPlacementId: String = ""
    var secondPlacementId: String = ""

    object IdleStatusConsumer : ResultCallback<AdStatus> {
        override fun accept(value: AdStatus) {
        }
    }

    object EmptyStatusConsumer : ResultCallback<AdStatus> {
        override fun accept(value: AdStatus) {
        }
    }

    /**
     * The no-op defaults let a caller skip setting a handler, in which case statuses are dropped
     * without any null checks.
     */
    var firstStatusHandler: ResultCallback<AdStatus> = IdleStatusConsumer
    var secondStatusHandler: ResultCallback<AdStatus> = EmptyStatusConsumer

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return UnlockRedPackPlusBinding.inflate(
            inflater,
            group,
            false
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val firstLoader = AdLoader.getInstance()

        // The cast holds because createBinding always inflates UnlockRedPackPlusBinding.
        val firstBinding = binding as UnlockRedPackPlusBinding
        // Only this slot passes an explicit SingleMediaNativeAdHolder, while the second load
        // relies on the loader's default for that parameter.
        firstLoader.loadAdWithLimits(
            firstPlacementId,
            HolderFactory.create(firstBinding.firstContainer),
            viewLifecycleOwner,
            SingleMediaNativeAdHolder(),
            callback = ModuleHost(this)
        )

        val secondLoader = AdLoader.getInstance()

        val secondBinding = binding as UnlockRedPackPlusBinding
        secondLoader.loadAdWithLimits(
            secondPlacementId,
            HolderFactory.create(secondBinding.secondContainer),
            viewLifecycleOwner,
            callback = RedPackStatusObserver(this)
        )

        val closeBinding = binding as UnlockRedPackPlusBinding
        closeBinding.closeView.setDebouncedClickListener {
            // The handler is notified before finishHost, so it receives CLOSE while the activity
            // is still running.
            firstStatusHandler.accept(AdStatus.CLOSE)
            finishHost(this)
        }
    }

    companion object {
        // Runs the decoder once when the class is loaded
        init {
            StringDecoder.decode(byteArrayOf(), 221)
        }

        /**
         * If the fragment is detached, activity is null and the call does nothing.
         */
        internal fun finishHost(fragment: NewsHostFragment) {
            fragment.activity?.finish()
        }
    }
}
