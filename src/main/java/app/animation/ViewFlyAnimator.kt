/*
 * Launches one or more temporary ImageViews that fly from a source view to a target view inside a
 * shared parent container. startFlyAnimation converts both views' window positions into
 * parent-relative Bounds, adds a copy of the source's image or background to the parent, and
 * drives it with an AnimatedValueTask tied to a lifecycle owner found from the source view's
 * context. Each update passes the 0..1 fraction to interpolateView, which moves and resizes the
 * copy. Only the first copy reports to the FlyListener, and every copy is removed from the parent
 * when its animation ends. startFly wraps this with a single end callback.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import app.animation.lifecycle.AnimatedValueTask
import app.lib.common.utils.context.env.EnvHelper

object ViewFlyAnimator {

    /**
     * 动画监听器接口
     */
    interface FlyListener {
        // 动画开始时调用
        fun onAnimationStart(fly: Animator)

        // 动画结束时调用
        fun onAnimationEnd(fly: Animator)
        /**
         * Receives the same fraction used to place the flying view on each frame, only for the
         * first copy.
         */
        fun update(fraction :Float)
    }

    /**
     * Linear interpolation of position and size. For example, with start.left 0, end.left 100 and
     * fraction 0.25, x is 25. Width and height are truncated by toInt, so 99.9 becomes 99.
     */
    fun interpolateView(view: View, start: Bounds, end: Bounds, fraction: Float) {
        val x = start.left + (end.left - start.left) * fraction
        val y = start.top + (end.top - start.top) * fraction
        val width = start.width + (end.width - start.width) * fraction
        val height = start.height + (end.height - start.height) * fraction

        // x and y are relative to the view's parent, which is why the bounds are built in parent
        // coordinates.
        view.x =x
        view.y =y
        val layoutParams = view.layoutParams
        layoutParams.width = width.toInt()
        layoutParams.height = height.toInt()
        // The layoutParams are assigned back so the new size is applied.
        view.layoutParams = layoutParams
    }
    /**
     * 启动飞入动画
     * @param parentView 用于添加临时View的父容器
     * @param sourceView 动画起始的View
     * @param targetView 动画结束的View
     * @param count 生成的View数量
     * @param listener 动画监听器
     */
    fun startFlyAnimation(
        parentView: ViewGroup?,
        sourceView: View?,
        targetView: View,
        count: Int,
        listener: FlyListener
    ) {
        // 边界检查：确保数量有效
        if (count <= 0) {
            // A count of zero or less logs a warning and returns before any view is added.
            Log.w(
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 164),
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 139) + count
            )
            // A count of zero or less means the listener is never called.
            return
        }

        // 循环生成并启动多个动画
        repeat(count) { index ->
            // 仅第一个动画绑定监听器
            val callback = if (index == 0) listener else null
            // 每个动画依次延迟200ms启动
            val delay = 200L * index

            // 边界检查：父容器或源View为空
            if (parentView == null || sourceView == null) {
                // When either view is null, this iteration only logs a warning and moves on, so
                // the listener is never called.
                Log.w(
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 226),
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 129) + parentView +
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 54) + sourceView +
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 143) + targetView
                )
                return@repeat
            }

            // 边界检查：延迟时间为负数
            if (delay < 0) {
                Log.w(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 204),
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 161) + delay
                )
                // With index starting at 0, delay is 0, 200, 400 and so on.
                return@repeat
            }

            // 计算父容器在窗口中的位置（用于坐标转换）
            val parentLocation = IntArray(2)
            // All three positions are read in window coordinates and then subtracted, which
            // cancels the parent's offset. For example, a source at (300, 500) in a parent at (0,
            // 100) starts at (300, 400).
            parentView.getLocationInWindow(parentLocation)

            // 计算源/目标View在窗口中的位置
            val sourceLocation = IntArray(2)
            val targetLocation = IntArray(2)
            sourceView.getLocationInWindow(sourceLocation)
            targetView.getLocationInWindow(targetLocation)

            // 转换为父容器内部坐标
            val startBound = Bounds(
                left = sourceLocation[0] - parentLocation[0],
                top = sourceLocation[1] - parentLocation[1],
                width = sourceView.width,
                height = sourceView.height
            )
            // The end bound takes the target's size, so the copy shrinks or grows to match the
            // target.
            val endBound = Bounds(
                left = targetLocation[0] - parentLocation[0],
                top = targetLocation[1] - parentLocation[1],
                width = targetView.width,
                height = targetView.height
            )

            // 创建临时View并设置样式/内容（跟随源View）
            val flyingView = ImageView(parentView.context)
            // 复制源View的图片或背景
            when (sourceView) {
                is DrawableProvider -> {
                    // DrawableProvider is checked before ImageView, so a custom ImageView that
                    // implements it uses the provider's drawable.
                    flyingView.setImageDrawable(sourceView.drawable)
                }

                is ImageView -> {
                    flyingView.setImageDrawable(sourceView.drawable)
                }

                else -> {
                    // Views that are neither of these types contribute only their background.
                    flyingView.background = sourceView.background
                }
            }
            // 设置初始位置（覆盖源View）
            flyingView.x = startBound.left.toFloat()
            flyingView.y = startBound.top.toFloat()
            // 设置初始尺寸（与源View一致）
            val layoutParams = ViewGroup.LayoutParams(startBound.width, startBound.height)
            // The copy is added to the parent before the animation starts, so it sits over the
            // source even during the start delay.
            parentView.addView(flyingView, layoutParams)

            val context = sourceView.context
            val owner = EnvHelper.findLifecycleOwner(context)
            // Without a lifecycle owner, no animation runs and no callback fires, including for
            // the first copy.
            if (owner != null) {
                // 根据动画进度更新临时View的位置和尺寸
                val animation = object : AnimatorListenerAdapter(), ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationStart(animation: Animator) {
                        // 动画开始回调
                        callback?.onAnimationStart(animation)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // 动画结束：移除临时View
                        parentView.removeView(flyingView)
                        // 动画结束回调
                        callback?.onAnimationEnd(animation)
                    }

                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        // The cast relies on the task animating the Float endpoints 0f and 1f
                        // passed below.
                        val fraction = animation.animatedValue as Float
                        interpolateView(flyingView, startBound, endBound, fraction)
                        callback?.update(fraction)
                    }
                }
                // 动画时长800ms，先加速后减速
                AnimatedValueTask(owner, animation)
                    .startAnimation(delay, 800L, AccelerateDecelerateInterpolator(), 0f, 1f)
            } else {
                // 无生命周期可绑定、不会执行动画：移除临时View
                parentView.removeView(flyingView)
            }
        }
    }


    /** [startFlyAnimation] that calls [onEnd] when the first view has landed. */
    fun startFly(parentView: ViewGroup?, sourceView: View?, targetView: View, count: Int, onEnd: () -> Unit) {
        // All copies run for the same 800 ms and the first has no delay, so the first copy's end
        // usually comes before the others land.
        startFlyAnimation(parentView, sourceView, targetView, count, object : FlyListener {
            override fun onAnimationStart(fly: Animator) {}

            override fun onAnimationEnd(fly: Animator) = onEnd()

            override fun update(fraction: Float) {}
        })
    }

    /**
     * View边界信息（位置和尺寸）
     * @param left 左边界（x坐标）
     * @param top 上边界（y坐标）
     * @param width 宽度
     * @param height 高度
     */
    data class Bounds(var left: Int, var top: Int, var width: Int, var height: Int)

    /**
     * 自定义接口：若需支持非ImageView的View（如自定义View），需实现此接口提供Drawable
     */
    interface DrawableProvider {
        /**
         * This is read once, when the flying copy is created, and set as that copy's image.
         */
        val drawable: Drawable
    }
}
