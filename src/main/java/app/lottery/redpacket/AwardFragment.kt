/*
 * Shows a top-anchored award dialog that loads an ad into its container, runs a countdown whose
 * length comes from the fragment arguments, and sends events when it is built, on one ad callback
 * state and on each button. The close and action buttons set result codes -2 and -1 before
 * dismissing, so the base dialog's onDismiss passes that code to whoever subscribed through
 * request. The countdown subscription sits in a composite that is created in onActivityCreated and
 * disposed in onDestroyView.
 */
package app.lottery.redpacket

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.proxy.EventDispatcher
import app.event.dispatch.AdManager
import app.lottery.common.ui.databinding.CatalogItem
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.kotlin.subscribeBy

class AwardFragment :
    BaseBindingDialog<CatalogItem>() {
    private var disposable: io.reactivex.rxjava3.disposables.CompositeDisposable? = null

    /** Seconds counted down before the close button shows. */
    private val countdownSeconds: Long
        get() = arguments?.getInt(KEY_SECONDS, 4)?.toLong() ?: 4L

    /**
     * attachToRoot is false because the base inflateView stores this binding and returns it for
     * the dialog to attach.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CatalogItem {
        return CatalogItem.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.closeView.visibility = View.GONE

        // Interval starts at once and then ticks each second, so take(n) gives ticks 0 to n-1; the
        // default 4 gives 0, 1, 2, 3 over about three seconds.
        if (disposable == null) {
            disposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
        }
        // Four ticks, one per second, handed to the countdown handler on the main thread.
        disposable?.add(
            io.reactivex.rxjava3.core.Observable.interval(
                0L,
                1L,
                TimeUnit.SECONDS
            )
                .take(countdownSeconds)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(
                    io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
                )
                .subscribeBy(onNext = AdViewHolder(this, countdownSeconds))
        )

        EventDispatcher.dispatchEvent(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 72),
            mapOf(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 231) to oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 149)
            )
        )

        AdManager.instance.showAd(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 12),
            binding.adContainer,
            this
        ) {
            // Only the enum constant at ordinal 3 sends an event, so reordering that enum changes
            // which ad state is reported.
            if (it.ordinal == 3) {
                EventDispatcher.dispatchEvent(
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 38),
                    mapOf(
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 138) to ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 35)
                    )
                )
            }
        }

        binding.closeView.setOnClickListener {
            EventDispatcher.dispatchEvent(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 177),
                mapOf(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 200) to oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 227)
                )
            )

            // The code is set first because the base onDismiss publishes whatever resultCode holds
            // at that moment.
            dismissWithResult(-2)
            dismissAllowingStateLoss()
        }

        binding.actionView.setOnClickListener {
            EventDispatcher.dispatchEvent(
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 79),
                mapOf(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 14) to oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 144)
                )
            )

            dismissWithResult(-1)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops pending ticks once the view is gone. Clearing the field lets the next
        // onActivityCreated build a fresh composite, because a disposed one drops anything added
        // to it.
        disposable?.dispose()
        disposable = null
    }

    override fun onStart() {
        super.onStart()
        // super.onStart has already set the 0.8 dim, and this only moves the window to the top.
        dialog?.window?.attributes?.apply {
            gravity = Gravity.TOP
        }
    }

    companion object {
        /**
         * The same key is written by newInstance and read by countdownSeconds, which falls back to
         * 4 when it is absent.
         */
        private const val KEY_SECONDS = "seconds"

        /** The dialog counting down [seconds] before it can be closed. */
        fun newInstance(seconds: Int): AwardFragment = AwardFragment().apply {
            arguments = Bundle().apply { putInt(KEY_SECONDS, seconds) }
        }

        init {
            // Static initializer: runs the decoder once when the class loads.
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 23)
        }
    }
}
