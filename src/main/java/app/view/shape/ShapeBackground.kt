/*
 * Builds view backgrounds from flat style values: corner radii, a fill colour or gradient, and a
 * stroke. applyBackground passes each of seven value groups (the default group plus six view
 * states) through createDrawable. createDrawable returns null for a group whose values are all
 * zero; otherwise it builds a GradientDrawable and increments a shared IntHolder. After all groups
 * are built, the count and the default drawable decide what applyBackground does: leave the
 * background alone, set one plain drawable, or wrap the results in a StateListDrawable keyed by
 * view state. All lengths are given in dp and converted to pixels with the view's context.
 */
package app.view.shape

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import base.util.common.screen.CoroutineUtils

object ShapeBackground {

    /**
     * Converts dp to pixels through CoroutineUtils.dpToPx and widens its integer result to Float,
     * the type GradientDrawable expects for radii, gradient radius and dash lengths.
     */
    @JvmStatic
    fun dipToPx(view: View, f: Float): Float {
        return CoroutineUtils.dpToPx(view.context, f).toFloat()
    }


    /**
     * Each group of eighteen values, from radius to gradientRadius with a state prefix, describes
     * one drawable; the unprefixed group is the default. All seven groups share one IntHolder, so
     * after the seven calls its count is the number of groups that had any non-zero value.
     */
    @JvmStatic
    fun applyBackground(
        view: View,
        radius: Float, topLeftRadius: Float, bottomLeftRadius: Float, bottomRightRadius: Float, topRightRadius: Float, solidColor: Int,
        strokeColor: Int, strokeWidth: Float, dashWidth: Float, dashGap: Float, gradientOrientation: Int, gradientType: Int, startColor: Int, centerColor: Int,
        endColor: Int, gradientCenterX: Float, gradientCenterY: Float, gradientRadius: Float,
        checkedRadius: Float, checkedTopLeftRadius: Float, checkedBottomLeftRadius: Float, checkedBottomRightRadius: Float, checkedTopRightRadius: Float, checkedSolidColor: Int,
        checkedStrokeColor: Int, checkedStrokeWidth: Float, checkedDashWidth: Float, checkedDashGap: Float, checkedGradientOrientation: Int, checkedGradientType: Int, checkedStartColor: Int, checkedCenterColor: Int,
        checkedEndColor: Int, checkedGradientCenterX: Float, checkedGradientCenterY: Float, checkedGradientRadius: Float,
        checkableRadius: Float, checkableTopLeftRadius: Float, checkableBottomLeftRadius: Float, checkableBottomRightRadius: Float, checkableTopRightRadius: Float, checkableSolidColor: Int,
        checkableStrokeColor: Int, checkableStrokeWidth: Float, checkableDashWidth: Float, checkableDashGap: Float, checkableGradientOrientation: Int, checkableGradientType: Int, checkableStartColor: Int, checkableCenterColor: Int,
        checkableEndColor: Int, checkableGradientCenterX: Float, checkableGradientCenterY: Float, checkableGradientRadius: Float,
        focusedRadius: Float, focusedTopLeftRadius: Float, focusedBottomLeftRadius: Float, focusedBottomRightRadius: Float, focusedTopRightRadius: Float, focusedSolidColor: Int,
        focusedStrokeColor: Int, focusedStrokeWidth: Float, focusedDashWidth: Float, focusedDashGap: Float, focusedGradientOrientation: Int, focusedGradientType: Int, focusedStartColor: Int, focusedCenterColor: Int,
        focusedEndColor: Int, focusedGradientCenterX: Float, focusedGradientCenterY: Float, focusedGradientRadius: Float,
        pressedRadius: Float, pressedTopLeftRadius: Float, pressedBottomLeftRadius: Float, pressedBottomRightRadius: Float, pressedTopRightRadius: Float, pressedSolidColor: Int,
        pressedStrokeColor: Int, pressedStrokeWidth: Float, pressedDashWidth: Float, pressedDashGap: Float, pressedGradientOrientation: Int, pressedGradientType: Int, pressedStartColor: Int, pressedCenterColor: Int,
        pressedEndColor: Int, pressedGradientCenterX: Float, pressedGradientCenterY: Float, pressedGradientRadius: Float,
        selectedRadius: Float, selectedTopLeftRadius: Float, selectedBottomLeftRadius: Float, selectedBottomRightRadius: Float, selectedTopRightRadius: Float, selectedSolidColor: Int,
        selectedStrokeColor: Int, selectedStrokeWidth: Float, selectedDashWidth: Float, selectedDashGap: Float, selectedGradientOrientation: Int, selectedGradientType: Int, selectedStartColor: Int, selectedCenterColor: Int,
        selectedEndColor: Int, selectedGradientCenterX: Float, selectedGradientCenterY: Float, selectedGradientRadius: Float,
        enabledRadius: Float, enabledTopLeftRadius: Float, enabledBottomLeftRadius: Float, enabledBottomRightRadius: Float, enabledTopRightRadius: Float, enabledSolidColor: Int,
        enabledStrokeColor: Int, enabledStrokeWidth: Float, enabledDashWidth: Float, enabledDashGap: Float, enabledGradientOrientation: Int, enabledGradientType: Int, enabledStartColor: Int, enabledCenterColor: Int,
        enabledEndColor: Int, enabledGradientCenterX: Float, enabledGradientCenterY: Float, enabledGradientRadius: Float,
        background: Drawable?,
        checkedBackground: Drawable?,
        checkableBackground: Drawable?,
        focusedBackground: Drawable?,
        pressedBackground: Drawable?,
        selectedBackground: Drawable?,
        enabledBackground: Drawable?
    ) {
        // counts how many of the state drawables were actually created
        val intHolder = IntHolder(0)
        // Default group: it becomes the wildcard entry of the state list, or the background itself
        // when it is the only group set.
        val createDrawable = createDrawable(
            view,
            intHolder,
            radius,
            topLeftRadius,
            bottomLeftRadius,
            bottomRightRadius,
            topRightRadius,
            solidColor,
            strokeColor,
            strokeWidth,
            dashWidth,
            dashGap,
            gradientOrientation,
            gradientType,
            startColor,
            centerColor,
            endColor,
            gradientCenterX,
            gradientCenterY,
            gradientRadius
        )
        // The six state groups follow; a state group left all-zero yields null and gets no entry
        // in the state list.
        val createDrawable2 = createDrawable(
            view,
            intHolder,
            checkedRadius,
            checkedTopLeftRadius,
            checkedBottomLeftRadius,
            checkedBottomRightRadius,
            checkedTopRightRadius,
            checkedSolidColor,
            checkedStrokeColor,
            checkedStrokeWidth,
            checkedDashWidth,
            checkedDashGap,
            checkedGradientOrientation,
            checkedGradientType,
            checkedStartColor,
            checkedCenterColor,
            checkedEndColor,
            checkedGradientCenterX,
            checkedGradientCenterY,
            checkedGradientRadius
        )
        val createDrawable3 = createDrawable(
            view,
            intHolder,
            checkableRadius,
            checkableTopLeftRadius,
            checkableBottomLeftRadius,
            checkableBottomRightRadius,
            checkableTopRightRadius,
            checkableSolidColor,
            checkableStrokeColor,
            checkableStrokeWidth,
            checkableDashWidth,
            checkableDashGap,
            checkableGradientOrientation,
            checkableGradientType,
            checkableStartColor,
            checkableCenterColor,
            checkableEndColor,
            checkableGradientCenterX,
            checkableGradientCenterY,
            checkableGradientRadius
        )
        val createDrawable4 = createDrawable(
            view,
            intHolder,
            focusedRadius,
            focusedTopLeftRadius,
            focusedBottomLeftRadius,
            focusedBottomRightRadius,
            focusedTopRightRadius,
            focusedSolidColor,
            focusedStrokeColor,
            focusedStrokeWidth,
            focusedDashWidth,
            focusedDashGap,
            focusedGradientOrientation,
            focusedGradientType,
            focusedStartColor,
            focusedCenterColor,
            focusedEndColor,
            focusedGradientCenterX,
            focusedGradientCenterY,
            focusedGradientRadius
        )
        val createDrawable5 = createDrawable(
            view,
            intHolder,
            pressedRadius,
            pressedTopLeftRadius,
            pressedBottomLeftRadius,
            pressedBottomRightRadius,
            pressedTopRightRadius,
            pressedSolidColor,
            pressedStrokeColor,
            pressedStrokeWidth,
            pressedDashWidth,
            pressedDashGap,
            pressedGradientOrientation,
            pressedGradientType,
            pressedStartColor,
            pressedCenterColor,
            pressedEndColor,
            pressedGradientCenterX,
            pressedGradientCenterY,
            pressedGradientRadius
        )
        val createDrawable6 = createDrawable(
            view,
            intHolder,
            selectedRadius,
            selectedTopLeftRadius,
            selectedBottomLeftRadius,
            selectedBottomRightRadius,
            selectedTopRightRadius,
            selectedSolidColor,
            selectedStrokeColor,
            selectedStrokeWidth,
            selectedDashWidth,
            selectedDashGap,
            selectedGradientOrientation,
            selectedGradientType,
            selectedStartColor,
            selectedCenterColor,
            selectedEndColor,
            selectedGradientCenterX,
            selectedGradientCenterY,
            selectedGradientRadius
        )
        val createDrawable7 = createDrawable(
            view,
            intHolder,
            enabledRadius,
            enabledTopLeftRadius,
            enabledBottomLeftRadius,
            enabledBottomRightRadius,
            enabledTopRightRadius,
            enabledSolidColor,
            enabledStrokeColor,
            enabledStrokeWidth,
            enabledDashWidth,
            enabledDashGap,
            enabledGradientOrientation,
            enabledGradientType,
            enabledStartColor,
            enabledCenterColor,
            enabledEndColor,
            enabledGradientCenterX,
            enabledGradientCenterY,
            enabledGradientRadius
        )
        val count = intHolder.count
        // No group had a value, so the view keeps whatever background it already has.
        if (count == 0) {
            return
        }
        // A plain drawable is enough only when the default group is the sole group set. For
        // example, if only pressed values are given, count is 1 but the default drawable is null,
        // so the state-list path is taken.
        if (count != 1 || createDrawable == null) {
            val stateListDrawable = StateListDrawable()
            // Entries are added in priority order because a StateListDrawable uses the first entry
            // whose states all match. A view that is both pressed and enabled shows the pressed
            // drawable, and the enabled entry, added last among the states, is chosen over the
            // default whenever the view is enabled.
            if (createDrawable2 != null) {
                stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), createDrawable2)
            }
            if (createDrawable3 != null) {
                stateListDrawable.addState(intArrayOf(android.R.attr.state_checkable), createDrawable3)
            }
            if (createDrawable4 != null) {
                stateListDrawable.addState(intArrayOf(android.R.attr.state_focused), createDrawable4)
            }
            if (createDrawable5 != null) {
                stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), createDrawable5)
            }
            if (createDrawable6 != null) {
                stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), createDrawable6)
            }
            if (createDrawable7 != null) {
                stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled), createDrawable7)
            }
            // a state spec starting with 0 matches any state, so this is the fallback
            if (createDrawable != null) {
                stateListDrawable.addState(intArrayOf(0), createDrawable)
            } else if (view.background != null) {
                stateListDrawable.addState(intArrayOf(0), view.background)
            }
            view.background = stateListDrawable
            return
        }
        // Only the default group was set, so its GradientDrawable is used directly, without a
        // state list.
        view.background = createDrawable
    }

    /**
     * Returns null and leaves the counter untouched when every value is zero. Otherwise it returns
     * a configured GradientDrawable and increments intHolder.count, which is how applyBackground
     * learns how many groups were set.
     */
    @JvmStatic
    fun createDrawable(
        view: View, intHolder: IntHolder,
        radius: Float, topLeftRadius: Float, bottomLeftRadius: Float, bottomRightRadius: Float, topRightRadius: Float, solidColor: Int,
        strokeColor: Int, strokeWidth: Float, dashWidth: Float, dashGap: Float, gradientOrientation: Int, gradientType: Int, startColor: Int, centerColor: Int,
        endColor: Int, gradientCenterX: Float, gradientCenterY: Float, gradientRadius: Float
    ): Drawable? {
        // Colours are compared against 0 as well, so a fully transparent black colour (0x00000000)
        // is treated the same as an unset one.
        if (isZero(radius) && isZero(topLeftRadius) && isZero(bottomLeftRadius) && isZero(bottomRightRadius) && isZero(topRightRadius) && isZeroInt(solidColor) && isZeroInt(strokeColor) && isZero(strokeWidth) && isZero(dashWidth) && isZero(dashGap) && isZeroInt(gradientOrientation) && isZeroInt(gradientType) && isZeroInt(startColor) && isZeroInt(centerColor) && isZeroInt(endColor) && isZero(gradientCenterX) && isZero(gradientCenterY) && isZero(gradientRadius)) {
            return null
        }
        var gradientOrientation2: GradientDrawable.Orientation?
        val gradientDrawable = GradientDrawable()
        // A non-zero radius overrides the four per-corner values. For example, radius 4 fills all
        // eight entries with dipToPx(4), whatever the corner arguments hold.
        val fArr: FloatArray = if (radius == 0f) {
            // cornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, which differs from the parameter order. Each corner value is repeated
            // so the arc is circular; for example, only topLeftRadius 8 gives a rounded top-left
            // corner and three square corners.
            floatArrayOf(
                dipToPx(view, topLeftRadius),
                dipToPx(view, topLeftRadius),
                dipToPx(view, topRightRadius),
                dipToPx(view, topRightRadius),
                dipToPx(view, bottomRightRadius),
                dipToPx(view, bottomRightRadius),
                dipToPx(view, bottomLeftRadius),
                dipToPx(view, bottomLeftRadius)
            )
        } else {
            floatArrayOf(
                dipToPx(view, radius),
                dipToPx(view, radius),
                dipToPx(view, radius),
                dipToPx(view, radius),
                dipToPx(view, radius),
                dipToPx(view, radius),
                dipToPx(view, radius),
                dipToPx(view, radius)
            )
        }
        gradientDrawable.cornerRadii = fArr
        // A non-zero solid colour wins over the gradient. The gradient colours are used only when
        // solidColor is 0, and when all four colours are 0 no fill is set.
        if (solidColor != 0) {
            gradientDrawable.setColor(solidColor)
        } else if (startColor != 0 || centerColor != 0 || endColor != 0) {
            // A zero centre colour means a two-stop gradient: start red, centre 0 and end blue
            // gives [red, blue], while a non-zero centre gives three stops. A zero start or end
            // colour stays in the array as a transparent stop.
            gradientDrawable.colors = if (centerColor == 0) intArrayOf(startColor, endColor) else intArrayOf(startColor, centerColor, endColor)
            // The type code is passed straight through, so it follows GradientDrawable's
            // constants: 0 linear, 1 radial, 2 sweep.
            gradientDrawable.gradientType = gradientType
            // Codes 0 to 7 each turn the gradient direction a further 45 degrees, starting from
            // top-to-bottom. Any other code falls back to TOP_BOTTOM, the same as code 0.
            when (gradientOrientation) {
                0 -> gradientOrientation2 = GradientDrawable.Orientation.TOP_BOTTOM
                1 -> gradientOrientation2 = GradientDrawable.Orientation.TR_BL
                2 -> gradientOrientation2 = GradientDrawable.Orientation.RIGHT_LEFT
                3 -> gradientOrientation2 = GradientDrawable.Orientation.BR_TL
                4 -> gradientOrientation2 = GradientDrawable.Orientation.BOTTOM_TOP
                5 -> gradientOrientation2 = GradientDrawable.Orientation.BL_TR
                6 -> gradientOrientation2 = GradientDrawable.Orientation.LEFT_RIGHT
                7 -> gradientOrientation2 = GradientDrawable.Orientation.TL_BR
                else -> gradientOrientation2 = GradientDrawable.Orientation.TOP_BOTTOM
            }
            gradientDrawable.orientation = gradientOrientation2
            // Type 1 is RADIAL_GRADIENT. Its centre is given as a fraction of the bounds, and a
            // coordinate of 0 is read as unset and replaced by 0.5, so a centre of exactly 0
            // cannot be requested. The radius is converted from dp like the other lengths.
            if (gradientType == 1) {
                gradientDrawable.setGradientCenter(
                    if (gradientCenterX == 0f) 0.5f else gradientCenterX,
                    if (gradientCenterY != 0f) gradientCenterY else 0.5f
                )
                gradientDrawable.setGradientRadius(dipToPx(view, gradientRadius))
            }
        }
        // The counter is bumped only here, after the all-zero check, so each non-null result adds
        // exactly one. The stroke width goes through the integer dpToPx because setStroke takes an
        // int width, and a dashWidth of 0 gives an undashed line.
        intHolder.count++
        gradientDrawable.setStroke(CoroutineUtils.dpToPx(view.context, strokeWidth), strokeColor, dipToPx(view, dashWidth), dipToPx(view, dashGap))
        return gradientDrawable
    }


    /**
     * Exact IEEE comparison, so -0f counts as zero and NaN does not; this is used in
     * createDrawable's all-unset check.
     */
    @JvmStatic
    fun isZero(value: Float): Boolean {
        return value == 0f
    }


    /**
     * Integer counterpart of isZero, used for colours and for the orientation and type codes.
     */
    @JvmStatic
    fun isZeroInt(i: Int): Boolean {
        return i == 0
    }
}
