package app.flow.ads.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.media.model.ResultCallback
import ad.loader.cache.AdLoader
import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdStatusListener
import app.ui.holder.ViewGroupTarget
import app.ad.nativead.render.FullNativeAdView
import app.ad.ui.click.ClickHelper
import app.base.common.android.ui.cache.SharedCache
import app.ui.base2.PlainInflatingBindingFragment as BaseBindingFragment
import app.base.common.android.ui.page.DisplayUtils
import core.ui.host.common.activity.flow.FlowHostActivity
import ooOooo0o.oOOo000.oo00OooO as ByteDecoder
import app.log.LoggerFactory as LogProvider
import app.feed.ui.core.res.databinding.UnlockAdVideoBinding as LayoutUnlockAdVideoBinding
import app.flow.event.EventReporter
import app.flow.service.ServiceRegistry
import app.delegate.ActivityTracker
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.tz.gg.appproxy.config.bean.FlowPath
import com.tz.gg.pipe.kl.KL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnlockVideoFragment : BaseBindingFragment() {
    @JvmField
    var isAdEnabled: Boolean = false

    @JvmField
    var flowPath: FlowPath? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val argKey = arguments?.getString(ARG_KEY)
        if (argKey == null) {
            closePage()
            return
        }

        val moduleId = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 232)
        isAdEnabled = SharedCache.getInstance().get(moduleId) as? Boolean ?: false

        // Each byte is chained with XOR to the one before it
        val eventBytes = byteArrayOf()
        for (i in eventBytes.size - 1 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        if (eventBytes.isNotEmpty()) eventBytes[0] = (192 xor eventBytes[0].toInt()).toByte()
        val eventKey = String(eventBytes, Charsets.UTF_8)
        EventReporter.report(eventKey, flowPath?.param ?: mapOf())

        (binding as LayoutUnlockAdVideoBinding).adRoot.let {
            it.layoutParams?.let { layoutParams ->
                layoutParams.width = DisplayUtils.getScreenWidth()
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = layoutParams
                it.requestLayout()
            }
        }

        viewScope.launch(Dispatchers.Main) {
            delay(1000L)
            val loader = AdLoader.getInstance()
            loader.loadAdWithLimits(
                argKey,
                ViewGroupTarget((binding as LayoutUnlockAdVideoBinding).adContainer),
                viewLifecycleOwner,
                FullNativeAdView(),
                callback = object : ResultCallback<Any?> {
                    override fun accept(data: Any?) {
                        data as AdStatusHolder<*>
                        val statusBytes = byteArrayOf()
                        ByteDecoder.decode(statusBytes, 59)
                        LogProvider.logger.d("$LOG_TAG ${String(statusBytes, Charsets.UTF_8)}$data")
                        when (data.status.ordinal) {
                            3 -> {
                                val bytes = byteArrayOf()
                                ByteDecoder.decode(bytes, 235)
                                LogProvider.logger.d("$LOG_TAG ${String(bytes, Charsets.UTF_8)} ")
                                callback?.onReady()
                            }

                            4 -> {
                                val bytes = byteArrayOf()
                                ByteDecoder.decode(bytes, 131)
                                LogProvider.logger.d("$LOG_TAG ${String(bytes, Charsets.UTF_8)} ")
                                callback?.onShow()
                            }

                            6 -> {
                                val bytes = byteArrayOf()
                                ByteDecoder.decode(bytes, 2)
                                LogProvider.logger.d("$LOG_TAG ${String(bytes, Charsets.UTF_8)} ")
                                callback?.onClose()
                                closePage()
                            }

                            7 -> {
                                val prefix = "$LOG_TAG${StringDecoder.decode(byteArrayOf(), 134)}"
                                val bytes = byteArrayOf()
                                ByteDecoder.decode(bytes, 215)
                                LogProvider.logger.d("$prefix${String(bytes, Charsets.UTF_8)} ")
                                callback?.onError()
                                closePage()
                            }
                        }
                    }
                }
            )
        }
        ClickHelper.setClickListener((binding as LayoutUnlockAdVideoBinding).ivClose, ViewClickAction(this))
    }

    fun closePage() {
        (activity as? FlowHostActivity)?.run {
            finishFlow()
        } ?: activity?.finish()

        val kl = ServiceRegistry.get(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 205)) as KL?
        if (kl?.isEnabled() ?: true) {
            ActivityTracker.getInstance().finishActivities(isAdEnabled)
        }
    }
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return LayoutUnlockAdVideoBinding.inflate(inflater, container, false)
    }

    @JvmField
    var callback: AdStatusListener? = null

    companion object {
        @JvmField
        val LOG_TAG: String

        @JvmField
        val ARG_KEY: String

        init {
            // Each byte is chained with XOR to the one before it
            val tagBytes = byteArrayOf()
            for (i in tagBytes.size - 1 downTo 1) {
                tagBytes[i] = (tagBytes[i].toInt() xor tagBytes[i - 1].toInt()).toByte()
            }
            if (tagBytes.isNotEmpty()) tagBytes[0] = (26 xor tagBytes[0].toInt()).toByte()
            LOG_TAG = String(tagBytes, Charsets.UTF_8)

            val keyBytes = byteArrayOf()
            for (i in keyBytes.size - 1 downTo 1) {
                keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
            }
            if (keyBytes.isNotEmpty()) keyBytes[0] = (48 xor keyBytes[0].toInt()).toByte()
            ARG_KEY = String(keyBytes, Charsets.UTF_8)
        }
    }
}
