/*
 * Builds a JitterAnimator for a view tied to a lifecycle, marks it active with no start delay,
 * then detaches it from its host and attaches it again before returning it.
 */
package app.view.animation

import android.view.View
import androidx.lifecycle.Lifecycle
import com.vellafen.baselib.view.anim.BaseAnimator
import com.vellafen.baselib.view.anim.JitterAnimator

object JitterHelper {
    @JvmStatic
    fun createJitterAnimator(targetView: View, lifecycle: Lifecycle): BaseAnimator {
        return JitterAnimator(lifecycle, targetView).apply {
            isActive.set(true)
            getAnimator().setStartDelay(0L)
            host.detach(this)
            host.attach(this)
        }
    }
}
