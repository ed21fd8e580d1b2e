/*
 * Dialog that shows the amount won from a red packet. newInstance puts the amount into the
 * arguments bundle. When the activity is created, the fragment reads a float from the arguments,
 * renders it as "+amount元" with a sized span, wires the close and next buttons, and starts a
 * one-second Rx countdown. The countdown lives in a CompositeDisposable that is created on demand
 * and is disposed and cleared in onDestroyView, so a recreated view starts a fresh one.
 */
package app.lottery.redpacket

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import java.util.concurrent.TimeUnit
import app.lib.common.core.R
import app.common.lib.ui.databinding.FragmentLotteryRedPacketSucBinding as ResultBinding
import app.cache.kv.CacheReporter
import io.reactivex.rxjava3.kotlin.subscribeBy

class RedPacketSuccessFragment: BaseBindingDialog<ResultBinding>() {
    var disposable: io.reactivex.rxjava3.disposables.CompositeDisposable? = null
    /**
     * Starts at 0 and is overwritten from the arguments on each onActivityCreated.
     */
    var amount: Float = 0F

    companion object {
        private const val DELAY_TIME = 4L
        fun newInstance(amount: Float): RedPacketSuccessFragment {
            return RedPacketSuccessFragment().apply {
                arguments = Bundle().apply {
                    putFloat(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 252), amount)
                }
            }
        }
    }


    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ResultBinding {
        return DataBindingUtil.inflate(inflater, R.layout.libcommon_fragment_lottery_red_packet_suc, viewGroup, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets views inside the dialog resolve this fragment as their lifecycle owner
        binding.tvUpgrade.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this)
        CacheReporter.logReset()
        // Missing arguments and a missing key both give 0F.
        amount = arguments?.getFloat(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 173), 0F) ?: 0F
        // Float interpolation keeps the decimal, so an amount of 5 shows as "+5.0元".
        val builder = SpannableString("+${amount}元")
        var start = 0
        start = builder.indexOf(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 178), start)
        // The span runs from the first match of the searched text to the end of the string; the
        // true flag makes 20 a dip size.
        builder.setSpan(AbsoluteSizeSpan(20, true), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvCountdown.text = builder
        binding.btnClose.setOnClickListener(DismissClickListener3(this))
        binding.btnNext.setOnClickListener(DismissClickListener2(this))
        binding.tvUpgrade.setGoldNum(amount)
        // The container is created only if none exists, so a repeated call before onDestroyView
        // reuses it.
        if (disposable == null) {
            disposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
        }
        // With an initial delay of 0 and take(4), ticks 0, 1, 2 and 3 arrive at 0 s, 1 s, 2 s and
        // 3 s, each passed to CountdownTextUpdater.
        disposable?.also {
            // Ticks once per second, DELAY_TIME times, delivered on the main thread
            val dispose = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(DELAY_TIME)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeBy(onNext = CountdownTextUpdater(this, DELAY_TIME))
            it.add(dispose)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops the interval so that no tick reaches the destroyed binding. Setting the
        // field to null lets the next onActivityCreated build a new container.
        disposable?.dispose()
        disposable = null
    }

}
