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
import app.util.text.codec.strings.StringDecoder

class BannerNativeAdHolder(attachParent: Boolean) : AbstractViewBinder() {

    lateinit var binding: BannerNativeAdBinding

    override fun createView(context: Context, parent: ViewGroup, config: AdViewConfig): View {
        binding = BannerNativeAdBinding.inflate(LayoutInflater.from(context), parent, false, null)
        binding.titleView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 248)))
        return binding.root
    }

    override val imageView: ImageView
        get() = binding.imageView

    override val titleView: TextView
        get() = binding.titleView

    override val subtitleView: TextView
        get() = binding.subtitleView

    override val containerView: ViewGroup
        get() = binding.containerView

    override val actionView: View
        get() = binding.actionView

}
