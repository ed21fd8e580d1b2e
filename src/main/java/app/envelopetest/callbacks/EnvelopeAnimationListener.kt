/*
 * Listens to an animation and checks that the fragment's envelope view model is non-null when the
 * animation starts and ends; repeats are ignored.
 */
package app.envelopetest.callbacks

import android.view.animation.Animation
import com.vellafen.sceneslib.ui.scenes.model.envelopetest.EnvelopeTestFragment
import java.util.Objects

class EnvelopeAnimationListener(private val fragment: EnvelopeTestFragment) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        // requireNonNull throws NullPointerException if the view model is null.
        Objects.requireNonNull(fragment.envelopeViewModel)
    }

    override fun onAnimationEnd(animation: Animation?) {
        Objects.requireNonNull(fragment.envelopeViewModel)
    }

    override fun onAnimationRepeat(animation: Animation?) {
        // No implementation needed for onAnimationRepeat
    }
}
