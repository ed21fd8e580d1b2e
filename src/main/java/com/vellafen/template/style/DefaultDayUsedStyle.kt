/*
 * Shows how many days the app has been with the user, with the count drawn in a color. createView
 * inflates the layout and stores the binding that bindData writes to, so createView must run
 * before refresh or bindData, or the lateinit binding throws. refresh turns the install time into
 * whole days and passes them to bindData.
 */
package com.vellafen.template.style

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.vellafen.module.viewContainer.BaseViewContainer
import com.app.template.R
import app.home.template.databinding.CleanupDayUsedBinding
import app.util.SpanUtil
import app.file.util.AppHolder as ContextHolder

class DefaultDayUsedStyle(context: Context) : BaseViewContainer<Int>(context) {
    lateinit var binding: CleanupDayUsedBinding

    override fun bindData(context: Context, data: Int) {
        // Shows data plus one, so the install day reads as day 1: data 0 gives "1" and data 6
        // gives "7".
        val number = (data + 1).toString()
        val text = String.format(
            ContextHolder.getContext().getString(R.string.scenes_x_day_partner_with_you),
            ContextHolder.getContext().getText(R.string.app_name),
            number
        )
        // Colors only the day number inside the formatted sentence; the rest keeps the view's own
        // text color.
        binding.tvDayUsed.text = SpanUtil.applyColorSpans(
            text, arrayOf(
                number
            ), Color.parseColor(ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 70))
        )
    }


    /** Shows the number of days since the app was installed. */
    override fun refresh() {
        val ctx = ContextHolder.getContext()
        val installed = ctx.packageManager.getPackageInfo(ctx.packageName, 0).firstInstallTime
        // Integer division by 86,400,000 ms (one day) truncates, so 1.9 days since install gives
        // 1, which is shown as 2.
        bindData(ctx, ((System.currentTimeMillis() - installed) / 86_400_000L).toInt())
    }

    override fun createView(context: Context): View {
        val view = DataBindingUtil.inflate<CleanupDayUsedBinding>(
            LayoutInflater.from(context),
            R.layout.cleanup_day_used,
            null,
            false
        )
        binding = view
        val root = view.root
        setContentView(root)
        return mContent
    }


}
