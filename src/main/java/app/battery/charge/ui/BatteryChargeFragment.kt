/*
 * Implements a battery-charging screen: it inflates its binding, then does its setup in
 * onActivityCreated, which runs after onViewCreated has set the title text. There it builds a
 * settings popup that the settings icon toggles, and binds an activity-scoped TimeTicker view
 * model, refreshing it in a coroutine. It also reports an event and animates the title on each
 * resume. The last steps add a child fragment from FragmentHost at most once, observe prompt
 * events, and run a startup Rx chain whose steps use the io scheduler and whose results reach
 * StartupConsumer on the main thread.
 */
package app.battery.charge.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.battery.charge.ChargeModule
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import app.common.lifecycle.addCallbacks
import app.core.startup.PromptEvents
import app.core.startup.StartupConsumer
import app.core.startup.StartupMapper
import app.core.startup.StartupSource
import app.core.startup.StartupStep
import app.ui.base2.BaseBindingFragment
import net.nzbandroidif.rwctsfactor.R.id as FeedIds
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import app.feed.ui.databinding.LscLayoutBatChaKlContainerBinding
import app.lifecycle.LifecycleCallbacks
import app.nav.fragment.FragmentHost
import app.ui.clock.TimeTicker
import app.widget.anim.TextAnimator
import com.tz.gg.zz.lock.v.popup.EasyPopup
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class BatteryChargeFragment : BaseBindingFragment<LscLayoutBatChaKlContainerBinding>() {

    /**
     * Scoping the provider to requireActivity shares one TimeTicker with the activity's other
     * fragments. Lazy creation defers that lookup until first use, since requireActivity throws
     * before attach.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity()).get(TimeTicker::class.java)
    }

    public override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): LscLayoutBatChaKlContainerBinding {
        return LscLayoutBatChaKlContainerBinding.inflate(inflater, group, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val settingsView = binding.ivSettings
        // Posting defers popup setup until the icon has been laid out, and the context check drops
        // the work if the fragment detached before the post ran.
        settingsView.post {
            if (context == null) return@post
            val popup = EasyPopup()
            popup.outsideTouchable = false
            popup.context = requireContext()
            popup.contentView = null
            popup.layoutId = LayoutRes.lsc__popupwindow_settings
            popup.focusable = true
            popup.viewListener = NewsPopupCloseHandler(this)
            popup.dismissListener = ButtonReenabler(settingsView)
            popup.initialize()
            settingsView.setOnClickListener(PopupToggleClickListener(popup, settingsView))
        }

        val viewModel = viewModelLazy.value
        binding.viewModel = viewModel

        getScope().launch {
            viewModel.refresh()
        }

        val reporter = ChargeModule.reporter()
        // XOR-decoded event name
        val eventBytes = byteArrayOf()
        // The loop walks backward to index 1 so each byte is XORed with its predecessor while that
        // predecessor still holds its stored value. Index 0 is then XORed with 5 alone, guarded so
        // an empty array skips it.
        for (i in eventBytes.size - 1 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        if (eventBytes.isNotEmpty()) eventBytes[0] = (eventBytes[0].toInt() xor 5).toByte()
        reporter.report(String(eventBytes, Charsets.UTF_8))

        val requestLifetime = 2800L

        val request = TextAnimator()
        request.duration = requestLifetime
        val lifecycle = viewLifecycleOwner.lifecycle
        // These callbacks follow the view lifecycle, so the title animation restarts on every
        // resume and its animator is cancelled when the view is destroyed.
        lifecycle.addCallbacks(object : LifecycleCallbacks {
            override fun onResume(owner: LifecycleOwner) {
                request.start(binding.tvTitle)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                request.animator?.cancel()
            }
        })
        val fragment = FragmentHost.getInstance().getFragment(0, StringCodec.decode(byteArrayOf(), 189))
        // Checking the container first keeps a recreated view, whose child manager may already
        // hold the restored fragment, from adding a second copy.
        if (fragment != null && childFragmentManager.findFragmentById(FeedIds.container) == null) {
            val fm = childFragmentManager
            fm.beginTransaction()
                .add(FeedIds.container, fragment, StringCodec.decode(byteArrayOf(), 203))
                .commit()
        }
        PromptEvents.prompt.observe(this, PromptObserver(this))

        Flowable.just(1)
            .flatMap(StartupSource)
            .subscribeOn(Schedulers.io())
            .toObservable()
            .flatMap(StartupMapper)
            .map(StartupStep)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(StartupConsumer)
    }

    override fun initLayout() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text set here is what the TextAnimator later animates once the view resumes.
        binding.tvTitle.text = StringCodec.decode(byteArrayOf(), 247)
    }

    companion object {
        // XOR-decoded tag
        @JvmField
        val tag: String = byteArrayOf().let { bytes ->
            for (i in bytes.size - 1 downTo 1) {
                // This is the same backward un-chaining as the event name, but index 0 here uses
                // 176, and it runs once when the companion initializes.
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (176 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }
}
