/*
 * Holds the view, start and end bounds, container and listener of one fly animation; invoking it
 * with a MutableLiveData subscribes an AnimationEventObserver that reads those fields.
 */
package app.animation

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

class AnimationStarter(
    val lifecycleOwner: AppCompatActivity,
    val callback: FlyListener?,
    val view: ImageView,
    val start: ViewFlyAnimator.Bounds,
    val end: ViewFlyAnimator.Bounds,
    val container: ViewGroup,
    duration: Long
) : (MutableLiveData<Any?>) -> Unit {

    /**
     * LiveData delivers only while the activity is at least started and drops the observer once it
     * is destroyed.
     */
    override fun invoke(it: MutableLiveData<Any?>) {
        it.observe(
            lifecycleOwner,
            AnimationEventObserver(this)
        )
    }
}
