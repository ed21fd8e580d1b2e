/*
 * Moves a marquee to its next message each time its flip animation ends, wrapping to the first.
 * The isAnimStart flag cancels an animation that starts while another is still marked running.
 */
package app.marquee.anim

import android.view.View
import android.view.animation.Animation
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

class MarqueeFlipListener(val marqueeView:MarqueeView) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        if (marqueeView.isAnimStart) {
            animation.cancel()
        }
        marqueeView.isAnimStart = true
    }

    override fun onAnimationEnd(animation: Animation) {
        // With 3 messages, position 2 becomes 3 and is reset to 0.
        marqueeView.position++
        if (marqueeView.position >= marqueeView.messages!!.size){
            marqueeView.position = 0
        }

        val contentView: View = marqueeView.createItemView(marqueeView.messages!![marqueeView.position])
        // Adds the item view only when it has no parent, since addView rejects a child that
        // already belongs to a parent.
        if (contentView.parent == null) {
            marqueeView.addView(contentView)
        }
        marqueeView.isAnimStart = false
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
