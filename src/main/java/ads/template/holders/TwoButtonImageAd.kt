/*
 * Inflates a layout with an image, texts, an action button and a secondary button, and exposes
 * those views through getter overrides. createView must run before any getter, since each getter
 * reads the lateinit binding it assigns.
 */
package ads.template.holders

import app.ui.binder.AbstractViewBinder
import ads.registry.model.AdViewConfig
import ads.sdk.template.databinding.TwoButtonImageBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class TwoButtonImageAd : AbstractViewBinder() {
    lateinit var binding: TwoButtonImageBinding

    // Receives clicks on the template's secondary button.
    var clickListener: View.OnClickListener? = null

    override fun getTitleView(): TextView = binding.titleText
    override fun getSubtitleView(): TextView = binding.subtitleText
    override fun getCaptionView(): TextView = binding.captionText
    override fun getImageView(): ImageView = binding.image
    override fun getContainerView(): ViewGroup = binding.container
    override fun getActionView(): View = binding.actionButton

    override fun createView(context: Context, parent: ViewGroup, config: AdViewConfig): View {
        binding = TwoButtonImageBinding.inflate(LayoutInflater.from(context), parent, false)
        // The lambda reads clickListener at click time, so a listener set or replaced after
        // createView still gets clicks. While it is null, clicks are ignored.
        binding.secondaryButton.setOnClickListener { clickListener?.onClick(it) }
        return binding.root
    }
}
