/*
 * Resets a marquee and starts it. It clears the marquee's views and animation, shows the first
 * message, and throws when there are no messages. With more than one message, it loads the in and
 * out animations, applies the marquee's duration if one was set, and starts flipping. Finally, it
 * attaches MarqueeFlipListener to the in animation so each flip advances the position.
 */
package app.marquee.anim

import android.view.View
import android.view.animation.AnimationUtils
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

class MarqueeStartTask(
    val marqueeView: MarqueeView,
    val inAnimRes: Int,
    val outAnimRes: Int,
) : Runnable {
    override fun run() {
        // Clearing first means a later run does not stack new item views on the old ones.
        marqueeView.removeAllViews()
        marqueeView.clearAnimation()
        if (marqueeView.messages == null || marqueeView.messages!!.isEmpty()) {
            throw RuntimeException(ByteArrayStringReader.read(byteArrayOf(), 206))
        }
        // Each run restarts at the first message, which the flip listener then advances.
        marqueeView.position = 0
        val contentView: View = marqueeView.createItemView(marqueeView.messages!![0])
        marqueeView.addView(contentView)
        // Animations and flipping are only needed when there is more than one item
        if (marqueeView.messages!!.size > 1) {
            AnimationUtils.loadAnimation(marqueeView.context, inAnimRes).also {
                // animDuration overrides the duration only when hasSetAnimDuration is true.
                // Otherwise, the duration from the animation resource stays.
                if (marqueeView.hasSetAnimDuration) {
                    it.duration = marqueeView.animDuration.toLong()
                }
                marqueeView.inAnimation = it
            }
            AnimationUtils.loadAnimation(marqueeView.context, outAnimRes).also {
                if (marqueeView.hasSetAnimDuration) {
                    it.duration = marqueeView.animDuration.toLong()
                }
                marqueeView.outAnimation = it
            }
            marqueeView.startFlipping()
        }
        // The ?. covers a marquee with one message, because this task loads no animation in that
        // case.
        marqueeView.inAnimation?.setAnimationListener(MarqueeFlipListener(marqueeView))
    }
}
