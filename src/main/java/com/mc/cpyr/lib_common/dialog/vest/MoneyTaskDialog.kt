/*
 * A dialog that reads two float amounts, money and max, from its arguments and shows them as
 * styled text, a progress line and a progress bar. onActivityCreated does all setup in one pass:
 * it reads the arguments, reports an event, sets the spans on the texts, sets the button label and
 * listeners, starts a shake on the button, and then passes the values to progressLayout. onStop
 * cancels the layout's animator. The dialog height is the screen height minus 74 dp, over a
 * transparent background.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.common.core.support.app.ScreenUtils as AdConstants
import app.file.util.AppHolder as AppComponentHolder
import app.lib.common.core.anim.startShakeAnimation
import app.common.lib.ui.databinding.DialogMoneyTaskBinding as LibcommonDialogMoneyTaskBinding
import app.lottery.redpacket.BaseBindingDialog
import app.ui.vest.MoneyTaskClickListener
import app.ui.vest.MoneyTaskCloseListener
import app.proxy.AppProxy
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.Locale
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import utils.base.ui.size.SizeUtils as IoUtils

/**
 * Registered under this path, so the router can open the dialog by path.
 */
@Route(path = "/libcommon/cornucopia/fm/video/dialog")
class MoneyTaskDialog : BaseBindingDialog<LibcommonDialogMoneyTaskBinding>() {

    /**
     * When no arguments arrive, max and money both stay 0f, so the remaining amount is also 0.
     */
    var max: Float = ZERO_VALUE.toFloat()
    var money = ZERO_VALUE.toFloat()


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LibcommonDialogMoneyTaskBinding {
        return LibcommonDialogMoneyTaskBinding.inflate(inflater, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let { data ->
            money = data.getFloat(StringDecoder.decode(byteArrayOf(), 56))
            max = data.getFloat(StringDecoder.decode(byteArrayOf(), 125))
        }
        EventDispatcher.onEventAction(ByteArrayStringReader.decode(byteArrayOf(), 199))

        // The pattern comes from a decoded string and uses the device locale, so the decimal
        // separator follows the device settings.
        val moneyStr = String.format(
            Locale.getDefault(),
            ByteArrayStringReader.decode(byteArrayOf(), 129),
            money
        )
        val moneyText = moneyStr + ""
        val moneyColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 185))
        val moneySpan = SpannableString(moneyText)
        // A parsed colour of 0, which is fully transparent black, skips both the size span and the
        // colour span.
        if (moneyColor != 0) {
            val start = moneyText.indexOf(moneyStr)
            if (start >= 0) {
                // Enlarge and tint the amount
                moneySpan.setSpan(AbsoluteSizeSpan(63, true), start, moneyStr.length + start, 33)
                // The flag value 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, the same flag the size
                // span above uses.
                ByteTextReader.setColorSpan(moneyColor, moneySpan, start, moneyStr.length + start, 33)
            }
        }
        binding.tvMoney.setText(moneySpan)

        // The remaining amount is never negative: max 10 and money 3.5 give 7.5, while money 12
        // gives 0.
        val cGoldNum = (if (max >= money) max - money else 0f)
        val strLeft = String.format(
            Locale.getDefault(),
            ByteArrayStringReader.decode(byteArrayOf(), 119),
            cGoldNum
        )
        // The target is truncated, not rounded: a max of 9.9 shows as 9.
        val strRight = max.toInt().toString()
        val progressBuilder = StringBuilder()
        ByteTextReader.appendEncoded(byteArrayOf(), 57, progressBuilder, strLeft)
        val progressText = progressBuilder.append(StringDecoder.decode(byteArrayOf(), 199))
            .append(strRight).append('\u5143').toString()
        val progressColor = Color.parseColor(ByteArrayStringReader.decode(byteArrayOf(), 131))
        val progressSpan = SpannableString(progressText)
        if (progressColor != 0) {
            // Tint the remaining amount and the target amount
            for (part in arrayOf<String?>(strLeft, strRight)) {
                if (part != null) {
                    // indexOf takes the first match, so a strRight of 10 that also appears inside
                    // a strLeft of 10.00 is tinted at that earlier position.
                    val start = progressText.indexOf(part)
                    if (start < 0) {
                        break
                    }
                    ByteTextReader.setColorSpan(progressColor, progressSpan, start, part.length + start, 33)
                }
            }
        }
        binding.tvProgress.setText(progressSpan)

        // The label starts as one decoded string and goes through concatEncoded only when privacy
        // is not blocked.
        var tokenInvate = StringDecoder.decode(byteArrayOf(), 41)
        if (!AppProxy.instance.isPrivacyBlocked()) {
            tokenInvate = ByteTextReader.concatEncoded(byteArrayOf(), 181, StringBuilder(), tokenInvate)
        }
        binding.btnAction.text = tokenInvate
        // Both listeners get this dialog, so their handlers can act on it.
        binding.btnAction.setOnClickListener(MoneyTaskClickListener(this))
        binding.viewClose.setOnClickListener(MoneyTaskCloseListener(this))

        startShakeAnimation(binding.btnAction, viewLifecycleOwner)
        // mMax receives the truncated integer of max, matching the target text above.
        binding.progressLayout.mMoney = money
        binding.progressLayout.mMax = max.toInt()
    }

    /**
     * The safe call skips the cancel when no animator is set, and clearing the field drops the
     * stopped animator.
     */
    override fun onStop() {
        super.onStop()
        val progressLayout = binding.progressLayout
        progressLayout.animator?.cancel()
        progressLayout.animator = null
    }
    /**
     * For example, a 2000 px screen at density 3 loses 222 px, which leaves 1778 px.
     */
    override fun getDialogHeight() = AdConstants.getScreenHeight() - IoUtils.dp2px(AppComponentHolder.baseAppComponent.context(), 74)

    /**
     * With a transparent window background, only the layout's own drawing shows.
     */
    override fun createBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    companion object {
        /**
         * Used only as the starting value of both float fields.
         */
        const val ZERO_VALUE = 0

        // Decoded once when the class loads; the results are not kept
        init {
            StringDecoder.decode(byteArrayOf(), 111)
            StringDecoder.decode(byteArrayOf(), 95)
            StringDecoder.decode(byteArrayOf(), 3)
        }
    }


}
