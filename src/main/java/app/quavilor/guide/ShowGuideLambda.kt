/*
 * Deferred action that uses GuideHelper to build a guide over the target view and show it, after
 * dismissing any guide the controller already holds. When the guide becomes visible, it starts a
 * jitter animation and a delayed-dismiss job. It passes both through shared refs to
 * GuideAnimatorCanceller, which receives the dismiss event. Clicks go through SingleClickHandler,
 * so only a true choice reaches the button listener.
 */
package app.quavilor.guide

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.file.util.AppHolder as AppComponentHolder
import app.media.model.ResultCallback
import app.lib.module.quavilor.R
import app.guide.view.ImageItemFactory
import app.guide.listener.DialogVisibility
import app.guide.listener.SingleClickHandler
import app.guide.GuideHelper
import app.view.animation.JitterHelper
import ooOooo0o.oOOo000.oo00OooO as HiddenCall
import com.mc.cpyr.guide.Guide
import com.vellafen.baselib.view.anim.BaseAnimator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShowGuideLambda(val owner: GuideController, val view: View, val activity: FragmentActivity) :
    () -> Any? {
    override fun invoke(): Any? {
        GuideHelper.showGuide(owner.viewModelScope, view) {

                // Both refs stay null until the show callback fills them, so a dismiss that
                // arrives before show finds nothing to act on.
                val animator = Ref.ObjectRef<(BaseAnimator)?>().also { it.element = null }
                val job = Ref.ObjectRef<(Job)?>().also { it.element = null }

                // Dismissing the old guide first keeps it from being left on screen when
                // owner.guide is replaced below.
                owner.guide?.dismiss()

                val showListener =  object : ResultCallback<Boolean?> {
                    override fun accept(t: Boolean?) {
                        animator.element = JitterHelper.createJitterAnimator(view, activity.lifecycle)

                        job.element = owner.viewModelScope.launch { dismissAfterDelay(this@ShowGuideLambda) }
                    }
                }

                val dismissListener =  GuideAnimatorCanceller<Boolean>(animator, job)

                val clickListener =  GuideButtonClickListener( this)

                val builder = Guide.Builder()
                builder.setTargetView(view)
                builder.setAlpha(0)
                // Converts 8 dp to pixels with round-half-up; at density 2.0 this gives (16 +
                // 0.5).toInt() = 16.
                builder.setHighlightCorner((8f * HiddenCall.displayMetrics(byteArrayOf(), 41, AppComponentHolder.baseAppComponent.application().resources).density + 0.5f).toInt())
                builder.setHighlightPadding((8f * HiddenCall.displayMetrics(byteArrayOf(), 41, AppComponentHolder.baseAppComponent.application().resources).density + 0.5f).toInt())
                builder.config.outsideTouchable = false
                builder.config.overlayTarget = true
                builder.setOnVisibilityChangedListener(DialogVisibility(showListener, dismissListener))
                builder.setClickListener(SingleClickHandler(clickListener))
                builder.addComponent(
                    ImageItemFactory(R.drawable.quavilor_img_guide_click_2)
                )
                val temp = builder.createGuide(activity)
                temp.show(activity)

                // This is assigned only after show, so later code that reads owner.guide, such as
                // the next invocation, dismisses this instance.
                owner.guide =   temp

        }
        return true
    }

}
