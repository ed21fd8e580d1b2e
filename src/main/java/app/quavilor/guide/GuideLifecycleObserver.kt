package app.quavilor.guide

import app.media.model.ResultCallback
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.view.animation.JitterHelper
import com.vellafen.baselib.view.anim.BaseAnimator
import kotlin.jvm.internal.Ref

/**
 * Starts the animator on the guide's target view, bound to the activity lifecycle, and reports an event.
 */
class GuideLifecycleObserver<T>(
    private val showLambda: GuideShowLambda,
    private val observerRef: Ref.ObjectRef<BaseAnimator?>
) : ResultCallback<T> {

    override fun accept(t: T) {
        val owner = showLambda.owner
        observerRef.element = JitterHelper.createJitterAnimator(owner.view, owner.activity.lifecycle)
        EventDispatcher.instance.onEventAction(StringDecoder.decode(byteArrayOf(), 241))
    }
}
