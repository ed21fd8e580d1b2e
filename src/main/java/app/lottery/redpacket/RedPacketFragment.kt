/*
 * Shows how much a red packet holds and wires its two buttons. newInstance stores the amount in
 * the arguments bundle, and onActivityCreated reads it back, so amount stays 0 until the activity
 * exists.
 */
package app.lottery.redpacket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.lib.ui.databinding.FragmentLotteryRedPacketBinding

/**
 * The wheel's red packet: its [amount]; the user opens it by watching a rewarded video
 * ([AdClickListener]: -1 when watched) or closes it (-2).
 */
class RedPacketFragment : BaseBindingDialog<FragmentLotteryRedPacketBinding>() {

    var amount: Float = 0f

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLotteryRedPacketBinding =
        FragmentLotteryRedPacketBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing bundle and a missing key both give 0f, which shows as "+0.0".
        amount = arguments?.getFloat(KEY_AMOUNT, 0f) ?: 0f
        // Uses Kotlin's float text, so an amount of 5f shows as "+5.0".
        binding.amountText.text = "+$amount"
        binding.adButton.setOnClickListener(AdClickListener(this))
        binding.closeButton.setOnClickListener {
            reportResult(-2)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val KEY_AMOUNT = "amount"

        fun newInstance(amount: Float): RedPacketFragment = RedPacketFragment().apply {
            arguments = Bundle().apply { putFloat(KEY_AMOUNT, amount) }
        }
    }
}
