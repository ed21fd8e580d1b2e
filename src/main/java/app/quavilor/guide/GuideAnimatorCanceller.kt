package app.quavilor.guide

import com.vellafen.baselib.view.anim.BaseAnimator
import app.media.model.ResultCallback
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * Stops the animator held in the first reference and cancels the job held in the second.
 */
class GuideAnimatorCanceller<T>(
    private val animatorRef: Ref.ObjectRef<BaseAnimator?>,
    private val jobRef: Ref.ObjectRef<Job?>
) : ResultCallback<T> {

    override fun accept(t: T) {
        animatorRef.element?.stop()
        jobRef.element?.cancel()
    }
}
