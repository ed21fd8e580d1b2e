/*
 * Observes progress events for a PopupFragment. For positive progress, it shows the percentage as
 * text and moves a Lottie animation to a matching frame.
 */
package app.news.state

import android.view.View
import androidx.lifecycle.Observer
import kotlin.math.max
import app.ads.transfer.event.pipe.PipeEvent
import app.lockscreen.core.feed.res.binding.FragmentPopupBinding
import com.airbnb.lottie.LottieAnimationView

class ProgressObserver(val fragment: PopupFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The cast is unconditional, so a null or non-PipeEvent value throws.
        val percentage = (value as PipeEvent).progress
        // Zero or negative progress leaves both views untouched.
        if (percentage > 0) {
            val binding = fragment.binding as FragmentPopupBinding
            binding.progressText.apply {
                text = "$percentage%"
                visibility = View.VISIBLE
            }
            (binding.progressAnimation as LottieAnimationView).apply {
                // Maps percent onto frames with integer division. For 50%, 50*58/100 = 29. For 1%,
                // the result is 0, which max raises to frame 1.
                frame = max(1, percentage * 58 / 100)
                visibility = View.VISIBLE
            }
        }
    }
}
