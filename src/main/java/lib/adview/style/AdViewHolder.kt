/*
 * Builds a native ad view in code: a white vertical column with 8dp padding holding a media frame
 * across the width, a 16sp black title, and a row where the gray subtitle takes the spare width
 * beside an action button labelled from config.category. createView must run first, because it
 * fills the lateinit view fields that the four getters return; calling a getter earlier throws
 * UninitializedPropertyAccessException.
 */
package lib.adview.style

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import ads.registry.model.AdViewConfig
import app.ui.binder.AbstractViewBinder

/**
 * The default layout of a native ad, for callers that bring none:
 * the ad's media on top, then its title, its text and its action button.
 */
class AdViewHolder : AbstractViewBinder() {
    private lateinit var media: FrameLayout
    private lateinit var title: TextView
    private lateinit var subtitle: TextView
    private lateinit var action: Button

    override fun createView(context: Context, group: ViewGroup, config: AdViewConfig): View {
        // dp truncates: at density 2.625, 8dp gives 21.0 and so 21 pixels, while at 1.33125 it
        // gives 10.65 and so 10.
        val pad = dp(context, 8f)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(Color.WHITE)
        }
        media = FrameLayout(context)
        root.addView(media, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        title = TextView(context).apply {
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        root.addView(title)
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        subtitle = TextView(context).apply {
            setTextColor(Color.DKGRAY)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        // Width 0 with weight 1 lets the subtitle take what the button leaves, so a long text
        // wraps instead of pushing the button out.
        row.addView(subtitle, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        action = Button(context).apply { text = config.category }
        row.addView(action)
        root.addView(row)
        return root
    }

    override fun getContainerView(): ViewGroup = media
    override fun getTitleView(): TextView = title
    override fun getSubtitleView(): TextView = subtitle
    override fun getActionView(): View = action

    private fun dp(context: Context, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()
}
