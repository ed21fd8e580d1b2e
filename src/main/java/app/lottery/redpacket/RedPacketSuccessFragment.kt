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
import app.lib.common.core.databinding.ResultBinding
import app.cache.kv.CacheReporter
import oOOoooOO.oo00OooO.oo00OooO.o0oo00o0.oO0O0000

class RedPacketSuccessFragment: BaseBindingDialog<ResultBinding>() {
    var disposable: oOOoooOO.oo00OooO.oo00OooO.oOo00ooo.oo00OooO? = null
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
        amount = arguments?.getFloat(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 173), 0F) ?: 0F
        val builder = SpannableString("+${amount}元")
        var start = 0
        start = builder.indexOf(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 178), start)
        builder.setSpan(AbsoluteSizeSpan(20, true), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvCountdown.text = builder
        binding.btnClose.setOnClickListener(DismissClickListener3(this))
        binding.btnNext.setOnClickListener(DismissClickListener2(this))
        binding.tvUpgrade.setGoldNum(amount)
        if (disposable == null) {
            disposable = oOOoooOO.oo00OooO.oo00OooO.oOo00ooo.oo00OooO()
        }
        disposable?.also {
            // Ticks once per second, DELAY_TIME times, delivered on the main thread
            val dispose = oOOoooOO.oo00OooO.oo00OooO.o0oOooo0.ooOooo0o_2.oO0oo0oo(0L, 1L, TimeUnit.SECONDS)
                .oOooO0(DELAY_TIME)
                .o0O0Oo(oOOoooOO.oo00OooO.oo00OooO.oooooOO0.oo00OooO.oOo00ooo_3)
                .o00O0Oo(oOOoooOO.oo00OooO.oo00OooO.oo00OooO.oOo00ooo.o0oOooo0.oo00OooO())
                .oO0O0000(onNext = CountdownTextUpdater(this, DELAY_TIME))
            it.o0oOooo0(dispose)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.oOo00ooo()
        disposable = null
    }

}
