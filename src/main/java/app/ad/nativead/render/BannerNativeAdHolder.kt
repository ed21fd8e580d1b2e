/*
 * Inflates a banner-style native ad layout, colors its title, and exposes the image, title,
 * subtitle, container and action views to the AbstractViewBinder base. Each getter reads the
 * binding that createView sets, so createView must be called first.
 */
package app.ad.nativead.render

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.ui.binder.AbstractViewBinder
import ads.registry.model.AdViewConfig
import app.ad.nativead.databinding.BannerNativeAdBinding
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class BannerNativeAdHolder(attachParent: Boolean) : AbstractViewBinder() {

    lateinit var binding: BannerNativeAdBinding

    override fun createView(context: Context, parent: ViewGroup, config: AdViewConfig): View {
        binding = BannerNativeAdBinding.inflate(LayoutInflater.from(context), parent, false, null)
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color it
        // recognizes, so createView would fail before returning any view.
        binding.titleView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 248)))
        return binding.root
    }

    override fun getImageView(): ImageView = binding.imageView

    override fun getTitleView(): TextView = binding.titleView

    override fun getSubtitleView(): TextView = binding.subtitleView

    override fun getContainerView(): ViewGroup = binding.containerView

    override fun getActionView(): View = binding.actionView

}
