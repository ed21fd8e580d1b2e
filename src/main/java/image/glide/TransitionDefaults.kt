package image.glide

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

/** How pictures fade in as Glide shows them. */
object TransitionDefaults {
    /** A cross fade that also fades in over a transparent placeholder. */
    val crossFadeFactory: DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
}
