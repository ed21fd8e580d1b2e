/*
 * Builds a highlight overlay around the owner's view and shows it on the owner's activity,
 * replacing any guide already stored on the controller. One animator reference is shared by the
 * visibility callbacks: GuideLifecycleObserver fills it with a jitter animator when its accept
 * runs, and the hidden consumer receives the same reference. Click handling goes to step and close
 * listeners that get this object as their owner.
 */
package app.quavilor.guide

import app.file.util.AppHolder as ComponentHolder
import app.quavilor.R
import app.guide.listener.DualClickHandler
import app.guide.listener.GuideVisibilityAdapter
import app.guide.view.ClickableItemFactory
import app.guide.view.ImageItemFactory
import ooOooo0o.oOOo000.oo00OooO as CallHelper
import com.mc.cpyr.guide.Guide
import com.vellafen.baselib.view.anim.BaseAnimator
import kotlin.jvm.internal.Ref
import app.quavilor.guide.GuideStepClickListener as GuideClickLambda
import app.quavilor.guide.GuideCloseClickListener as GuideComponentLambda
import app.quavilor.guide.AnimatorDismissConsumer as GuideHiddenConsumer

/**
 * Builds and shows the Quavilor guide overlay.
 *
 * Any guide already shown is dismissed first; the new guide is stored on the controller.
 */
class GuideShowLambda(val owner: ShowGuideFallbackLambda) : Function0<Unit> {

    override fun invoke() {
        val animatorRef = Ref.ObjectRef<BaseAnimator?>()
        animatorRef.element = null

        // The previous guide is dismissed before the new one is built, so the replaced overlay
        // does not stay on screen.
        owner.owner.guide?.dismiss()

        val consumerRef = owner.owner
        val hostActivity = owner.activity
        val anchorView = owner.view
        val clickLambda = GuideClickLambda(this)
        val componentLambda = GuideComponentLambda(this)
        val lifecycleObserver = GuideLifecycleObserver<Boolean>(this, animatorRef)
        val hiddenConsumer = GuideHiddenConsumer<Boolean>(animatorRef)

        val guideBuilder = Guide.Builder()
        guideBuilder.setTargetView(anchorView)
        guideBuilder.setAlpha(178)
        // 8dp converted to pixels
        guideBuilder.setHighlightCorner((CallHelper.displayMetricsOf(byteArrayOf(), 41, ComponentHolder.baseAppComponent.application().resources).density * 8.0f + 0.5f).toInt())
        // This uses the same dp-to-pixel rounding as the corner: at density 2.0, 8 × 2.0 + 0.5 =
        // 16.5, which truncates to 16 px, so adding 0.5 before toInt rounds to the nearest pixel.
        guideBuilder.setHighlightPadding((CallHelper.displayMetricsOf(byteArrayOf(), 41, ComponentHolder.baseAppComponent.application().resources).density * 8.0f + 0.5f).toInt())
        guideBuilder.config.overlayTarget = false
        guideBuilder.setOutsideTouchable(false)
        guideBuilder.setOnVisibilityChangedListener(GuideVisibilityAdapter(lifecycleObserver, hiddenConsumer))
        guideBuilder.setClickListener(DualClickHandler(clickLambda, ClickEventListener))
        guideBuilder.addComponent(ImageItemFactory(R.drawable.quavilor_img_guide_click_1))
        guideBuilder.addComponent(ClickableItemFactory(componentLambda))

        val guide = guideBuilder.createGuide(hostActivity)
        guide.show(hostActivity)
        // The guide is stored after show so that dismissAfterDelay and the next invoke can reach
        // it.
        consumerRef.guide = guide
    }
}
