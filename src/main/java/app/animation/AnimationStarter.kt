package app.animation

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity as oO0oo0oo
import androidx.lifecycle.MutableLiveData as oOooo0o0_2

class AnimationStarter(
    val lifecycleOwner: oO0oo0oo,
    val callback: FlyListener?,
    val view: ImageView,
    val start: ViewFlyAnimator.Bounds,
    val end: ViewFlyAnimator.Bounds,
    val container: ViewGroup,
    duration: Long
) : (oOooo0o0_2<Any?>) -> Unit {

    override fun invoke(it: oOooo0o0_2<Any?>) {
        it.observe(
            lifecycleOwner,
            AnimationEventObserver(this)
        )
    }
}
