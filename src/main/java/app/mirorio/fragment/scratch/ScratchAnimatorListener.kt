/*
 * Listens to a fly animation and acts only when it starts; the end and per-frame update callbacks
 * do nothing.
 */
package app.mirorio.fragment.scratch

import android.animation.Animator
import android.view.View
import app.animation.FlyListener
import app.mirorio.databinding.FragmentMirorioBinding
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

/**
 * 动画监听器：隐藏图片，自动刮奖时触发刮奖按钮点击
 */
class ScratchAnimatorListener(val fragment: MirorioFragment) : FlyListener {

    override fun onAnimationStart(animator: Animator) {
        (fragment.binding as FragmentMirorioBinding).content.image.visibility = View.INVISIBLE
        // autoScratch is read at the moment the animation starts, after the image has been hidden.
        if (fragment.autoScratch)
            (fragment.binding as FragmentMirorioBinding).content.scratchButton.performClick()
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun update(fraction: Float) {
    }
}
