/*
 * A wallet badge that inflates its layout, hides itself when AppProxy reports privacy blocking,
 * and paints its container as a rounded rectangle filled with a color string taken from
 * attributes. An empty or unparseable color gives a fill of 0, which is fully transparent. The
 * 16dp corner radius is converted with the application's display density. The application comes
 * from AppContextHolder, or is found by reflection and then stored there for later views.
 * setUserGold animates the shown number from the current text to the new value.
 */
package com.mc.cpyr.lib_common.widgets.header

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.proxy.AppProxy
import net.nzbandroidif.rwctsfactor.R.layout as KeyValueStore
import app.common.lib.ui.databinding.ViewUserWalletBinding as CommonUserWalletViewBinding
import app.core.common.lib.styleable
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.file.util.AppHolder as AppContextHolder
import app.ui.drawable.builder.DrawableBuilder
import support.binding.AppConfigHolder

class CommonUserWalletView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: CommonUserWalletViewBinding

    private var walletColor: String

    init {
        binding = AppConfigHolder.inflate(
            LayoutInflater.from(context),
            KeyValueStore.libcommon_view_user_wallet,
            this,
            true
        ) as CommonUserWalletViewBinding

        // Visibility is decided once at construction, so a later change in privacy state does not
        // update this view.
        visibility =
            if (AppProxy.isPrivacyBlocked()) View.GONE else View.VISIBLE

        val a = context.obtainStyledAttributes(attrs, styleable.CommonUserWalletView)
        walletColor = a.getString(styleable.CommonUserWalletView_common_wallet_color)
                ?: ByteArrayStringReader.read(byteArrayOf(), 201)

        // Rounded rectangle background filled with the configured wallet color
        val container = binding.container
        val builder = DrawableBuilder()
        builder.shape = GradientDrawable.RECTANGLE
        val colorString = walletColor
        // The string is trimmed before parsing, so " #FF8800 " works. A malformed value such as
        // "#GG" throws, the exception is logged, and the fill becomes 0.
        builder.solidColor = if (colorString.isNotEmpty()) {
            try {
                Color.parseColor(colorString.trim())
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        } else {
            0
        }

        // Resolve the application via reflection when none has been stored yet
        var application = AppContextHolder.application
        // Lookup order is the stored holder, then ActivityThread.currentApplication, then
        // AppGlobals.getInitialApplication. If both reflective calls fail, construction throws
        // IllegalStateException.
        if (application == null) {
            Log.w("DrawableBuilder", "reflectContext called")
            application = try {
                Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                        .invoke(null) as Application
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    throw IllegalStateException("reflect Context error,\u9ad8\u7248\u672c\u5e9f\u5f03\u53cd\u5c04\u540e\u5efa\u8bae\u81ea\u5df1\u8d4b\u503c")
                }
            }
            // Storing the result means later instances skip the reflective lookup.
            AppContextHolder.application = application
        }
        val resources = application.resources
        // On a screen with density 3.0 the radius is 48 pixels.
        builder.cornerRadius = 16.0f * resources.displayMetrics.density

        val drawable = GradientDrawable()
        drawable.setColor(builder.solidColor)
        // When the radius is zero it is not set, so the drawable keeps square corners.
        if (builder.cornerRadius != 0.0f) {
            drawable.setCornerRadius(builder.cornerRadius)
        }
        drawable.setShape(builder.shape)
        container.background = drawable
        a.recycle()
    }

    /**
     * 设置金币
     */
    fun setUserGold(gold: Float) {
        // The start value is parsed from the label, so empty or non-numeric text makes the
        // animation start at 0.
        val fromGold = binding.goldText.text.toString().toFloatOrNull() ?: 0.0f
        val animator = ValueAnimator.ofFloat(fromGold,gold)
        animator.duration = 1000
        // Each frame writes the Float's toString, so the label ends in Float form, for example 5
        // becomes "5.0". That text parses back as the start value on the next call.
        animator.addUpdateListener { binding.goldText.text = it.animatedValue.toString() }
        animator.start()
    }
}
