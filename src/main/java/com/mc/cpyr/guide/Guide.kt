/*
 * Builds and shows a guide overlay over an activity's window. Builder gathers settings into a
 * Configuration and components into a list. createGuide copies the list but keeps the same
 * Configuration. show takes the target's bounds relative to the decor view, makes a MaskView
 * holding each component's placed view, and adds it over the whole decor. dismiss removes it.
 * MaskView reads config to paint the dimmed layer with its hole and to decide which taps it keeps.
 */
package com.mc.cpyr.guide

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.guide.overlay.component.GuideComponent
import app.widget.guide.core.listener.ChoiceListener
import app.widget.guide.core.listener.VisibilityListener

/**
 * A guide overlay: dims the activity's window, leaves a rounded hole around the target view
 * (unless [Configuration.overlayTarget]), places its components ([GuideComponent]) beside the
 * target and reports taps on and beside the target to its [ChoiceListener].
 */
class Guide private constructor(
    private val config: Configuration,
    private val components: List<GuideComponent>,
) {

    /** What the [Builder] sets up. */
    class Configuration {
        var targetView: View? = null

        /** Opacity of the black mask, 0..255. */
        var alpha: Int = 255

        /** Corner radius of the hole, in pixels. */
        var highlightCorner: Int = 0

        /** Space between the target and the edge of the hole, in pixels. */
        var highlightPadding: Int = 0

        /** True when the mask covers the target too (no hole). */
        var overlayTarget: Boolean = false

        /** True when taps beside the target go through to the page beneath. */
        var outsideTouchable: Boolean = false

        var visibilityListener: VisibilityListener? = null

        var choiceListener: ChoiceListener? = null
    }

    class Builder {
        val config = Configuration()
        private val components = ArrayList<GuideComponent>()

        fun setTargetView(view: View): Builder = apply { config.targetView = view }

        /**
         * Clamps to the mask's opacity range, so 300 becomes 255 and -5 becomes 0.
         */
        fun setAlpha(alpha: Int): Builder = apply { config.alpha = alpha.coerceIn(0, 255) }

        fun setHighlightCorner(corner: Int): Builder = apply { config.highlightCorner = corner }

        fun setHighlightPadding(padding: Int): Builder = apply { config.highlightPadding = padding }

        fun setOutsideTouchable(touchable: Boolean): Builder = apply { config.outsideTouchable = touchable }

        fun setOnVisibilityChangedListener(listener: VisibilityListener?): Builder =
            apply { config.visibilityListener = listener }

        fun setClickListener(listener: ChoiceListener?): Builder = apply { config.choiceListener = listener }

        fun addComponent(component: GuideComponent): Builder = apply { components += component }

        /**
         * The guide shares this Configuration object, so setters called after createGuide still
         * change it. The component list is copied, so later addComponent calls do not reach the
         * guide.
         */
        fun createGuide(activity: Activity): Guide = Guide(config, components.toList())
    }

    private var maskView: MaskView? = null

    val isShowing: Boolean
        get() = maskView?.parent != null

    /** Lays the overlay over [activity]'s window and tells the listener it shows. */
    fun show(activity: Activity) {
        // Returns early if the mask is still attached, so a second overlay is not stacked on the
        // first. Without a target view there is nothing to place or cut around.
        if (isShowing) return
        val target = config.targetView ?: return
        val decor = activity.window.decorView as ViewGroup
        val mask = MaskView(activity)
        maskView = mask

        // Subtracting the decor's window origin from the target's window location gives the
        // target's place inside the mask, which fills the decor. A target at (120, 400), 200 by
        // 80, with the decor at (0, 0) gives (120, 400, 320, 480). This rect is taken only once,
        // so the hole does not follow later moves of the target.
        val decorOrigin = IntArray(2).also { decor.getLocationInWindow(it) }
        val origin = IntArray(2).also { target.getLocationInWindow(it) }
        val left = origin[0] - decorOrigin[0]
        val top = origin[1] - decorOrigin[1]
        mask.targetRect.set(left, top, left + target.width, top + target.height)

        val inflater = LayoutInflater.from(activity)
        for (component in components) {
            mask.addView(placeComponent(activity, component.createView(inflater), component, mask.targetRect))
        }
        decor.addView(mask, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        config.visibilityListener?.onShow()
    }

    /** Takes the overlay away and tells the listener. */
    fun dismiss() {
        // Clearing maskView first means a second dismiss returns here, so the listener hears
        // onDismiss only once.
        val mask = maskView ?: return
        maskView = null
        (mask.parent as? ViewGroup)?.removeView(mask)
        config.visibilityListener?.onDismiss()
    }

    /**
     * Gives a component's view a fixed width and left and top margins inside the mask's
     * FrameLayout. Span count 1 puts it left of the target, 3 right of it, 2 above it and 4 below
     * it. Any other count puts it at the target's top-left corner.
     */
    private fun placeComponent(context: Context, view: View, component: GuideComponent, target: Rect): View {
        val density = context.resources.displayMetrics.density
        // Converts the width from dp to pixels, rounded. For example, 100 dp at density 2.75 gives
        // 275.5, which truncates to 275.
        val width = (component.getWidth() * density + 0.5f).toInt()
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        // The height is known only after measuring at that exact width, and placing the view above
        // the target needs it.
        val height = view.measuredHeight
        val params = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)
        var x = when (component.getSpanCount()) {
            1 -> target.left - width
            3 -> target.right
            else -> target.left
        }
        var y = when (component.getSpanCount()) {
            2 -> target.top - height
            4 -> target.bottom
            else -> target.top
        }
        // Margins are dp too but are truncated, not rounded. The result may be negative: span 1
        // with target.left 50 and width 275 gives x = -225 before the margin is added.
        x += (component.getLeftMargin() * density).toInt()
        y += (component.getTopMargin() * density).toInt()
        params.leftMargin = x
        params.topMargin = y
        view.layoutParams = params
        return view
    }

    /** The dimmed layer: draws the mask with its hole and takes the taps. */
    private inner class MaskView(context: Context) : FrameLayout(context) {
        val targetRect = Rect()
        /**
         * The opacity is read from config.alpha once, when the mask is made. For example, 128
         * gives half-transparent black.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(config.alpha, 0, 0, 0) }
        private val path = Path()
        private val holeRect = RectF()

        init {
            setWillNotDraw(false)
        }

        /**
         * Filling even-odd with the full-view rect plus the rounded rect leaves their overlap
         * unpainted, so the target shows through. Padding 8 around (120, 400, 320, 480) gives a
         * hole of (112, 392, 328, 488).
         */
        override fun onDraw(canvas: Canvas) {
            path.reset()
            path.fillType = Path.FillType.EVEN_ODD
            path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            if (!config.overlayTarget) {
                val padding = config.highlightPadding.toFloat()
                holeRect.set(
                    targetRect.left - padding, targetRect.top - padding,
                    targetRect.right + padding, targetRect.bottom + padding,
                )
                val corner = config.highlightCorner.toFloat()
                path.addRoundRect(holeRect, corner, corner, Path.Direction.CW)
            }
            canvas.drawPath(path, paint)
            super.onDraw(canvas)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            // The hit test uses targetRect without the padding, so a tap on the hole's padding
            // counts as beside the target.
            val onTarget = targetRect.contains(event.x.toInt(), event.y.toInt())
            // Returning false lets the touch fall through to the views beneath. Otherwise the mask
            // keeps every touch, on the target or beside it.
            if (!onTarget && config.outsideTouchable) return false
            // The listener is called once per gesture, on lift, and is judged by where the finger
            // was lifted.
            if (event.action == MotionEvent.ACTION_UP) {
                config.choiceListener?.onChoice(this, onTarget)
            }
            return true
        }
    }
}
