/*
 * A header bar that inflates its toolbar layout, reads a background drawable and an integer theme
 * from styled attributes, and passes back and wallet taps to one optional listener. The theme
 * decides which children show: 0 hides the wallet view, 2 hides the back button, and any other
 * value shows both. Callers assign the listener after construction. The wallet child is exposed so
 * callers can update the balance or use it as a position to animate toward.
 */
package com.mc.cpyr.lib_common.widgets.header

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import net.nzbandroidif.rwctsfactor.R.layout as KeyValueStore
import app.common.lib.ui.databinding.ViewToolbarBinding as CommonHeaderToolbarBinding
import app.core.common.lib.styleable
import support.binding.AppConfigHolder

class  CommonHeaderToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    private lateinit var binding: CommonHeaderToolbarBinding

    /**
     * The setter is private, so setToolbarListener is the only way for outside code to assign
     * this; replacing it sends later clicks to the new listener.
     */
    var toolbarListener: OnToolbarClickListener? = null; private set

    fun setToolbarListener(listener: OnToolbarClickListener) {
        toolbarListener = listener
    }

    /**
     * Falls back to opaque white when the attribute is absent, and is applied to the inner
     * container rather than to this view itself.
     */
    private var background: Drawable

    private var toolbarTheme = 0

    val walletView: CommonUserWalletView
        get() = binding.walletView

    init {
        binding = AppConfigHolder.inflate(
            LayoutInflater.from(
                getContext()
            ), KeyValueStore.libcommon_view_toolbar,
            this,
            true
        ) as CommonHeaderToolbarBinding
        // The typed array is read completely and then recycled at the end of init, so no attribute
        // reads may be placed after that recycle call.
        val a = context.obtainStyledAttributes(attrs, styleable.CommonHeaderToolbar)
        background = a.getDrawable(styleable.CommonHeaderToolbar_common_toolbar_bg) ?: ColorDrawable(
            Color.WHITE
        )
        toolbarTheme = a.getInt(styleable.CommonHeaderToolbar_common_toolbar_theme, 0)
        // For example, theme 1 shows both the wallet and the back button, theme 0 shows only the
        // back button, and theme 2 shows only the wallet.
        binding.walletView.visibility =
            if (toolbarTheme == 0) View.GONE else View.VISIBLE
        binding.backButton.visibility =
            if (toolbarTheme == 2) View.GONE else View.VISIBLE
        binding.container.background =background
        a.recycle()
        // Taps that arrive while no listener is set do nothing.
        binding.backButton.setOnClickListener { toolbarListener?.onBackClick() }
        binding.walletView.setOnClickListener { toolbarListener?.onWalletClick() }
    }

    /** The wallet's view, where the gold of an award flies to. */
    fun goldView(): View = binding.walletView

    /**
     * Delegates to the wallet view, which animates from the number currently shown to the new
     * balance.
     */
    fun setWalletBalance(balance: Float) {
        binding.walletView.setUserGold(balance)
    }


    /**
     * 点击回调
     */
    interface OnToolbarClickListener {
        fun onBackClick()
        fun onWalletClick()
    }

}
