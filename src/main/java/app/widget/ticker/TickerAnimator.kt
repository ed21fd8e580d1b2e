package app.widget.ticker

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.widget.TextView

/** Makes a text blink slowly (fades it out and in again, over [duration] ms, until cancelled). */
class TickerAnimator {

    var duration = 1000L

    var animator: ValueAnimator? = null

    fun start(textView: TextView) {
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(textView, "alpha", 1f, 0.3f, 1f).apply {
            duration = this@TickerAnimator.duration
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }
}
