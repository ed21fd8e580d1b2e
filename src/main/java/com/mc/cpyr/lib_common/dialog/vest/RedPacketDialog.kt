/*
 * Shows a red packet reward popup that reads an award amount, a current progress amount and a
 * progress limit from the fragment arguments, then fills the text views, starts a rolling number
 * animation and a ring animation on the action button, and hands the amount and limit to the
 * progress view. All view access goes through the binding, so createBinding must have run before
 * onActivityCreated. onStop cancels and clears the progress view's animator. The dialog's height
 * is the screen height minus 74 dp.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import app.file.util.AppHolder as BaseApplication
import app.base.common.core.support.app.ScreenUtils as ScreenHelper
import app.animation.lifecycle.AnimatedValueTask as LifecycleTextAnimator
import app.common.lib.ui.databinding.DialogRedPacketBinding as LibcommonDialogRedPacketBinding
import app.lottery.redpacket.BaseBindingDialog
import app.ui.vest.RedPacketDataLambda as RedPacketAnimCallback
import app.ui.vest.RedPacketCloseListener
import app.ui.vest.RedPacketDismissListener
import com.mc.cpyr.lib_common.effect.CircleRingAnimUtils
import app.game.feature.gold.award.tier.util.NumberFormats as MoneyFormatter
import ooOooo0o.oOOo000.oo00OooO as StringAssembler
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import utils.base.ui.size.SizeUtils as DensityUtils

/**
 * 功能描述：红包奖励弹窗
 */
@Route(path = "/libcommon/cornucopia/fm/red_packet_award/dialog")
class RedPacketDialog : BaseBindingDialog<LibcommonDialogRedPacketBinding>() {

    //奖励金额
    private var amount: Float = 0f

    //进度条当前金额
    private var money: Float = 0f

    //进度条上限
    private var maxCount = 0

    override val backgroundDrawable: Drawable
        get() = ColorDrawable(Color.TRANSPARENT)

    /**
     * 功能描述：创建布局
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LibcommonDialogRedPacketBinding {
        return LibcommonDialogRedPacketBinding.inflate(inflater, container, false)
    }

    /**
     * 功能描述：读取参数并初始化界面
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If arguments are null, all three fields stay 0, so the zero amount branch below is
        // taken; a missing key also reads as 0.
        arguments?.let {
            amount = it.getFloat(TextDecoder.decode(byteArrayOf(), 191))
            money = it.getFloat(TextDecoder.decode(byteArrayOf(), 50))
            maxCount = it.getInt(TextDecoder.decode(byteArrayOf(), 139))
        }
        // This is an exact float comparison, so only a true zero takes this branch.
        if (amount == 0F) {
            binding.tvAmount.text = StringDecoder.decode(byteArrayOf(), 46)
        } else {
            val amountString = MoneyFormatter.getDefault().format(amount)
            val name = StringAssembler.concat(byteArrayOf(), 218, StringBuilder(), amountString)
            val nameColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 69))
            val builder = SpannableString(name)
            // A fully transparent colour adds no spans, so the plain assembled text is shown.
            if (nameColor != Color.TRANSPARENT) {
                // If the formatted amount is not found in the assembled text, indexOf returns -1
                // and the text stays unstyled.
                val startIndex = name.indexOf(amountString)
                if (startIndex >= 0) {
                    val endIndex = startIndex + amountString.length
                    // For example, if the amount is "8.88" and starts at index 3, both spans cover
                    // 3 to 7, and the size of 15 is in dp because the flag is true.
                    builder.setSpan(
                        AbsoluteSizeSpan(15, true),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.setSpan(
                        BackgroundColorSpan(nameColor),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            binding.tvAmount.text = builder
        }

        // 金额文字从 66.01 滚动到目标金额
        val textAnimator = LifecycleTextAnimator(viewLifecycleOwner, RedPacketAnimCallback(this))
        // Rolls from 66.01 to money over 1000 ms, bound to the view lifecycle.
        textAnimator.startAnimation(binding.tvMoney, 1000L, 66.01F, money)

        // The character '满' is followed by the limit, e.g. 满100, before the text is finished.
        binding.tvMax.text = StringAssembler.finish(byteArrayOf(), 255, StringBuilder().append('满').append(maxCount))
        binding.btnAction.text = TextDecoder.decode(byteArrayOf(), 66)
        binding.btnAction.setOnClickListener(RedPacketCloseListener(this))
        binding.ivClose.setOnClickListener(RedPacketDismissListener(this))

        CircleRingAnimUtils.startRingAnim(binding.btnAction, this)
        // The progress view receives the same money and limit values read from the arguments.
        binding.cashProgress.mMoney = money
        binding.cashProgress.mMax = maxCount
    }

    /**
     * 功能描述：取消进度条动画
     */
    override fun onStop() {
        super.onStop()
        // The animator is set to null after cancelling, so a later onStop finds nothing to cancel.
        binding.cashProgress.animator?.cancel()
        binding.cashProgress.animator = null
    }

    /**
     * 功能描述：设置弹窗高度
     */
    override fun getDialogHeight(): Int {
        // For example, a 2000 px screen at density 3 gives 2000 − 222 = 1778 px.
        return ScreenHelper.screenHeight() - DensityUtils.dp2px(BaseApplication.baseAppComponent.context(), 74)
    }

    companion object {
        /**
         * JvmField exposes this as a static field to Java callers.
         */
        @JvmField
        val DEFAULT_VALUE = 0

        // 预先解码常量字符串，结果不使用
        init {
            StringDecoder.decode(byteArrayOf(), 53)
            TextDecoder.decode(byteArrayOf(), 183)
            TextDecoder.decode(byteArrayOf(), 183)
            StringDecoder.decode(byteArrayOf(), 48)
        }
    }

}
