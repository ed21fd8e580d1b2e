/*
 * Supplies a full-size native ad layout to the shared view binder. createView inflates the binding
 * and starts a looping Lottie animation. The getters then hand the binder the image, text, icon,
 * action and container views from that binding. createView must run before any getter, since every
 * getter reads the lateinit binding.
 */
package app.ad.nativead.render

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.binder.AbstractViewBinder
import ads.registry.model.AdViewConfig
import app.ad.nativead.databinding.NativeAdBinding
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

class FullNativeAdView : AbstractViewBinder() {
    lateinit var binding: NativeAdBinding
    override fun getImageView(): ImageView = binding.adImage

    override fun getSubtitleView(): TextView = binding.adSubtitle

    override fun getContainerView(): ViewGroup = binding.adContainer

    override fun getActionView(): View = binding.adAction

    override fun getIconView(): ImageView = binding.adIcon

    override fun getTitleView(): TextView = binding.adTitle

    override fun createView(context: Context, group: ViewGroup, config: AdViewConfig): View {
        // attachToRoot is false, so the returned root is not yet in the group and the caller must
        // add it.
        binding = NativeAdBinding.inflate(LayoutInflater.from(context), group, false)
        val animationView: LottieAnimationView = binding.adAnimation
        animationView.setImageAssetsFolder(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 88))
        animationView.setAnimation(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 198))
        // The repeat count is infinite, so the animation keeps looping until something outside
        // this class stops it.
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        animationView.playAnimation();

        return binding.root
    }
}
