package app.guide

import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import app.file.util.AppHolder as AppComponentHolder

class LottieOverlay(var imageFolder: String = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 202),
                    var animationFile: String = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 222),
                    var repeat: Boolean = true) {

    /**
     * Adds a Lottie animation of [dp] x [dp] dp to [group]. Its left edge is placed at the
     * horizontal centre of [view] and it is centred vertically on [view], then shifted by
     * [position] and [ypos] pixels.
     *
     * @param group group to apply the view.
     * @param view view whose position the overlay follows.
     * @param ypos offset of the y position.
     * @return the added animation view.
     * */
    fun addOverlay(group: ViewGroup, view: View, position: Int, ypos: Int, dp: Float): View {
        val groupLocation = IntArray(2)
        val viewLocation = IntArray(2)
        group.getLocationInWindow(groupLocation)
        view.getLocationInWindow(viewLocation)
        val context = group.context
        val handLottie = LottieAnimationView(context).apply {
            imageAssetsFolder = imageFolder
            setAnimation(animationFile)
            if (repeat) repeatCount = -1
            playAnimation()
        }

        // Square overlay size in pixels.
        val frameLayoutParam = ViewGroup.LayoutParams(
            (dp * oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0o0000o(byteArrayOf(), 41,
                AppComponentHolder.baseAppComponent.context().resources).density + 0.5f).toInt(),
            (dp * oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0o0000o(byteArrayOf(), 41,
                AppComponentHolder.baseAppComponent.context().resources).density + 0.5f).toInt()
        )

        handLottie.apply {
            x = (viewLocation[0] - groupLocation[0]) + (view.width / 2) + position.toFloat()
            y = (viewLocation[1] - groupLocation[1]) + ((view.height - frameLayoutParam.height) / 2) + ypos.toFloat()
        }

        group.addView(handLottie, frameLayoutParam)

        return handLottie
    }

    fun removeOverlay(view: View?) {
        view?.parent?.let {
            if (it is ViewGroup) {
                it.removeView(view)
            }
        }
    }
}
