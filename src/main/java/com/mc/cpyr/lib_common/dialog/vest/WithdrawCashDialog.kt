/*
 * Shows a dialog that compares an amount against a maximum. It reads two floats from the fragment
 * arguments, builds a sentence around the whole-number maximum with that number enlarged and
 * tinted, and sets a title that ends with the application's label. It also picks the button text
 * by comparing the amount to the maximum. All of this runs in onActivityCreated, after the base
 * dialog has inflated the view through createBinding, so binding is cast to the generated type at
 * each use. Clicks are handed to listener objects that receive this dialog, and the progress view
 * gets both values.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route

import app.base.common.core.support.app.ScreenUtils
import app.file.util.baseAppComponent
import app.common.lib.ui.databinding.DialogWithdrawCashBinding as LibcommonDialogWithdrawCashBinding
import app.core.ui.base.dialog.BindingDialogFragment as BaseDialog
import com.mc.cpyr.lib_common.ext.pressEffect
import com.stats.sdk.api.event.EventTracker
import utils.base.ui.size.SizeUtils as DisplayUtils
import app.ui.vest.WithdrawCashCloseListener
import app.ui.vest.WithdrawCashSubmitListener

import ooOooo0o.oOOo000.oo00OooO

@Route(path = "/cornucopia/fmt/withdraw")
class WithdrawCashDialog : BaseDialog() {

    @JvmField
    var money = 0f
    @JvmField
    var maxMoney = 0f

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        val binding = LibcommonDialogWithdrawCashBinding.inflate(
            inflater, container, false
        )
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The event is reported before the arguments are read, so it fires even when no arguments
        // were passed.
        EventTracker.onEvent(oo00OooO.oo00OooO(byteArrayOf(), 60))

        // With null arguments both fields keep their current values; getFloat returns 0 for a
        // missing key.
        arguments?.run {
            money = getFloat(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 94))
            maxMoney = getFloat(oo00OooO.oo00OooO(byteArrayOf(), 7))
        }
        // toInt truncates toward zero, so 49.9 becomes "49", and this exact text is later searched
        // for in str2.
        val str1 = maxMoney.toInt().toString()
        val builder = StringBuilder()
        // builder and str1 go to this helper, builder alone to the next one, and that second
        // result is the text displayed in tvMoney.
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.O0OO000(byteArrayOf(), 163, builder, str1)
        val str2 = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(), 211, builder)

        val textView = (binding as LibcommonDialogWithdrawCashBinding).tvMoney
        val spanStr = SpannableString(str2)
        val color = Color.parseColor(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 205))
        // Enlarge and tint the amount inside the sentence
        if (color != 0) {
            // Only the first occurrence is styled; for str2 "ab50c" and str1 "50", the span covers
            // indices 2 to 4, and a missing str1 gives -1 and no span.
            val startIndex = str2.indexOf(str1)
            if (startIndex >= 0) {
                val endIndex = startIndex + str1.length
                // With dip set to true, 63 is read as density-independent pixels.
                spanStr.setSpan(
                    AbsoluteSizeSpan(63, true),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spanStr.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    startIndex + str1.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        textView.text = spanStr

        // Title text includes the application's label
        val title = StringBuilder(oo00OooO.oo00OooO(byteArrayOf(), 83)).apply {
            // Any failure in the label lookup prints the trace and appends an empty string, so the
            // title still gets its prefix; getString also throws when labelRes is 0.
            try {
                val packageManager = baseAppComponent.application().packageManager
                val labelRes =
                    packageManager.getPackageInfo(baseAppComponent.application().packageName, 0).applicationInfo
                        .labelRes
                baseAppComponent.application().resources.getString(labelRes)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }.let {
                append(it)
            }

        }
        val titleText = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 116, title)

        (binding as LibcommonDialogWithdrawCashBinding).tvTitle.text = titleText

        // Equal values count as reached, so money 50 with maxMoney 50 takes the first text.
        if (money >= maxMoney) {
            (binding as LibcommonDialogWithdrawCashBinding).btnWithdraw.text = oo00OooO.oo00OooO(byteArrayOf(), 238)
        } else {
            (binding as LibcommonDialogWithdrawCashBinding).btnWithdraw.text = oo00OooO.oo00OooO(byteArrayOf(), 86)
        }

        (binding as LibcommonDialogWithdrawCashBinding).btnWithdraw.pressEffect(this)

        (binding as LibcommonDialogWithdrawCashBinding).btnWithdraw.setOnClickListener(WithdrawCashSubmitListener(this))
        (binding as LibcommonDialogWithdrawCashBinding).ivClose.setOnClickListener(WithdrawCashCloseListener(this))


        (binding as LibcommonDialogWithdrawCashBinding).progressView.mMoney = money
        (binding as LibcommonDialogWithdrawCashBinding).progressView.mMax = maxMoney.toInt()
    }

    override fun backgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun dialogWidth(): Int {
        // Subtracts 74 dp in pixels from the screen width, so a 1080 px screen at density 3 gives
        // 1080 - 222 = 858.
        return ScreenUtils.screenWidth() - DisplayUtils.dp2px(baseAppComponent.application(), 74)
    }


    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * These three calls run once, when the companion is first loaded, and their results are
         * discarded.
         */
        init {
            oo00OooO.oo00OooO(byteArrayOf(), 31)
            oo00OooO.oo00OooO(byteArrayOf(), 7)
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 8)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
