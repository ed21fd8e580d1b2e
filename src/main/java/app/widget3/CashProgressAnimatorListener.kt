/*
 * On each animation frame, stores the animated progress in the layout and slides the money text so
 * its center sits over the matching point on two bars. Progress up to 30 maps onto the first bar;
 * anything above continues on the second bar, after the first bar's full width.
 */
package app.widget3

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.mc.cpyr.lib_common.widgets.CashProgressLayout

class CashProgressAnimatorListener(val progressLayout: CashProgressLayout) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator, ) {
        // The animator must produce Int values, or this cast throws.
        val currentProgress = animation.animatedValue as Int
        progressLayout.mProgress.set(currentProgress)
        val localArray = IntArray(2)

        val binding = progressLayout.dataBinding
        binding.firstBar.getLocationInWindow(localArray)
        val firstMaxOffset = binding.firstBar.width
        val secondMaxOffset = binding.secondBar.width

        //进度30以内落在第一段进度条
        val totalOffset = if (currentProgress <= 30) {
            //线性比例=进度条长度/滑动总距离*当前进度
            val proportion = firstMaxOffset.toFloat() / binding.firstBar.max * currentProgress
            // Example: first bar 300 px wide with max 30 and progress 15 gives 300 / 30 * 15 = 150
            // px.
            proportion.toInt()
        } else {
            //第一段长度+第二段线性比例
            val secondProgress = currentProgress - 30
            val proportion = secondMaxOffset.toFloat() / binding.secondBar.max * secondProgress
            // Example: progress 40 on a 200 px second bar with max 70 gives 200 / 70 * 10 ≈ 28, so
            // the offset is 300 + 28 = 328.
            firstMaxOffset + proportion.toInt()
        }

        val location = localArray[0] + totalOffset
        // Subtracting half the text width centers the text on the computed point.
        val startMargin = location - binding.moneyText.width / 2

        //偏移数字
        val params = binding.moneyText.layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            params.marginStart = startMargin
            binding.moneyText.layoutParams = params
        }

    }
}
