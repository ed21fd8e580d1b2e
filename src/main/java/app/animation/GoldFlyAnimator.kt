/*
 * Spawns coin icons that fly from one view to another inside a container, with one ValueAnimator
 * per coin. For each coin, dismiss puts the start and end views' window positions into the
 * container's coordinates and adds an ImageView over the start view. It then starts an 800 ms
 * animator whose PositionUpdateListener moves the icon between the two Bounds. Coins are staggered
 * by 200 ms, so with goldCount 3 they start at 0, 200 and 400 ms, and the last lands at 1200 ms.
 * The method adds views and starts animators, so it must run on the UI thread.
 */
package app.animation

import android.animation.ValueAnimator
import android.util.Log
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.view.View
import app.R
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder

object GoldFlyAnimator {

    init {
        // 类加载时调用一次解码，结果未使用
        ByteStringDecoder.decode(byteArrayOf(), 92)
    }

    /**
     * 金币飞行动画
     * @param container 动画容器
     * @param startView 金币起点View
     * @param endView 目标View
     * @param goldCount 飞出的金币数量，依次间隔200毫秒启动
     * @param listener 飞行监听（当前未使用）
     */
    fun dismiss(
        container: ViewGroup?,
        startView: View?,
        endView: View,
        goldCount: Int,
        listener: ViewFlyAnimator.FlyListener?
    ) {

        // A zero or negative count logs and returns before any view is added or animator is
        // created.
        if (goldCount <= 0) {
            Log.w(ByteStringDecoder.decode(byteArrayOf(), 129), StringDecoder.decode(byteArrayOf(), 246) + goldCount)
            return
        }


        for (i in 0 until goldCount) {
            val delay = 200L * i

            // The check sits inside the loop, so a null container or start view logs once per
            // requested coin and adds nothing; endView needs no check because its type is
            // non-null.
            if (container == null || startView == null) {
                Log.w(
                    StringDecoder.decode(byteArrayOf(), 78),
                    StringDecoder.decode(byteArrayOf(), 17) + container +
                        StringDecoder.decode(byteArrayOf(), 244) + startView +
                        ByteStringDecoder.decode(byteArrayOf(), 250) + endView
                )
                continue
            }

            // 时长校验
            if (delay < 0) {
                Log.w(ByteStringDecoder.decode(byteArrayOf(), 142), StringDecoder.decode(byteArrayOf(), 170) + delay)
                continue
            }

            // 2. 坐标计算
            val pContainer = IntArray(2)
            val pStart = IntArray(2)
            val pEnd = IntArray(2)
            // Each view's window position is taken away from the container's. For example, a
            // container at (10, 100) and a start view at (50, 300) give left 40 and top 200, which
            // is the parent-relative position the icon's x and y need.
            container.getLocationInWindow(pContainer)
            startView.getLocationInWindow(pStart)
            endView.getLocationInWindow(pEnd)

            val startBounds = ViewFlyAnimator.Bounds(
                left = pStart[0] - pContainer[0],
                top = pStart[1] - pContainer[1],
                width = startView.width,
                height = startView.height
            )
            val endBounds = ViewFlyAnimator.Bounds(
                left = pEnd[0] - pContainer[0],
                top = pEnd[1] - pContainer[1],
                width = endView.width,
                height = endView.height
            )

            // 3. 创建金币ImageView并添加到容器
            val goldIcon = ImageView(container.context).apply {
                setImageResource(R.drawable.libcommon_lottery_dial_gold_icon)

                // x and y are set before the view is added, so the coin first appears over the
                // start view, at the start view's width and height.
                x = startBounds.left.toFloat()
                y = startBounds.top.toFloat()
                container.addView(this, ViewGroup.LayoutParams(
                    startBounds.width,
                    startBounds.height
                ))
            }

            // 4. 创建并启动动画
            val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                this.duration = 800
                this.repeatCount = 0
                // Eases in and out, so each coin starts and lands slowly and moves fastest in
                // mid-flight.
                this.interpolator = AccelerateDecelerateInterpolator()

                // 5. 添加位置更新监听器
                addUpdateListener(PositionUpdateListener(
                    callback = null,
                    view = goldIcon,
                    startPoint = startBounds,
                    endPoint = endBounds
                ))

                // 6. 添加结束自动清理
                addListener(ViewRemovingAnimatorListener(container, goldIcon, null, this, null))

                startDelay = delay // 设置延迟启动
            }

            // Returns at once; each coin's animator runs on its own, and startDelay is already
            // set, so later coins wait their turn.
            animator.start()
        }
    }
}
