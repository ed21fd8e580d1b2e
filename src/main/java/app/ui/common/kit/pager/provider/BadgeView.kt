package app.ui.common.kit.pager.provider

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The view of one bottom tab: its icon and title, with a red badge at the top right corner that shows
 * a count ([setBadge] with a number) or a plain dot ([setBadge] with true).
 */
class BadgeView(context: Context) : FrameLayout(context) {

    val iconView = ImageView(context)

    val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        gravity = Gravity.CENTER
    }

    private val badgeView = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        gravity = Gravity.CENTER
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.RED)
        }
        visibility = View.GONE
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    init {
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(iconView, LinearLayout.LayoutParams(dp(24), dp(24)))
            addView(titleView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        addView(column, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(badgeView, LayoutParams(dp(16), dp(16), Gravity.TOP or Gravity.END))
    }

    /** Shows [count] on the badge; hides the badge when it is 0 or less. */
    fun setBadge(count: Int) {
        if (count > 0) {
            badgeView.text = if (count > 99) "99+" else count.toString()
            badgeView.layoutParams = badgeView.layoutParams.apply { width = dp(16); height = dp(16) }
            badgeView.visibility = View.VISIBLE
        } else {
            badgeView.visibility = View.GONE
        }
    }

    /** Shows the badge as a dot, or hides it. */
    fun setBadge(show: Boolean) {
        badgeView.text = ""
        badgeView.layoutParams = badgeView.layoutParams.apply { width = dp(8); height = dp(8) }
        badgeView.visibility = if (show) View.VISIBLE else View.GONE
    }
}
