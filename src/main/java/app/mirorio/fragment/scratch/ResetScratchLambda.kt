/*
 * Runs when a Lottie composition is ready. It posts an event, clears Lottie's composition cache,
 * checks that the fragment's view model exists and picks an image assets folder at random, then
 * sets the composition on the lottie view and plays it.
 */
package app.mirorio.fragment.scratch

import app.proxy.EventDispatcher
import app.mirorio.databinding.FragmentMirorioBinding
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import java.util.Objects

class ResetScratchLambda(val holder: MirorioHolder) :
    (LottieComposition) -> Unit {
    override fun invoke(o: LottieComposition) {
        EventDispatcher.postEventAction(StringDecoder.decode(byteArrayOf(), 210))
        val context = holder.fragment.requireContext()
        LottieCompositionFactory.clearCache(context)
        // Throws NullPointerException if the view model is null, before any view is changed.
        Objects.requireNonNull(holder.fragment.viewModel)
        // The range 0..5 is inclusive, which gives six outcomes; 5 matches no branch, so the
        // folder stays at whatever was set before.
        when ((0..5).random()) {
            0 -> (holder.fragment.binding as FragmentMirorioBinding).content.lottieView
                .imageAssetsFolder = StringDecoder.decode(byteArrayOf(), 220)
            1 -> (holder.fragment.binding as FragmentMirorioBinding).content.lottieView
                .imageAssetsFolder = StringDecoder.decode(byteArrayOf(), 183)
            2 -> (holder.fragment.binding as FragmentMirorioBinding).content.lottieView
                .imageAssetsFolder = TextDecoder.decode(byteArrayOf(), 45)
            3 -> (holder.fragment.binding as FragmentMirorioBinding).content.lottieView
                .imageAssetsFolder = TextDecoder.decode(byteArrayOf(), 246)
            4 -> (holder.fragment.binding as FragmentMirorioBinding).content.lottieView
                .imageAssetsFolder = StringDecoder.decode(byteArrayOf(), 56)
        }
        (holder.fragment.binding as FragmentMirorioBinding).content.lottieView
            .setComposition(o)
        (holder.fragment.binding as FragmentMirorioBinding).content.lottieView
            .playAnimation()
    }
}
