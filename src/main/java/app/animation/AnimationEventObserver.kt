package app.animation

import android.animation.Animator
import androidx.lifecycle.Observer
import app.animation.lifecycle.AnimationState

class AnimationEventObserver<T>(val owner: AnimationStarter) : Observer<T> {
    override fun onChanged(t: T?) {
        val state = t as AnimationState<Animator>
        when {
            state.isFailed -> {
                state.message?.let { progress ->
                    try {
                        owner.callback?.update(progress.toFloat())
                        owner.view.let {
                            AdDialogFragment.interpolateView(it, owner.start, owner.end, progress.toFloat())
                        }
                    } catch (ex: Exception) {
                        oo00o0o0.o0oOooo0.oOo00ooo.oo00OooO.o0oOooo0.o0oo00o0.oOo00ooo.oO0O0000(
                            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 42)
                        ).oOo00ooo(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 167) + ex.message)
                    }
                }
            }
            state.isStarted -> owner.callback?.onAnimationStart(state.animator)
            state.isEnded -> {
                owner.container.removeView(owner.view)
                owner.callback?.onAnimationEnd(state.animator)
            }
        }
    }
}
