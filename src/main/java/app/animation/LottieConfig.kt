package app.animation

import android.view.View
import android.view.ViewGroup
import app.animation.DimensionUtils.dpToPx
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

class LottieConfig(
    var imageAssetsFolder: String = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 236),
    var animationName: String = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 240),
    var loop: Boolean = true
) {

    /** Plays this animation over [originalView] in [container] (see the companion's). */
    fun showOverlayAnimation(container: ViewGroup, originalView: View, offsetX: Int = 0, startOffset: Int = 0): View =
        showOverlayAnimation(this, container, originalView, offsetX, startOffset)

    companion object {
        fun showOverlayAnimation(
            config: LottieConfig,
            container: ViewGroup,
            originalView: View,
            offsetX: Int = 0,
            startOffset: Int = 0,
            tileSizeDp: Float = 60f
        ): View {
            // Get the top-left offset of the original view relative to the container
            val containerLocation = IntArray(2)
            val viewLocation = IntArray(2)
            container.getLocationInWindow(containerLocation)
            originalView.getLocationInWindow(viewLocation)

            // Calculate the top-left position of the new view relative to the container
            val overlayX =
                viewLocation[0] - containerLocation[0] + originalView.width / 2 + offsetX
            val overlayY =
                viewLocation[1] - containerLocation[1] + (originalView.height - tileSizeDp
                    .dpToPx()
                    .toInt()) / 2 + startOffset


            // Create and configure the LottieAnimationView
            val animationView = LottieAnimationView(container.context).apply {
                setImageAssetsFolder(config.imageAssetsFolder)
                setAnimation(config.animationName)
                if (config.loop) {
                    repeatCount = LottieDrawable.INFINITE
                }
                playAnimation()

                // Place the overlay at its top-left position
                x = overlayX.toFloat()
                y = overlayY.toFloat()
            }
            container.addView(
                animationView,
                ViewGroup.LayoutParams(tileSizeDp.dpToPx().toInt(), tileSizeDp.dpToPx().toInt())
            )
            return animationView
        }
    }
}
