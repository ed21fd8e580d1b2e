/*
 * Shows a top-anchored dialog that announces a reward amount, with a gold view, an ad slot,
 * confirm and close buttons, and a short countdown. newInstance stores the amount in the arguments
 * Bundle. onActivityCreated reads it back, builds the styled "+amount元" text, wires the button
 * listeners, requests the ad and starts the timer. The timer's disposable container lives from
 * onActivityCreated until onDestroyView, which disposes and clears it.
 */
package app.lottery.redpacket

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.animation.LottieConfig
import app.event.dispatch.AdManager
import app.lottery.R
import app.common.lib.ui.databinding.FragmentGiftBigDialogBinding as LibcommonFragmentGiftBigDialogBinding
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class GiftBigDialogFragment : BaseBindingDialog<LibcommonFragmentGiftBigDialogBinding>() {
    /**
     * Read from the arguments in onActivityCreated; stays 0f when there are no arguments.
     */
    private var amount = 0f
    val dataLazy: Lazy<LottieConfig> = lazy { LottieConfig() }

    /**
     * Holds the countdown subscription; it is non-null only between onActivityCreated and
     * onDestroyView.
     */
    private var timerDisposable: CompositeDisposable? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LibcommonFragmentGiftBigDialogBinding {
        return LibcommonFragmentGiftBigDialogBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventDispatcher.onEventAction(TextDecoder.decode(byteArrayOf(), 37))
        (viewBinding as LibcommonFragmentGiftBigDialogBinding).goldView.setTag(R.id.view_tree_lifecycle_owner, this)
        // A missing Bundle or a missing key both give 0f, which shows as +0.0元; an amount of 1.5f
        // shows as +1.5元.
        amount = arguments?.getFloat(TextDecoder.decode(byteArrayOf(), 35), 0f) ?: 0f
        val desText = SpannableString("+${amount}元")
        val digitStart = desText.indexOf(StringDecoder.decode(byteArrayOf(), 203))
        // Sets the text from the decoded marker's index to the end at 20 dip; the true flag
        // selects dip units.
        desText.setSpan(
            AbsoluteSizeSpan(20, true),
            digitStart, desText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (viewBinding as LibcommonFragmentGiftBigDialogBinding).amountText.apply {
            text = desText
        }
        (viewBinding as LibcommonFragmentGiftBigDialogBinding).confirmButton.setOnClickListener(ConfirmClickListener(this))
        (viewBinding as LibcommonFragmentGiftBigDialogBinding).closeButton.setOnClickListener(DismissClickListener(this))
        (viewBinding as LibcommonFragmentGiftBigDialogBinding).closeButton.addOnLayoutChangeListener(TooltipPositionListener(this))
        val adKey = StringDecoder.decode(byteArrayOf(), 88)
        val adContainer = (viewBinding as LibcommonFragmentGiftBigDialogBinding).adContainer
        AdManager.showAd(adKey, adContainer, this)
        (viewBinding as LibcommonFragmentGiftBigDialogBinding).goldView.setGoldNum(amount)
        // Creates the container only when none is set, so an existing one is kept and added to.
        if (timerDisposable == null) {
            timerDisposable = CompositeDisposable()
        }
        // Four ticks, one per second, delivered on the main thread
        timerDisposable?.add(
            Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(4L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = CountdownViewUpdater(this, 4L))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timerDisposable?.dispose()
        // Cleared because a disposed CompositeDisposable disposes anything added to it later, so
        // the next onActivityCreated must build a new one.
        timerDisposable = null
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog's window exists; the safe calls do nothing when there is
        // no dialog.
        dialog?.window?.attributes?.gravity = Gravity.TOP
    }

    companion object Factory {
        /**
         * Runs once, when the companion is first initialized; the decoded values are discarded.
         */
        init {
            TextDecoder.decode(byteArrayOf(), 88)
            StringDecoder.decode(byteArrayOf(), 113)
        }

        /**
         * Passes the amount through the arguments so it is restored when the system re-creates the
         * fragment.
         */
        fun newInstance(amount: Float): GiftBigDialogFragment {
            val args = Bundle()
            args.putFloat(TextDecoder.decode(byteArrayOf(), 248), amount)
            val fragment = GiftBigDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
