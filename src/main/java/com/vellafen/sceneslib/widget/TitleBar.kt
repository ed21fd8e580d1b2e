/*
 * Builds a vertical bar in code, without a layout file: a row holding the back icon, a stretching
 * title and a hidden action icon, with an optional divider below it. The setters change the title
 * or recolour parts of the bar from colour resource ids resolved against the context. The click
 * setters wire up the icons and reveal the action icon. Several methods are other names that call
 * the same setter.
 */
package com.vellafen.sceneslib.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.nzbandroidif.rwctsfactor.R

/**
 * The title bar of the tool pages (volume, speaker dust, notification cleaner): a back button, the
 * title, an action button and a line under them.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val backView = ImageView(context)
    val titleView = TextView(context)
    val actionView = ImageView(context)
    val lineView = View(context)

    init {
        orientation = VERTICAL
        // 48dp converted to pixels, for example 144 px at density 3. It sets the row height and
        // the size of each icon's square.
        val size = (48 * resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        backView.setImageResource(R.drawable.abc_ic_ab_back_material)
        backView.scaleType = ImageView.ScaleType.CENTER
        actionView.setImageResource(R.drawable.title_bar_action)
        actionView.scaleType = ImageView.ScaleType.CENTER
        // The action icon takes no space until setClickActions shows it.
        actionView.visibility = GONE
        titleView.textSize = 18f
        row.addView(backView, LayoutParams(size, size))
        // Zero width with weight 1 lets the title take whatever width the two icons leave.
        row.addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(actionView, LayoutParams(size, size))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, size))
        // The divider is one pixel of black with alpha 0x1F, about 12% opacity, and stays hidden
        // until lineVisible is called.
        lineView.setBackgroundColor(0x1F000000)
        lineView.visibility = GONE
        addView(lineView, LayoutParams(LayoutParams.MATCH_PARENT, 1))
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    /** The title, in the colour of [colorRes]. */
    fun setTitle(title: CharSequence, colorRes: Int) {
        titleView.text = title
        setTBTextColor(colorRes)
    }

    fun setTitleText(title: CharSequence) = setTitle(title)

    /**
     * colorRes is a colour resource id, not a colour value; ContextCompat turns it into the actual
     * colour.
     */
    fun setTBTextColor(colorRes: Int) {
        titleView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setBarColor(colorRes: Int) {
        setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    /** Tints the back button. */
    fun setBackColor(colorRes: Int) {
        backView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }

    fun lineVisible() {
        lineView.visibility = VISIBLE
    }

    fun setOnBackListener(onBack: () -> Unit) {
        // Each call replaces the back icon's earlier listener.
        backView.setOnClickListener { onBack() }
    }

    /** [onBack] on the back button, [onAction] on the action button (which then shows). */
    fun setClickActions(onBack: () -> Unit, onAction: () -> Unit) {
        setOnBackListener(onBack)
        actionView.visibility = VISIBLE
        actionView.setOnClickListener { onAction() }
    }

    fun setOnActionListener(onBack: () -> Unit, onAction: () -> Unit) = setClickActions(onBack, onAction)

    fun bindDelegate(onBack: () -> Unit, onAction: () -> Unit) = setClickActions(onBack, onAction)
}
