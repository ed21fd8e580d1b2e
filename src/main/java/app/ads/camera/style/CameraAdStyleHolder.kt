package app.ads.camera.style

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.camera.CameraAdStyleBinding
import app.ui.binder.AbstractViewBinder
import ads.registry.model.AdViewConfig

class CameraAdStyleHolder : AbstractViewBinder() {

    lateinit var binding: CameraAdStyleBinding

    override fun createView(
        context: Context,
        parent: ViewGroup,
        adViewConfig: AdViewConfig
    ): View {
        binding = CameraAdStyleBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return binding.root
    }

    override val containerView: ViewGroup
        get() = binding.adContainer
    override val titleView: TextView
        get() = binding.titleText
    override val captionView: TextView
        get() = binding.captionText
    override val iconView: ImageView
        get() = binding.iconImage
    override val callToActionView: View
        get() = binding.callToAction
    override val subtitleView: TextView
        get() = binding.subtitleText
}
