/*
 * Hosts a screen that plays an animation composition, shows a settings popup anchored to an image,
 * runs a text ticker and loads an ad into a container. initLayout loads the composition, and
 * onViewCreated sets the ticker text. onActivityCreated logs an event, sets up the popup once the
 * image view has been laid out, binds the shared TimeTicker view model, observes
 * AppEvents.updates, ties the ticker to the view lifecycle and requests the ad.
 * PopupToggleListener and PopupDismissListener share the popup and image view, so the anchor stays
 * disabled while the popup is open.
 */
package app.news.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.base.kit.anim.loader.AnimationLoader
import app.base.kit.anim.loader.AnimationRequest
import androidx.lifecycle.DefaultLifecycleObserver as ViewLifecycleCallbacks
import app.storage2.EventTracker
import app.shared.data.events.AppEvents
import app.platform.lifecycle.observer.obscure.ext.EnvHelper as LifecycleObservers
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.experimental.xor

 class PopupFragment : app.ui.base2.BaseBindingFragment<app.news.core.ui.feed.databinding.ModuleHost>() {

    /**
     * Scoped to the activity, so other fragments of the same activity get the same TimeTicker. It
     * is lazy, so requireActivity runs only on first use, after attachment.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(app.ui.clock.TimeTicker::class.java)
    }

    override fun initLayout() {
        val request = AnimationRequest(
            kotlin.text.String(
                kotlin.byteArrayOf().apply {
                    for (i in size - 1 downTo 1) {
                        this[i] = (this[i] xor this[i - 1])
                    }
                    // The loop runs from the last index down, so each byte is XORed with its
                    // still-unchanged predecessor. The first byte then gets the fixed key.
                    if (isNotEmpty()) this[0] = this[0] xor 71.toByte()
                },
                kotlin.text.Charsets.UTF_8
            ), ""
        )
        val compositionSource = AnimationLoader(request).load(bindUntilDestroy())
        // Each composition the bound load stream emits replaces the one shown in lottieView.
        compositionSource.subscribeBy { composition ->
            binding.lottieView.setComposition(composition)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): app.news.core.ui.feed.databinding.ModuleHost {
        // Passing false leaves the inflated root unattached. The returned binding's root is what
        // gets placed in the container.
        return DataBindingUtil.inflate(inflater, net.nzbandroidif.rwctsfactor.R.layout.ec__layout_empty_screen, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventTracker.logEvent(kotlin.text.String(kotlin.byteArrayOf().apply{
                                            for(i in size-1 downTo 1){ this[i] = (this[i] xor this[i-1]) }
                                            if (isNotEmpty()) this[0] = this[0] xor 180.toByte()
                                        }, kotlin.text.Charsets.UTF_8))
        val imageView = binding.imageView
        // post defers setup until the image view has been laid out. If the fragment has lost its
        // context by then, setup is skipped so requireContext cannot throw.
        imageView.post execute@{
            if (context == null) {
                return@execute
            }
            // The popup is built once here. The same instance goes to the click listener, which
            // shows or dismisses it, while the dismiss listener re-enables the image view.
            var easyPopup: com.tz.gg.zz.lock.v.popup.EasyPopup? = com.tz.gg.zz.lock.v.popup.EasyPopup()
            easyPopup!!.outsideTouchable = false
            val view = requireContext()
            val csPopupWindow = net.nzbandroidif.rwctsfactor.R.layout.cs__popupwindow_settings
            easyPopup.context = view
            easyPopup.contentView = null
            easyPopup.layoutId = csPopupWindow
            easyPopup.focusable = true
            easyPopup.viewListener = app.news.state.PopupInitializer(this)
            easyPopup.dismissListener = app.news.state.PopupDismissListener(imageView)
            // Called only after every field above has been set.
            easyPopup.initialize()
            imageView.setOnClickListener(app.news.state.PopupToggleListener(easyPopup, imageView))
        }
        // A local copy, so the lifecycle callback below captures this binding instead of reading
        // the fragment property later.
        val binding = binding
        binding.setViewModel(viewModel)
        // Registered with viewLifecycleOwner, so the observer follows the view's lifecycle rather
        // than the fragment's.
        AppEvents.updates.observe(
            viewLifecycleOwner,
            app.news.state.ProgressObserver(this)
        )
        val ticker = app.widget.ticker.TickerAnimator()
        ticker.duration = 2800L
        // The ticker restarts on every resume, and its animator is cancelled on destroy. The
        // null-safe call covers a ticker whose animator was never created.
        LifecycleObservers.addObscureObserver(viewLifecycleOwner.lifecycle, object : ViewLifecycleCallbacks {
            override fun onStart(owner: LifecycleOwner) {}

            override fun onStop(owner: LifecycleOwner) {}

            override fun onDestroy(owner: LifecycleOwner) {
                ticker.animator?.cancel()
            }

            override fun onResume(owner: LifecycleOwner) {
                ticker.start(binding.textView)
            }
        })
        // The ad is placed into binding.container through a holder from HolderFactory.
        // ContentAdViewHolder is passed as the view holder, and ActionConsumer receives the
        // callback.
        val instance = ad.loader.cache.AdLoader.getInstance()
        instance.loadAdWithLimits(
            kotlin.text.String(
                kotlin.byteArrayOf().apply {
                    for (i in size - 1 downTo 1) {
                        this[i] = (this[i] xor this[i - 1])
                    }
                    if (isNotEmpty()) this[0] = this[0] xor 100.toByte()
                },
                kotlin.text.Charsets.UTF_8
            ), app.ui.holder.HolderFactory.create(binding.container), this,
            app.news.state.ContentAdViewHolder(), callback = app.news.state.ActionConsumer(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textView2 = binding.textView
        // The ticker text comes from a decoder call with key 90. The ticker started in onResume
        // later animates this same view.
        textView2.text = ooOooo0o.oOOo000.oo00OooO.oo0000O0(kotlin.byteArrayOf(), 90)
    }

    companion object {
        init {
            // Runs the string decoder once when the class is loaded.
            app.codec.text.strings.runtime.StringDecoder.decode(kotlin.byteArrayOf(), 39)
        }
    }
}
