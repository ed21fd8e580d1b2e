/*
 * Inflates a card layout with an image and an action button, and exposes its title, caption,
 * image, container and action views through the binder's getter overrides. Each getter reads the
 * lateinit binding, so createView must run first or the read throws.
 */
package ads.template.holders

import app.ui.binder.AbstractViewBinder
import ads.registry.model.AdViewConfig
import ads.sdk.template.databinding.CardButtonImageBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class CardButtonImageAd : AbstractViewBinder() {
    lateinit var binding: CardButtonImageBinding

    override fun getTitleView(): TextView = binding.titleText
    override fun getCaptionView(): TextView = binding.captionText
    override fun getImageView(): ImageView = binding.image
    override fun getContainerView(): ViewGroup = binding.container
    override fun getActionView(): View = binding.actionButton

    override fun createView(context: Context, parent: ViewGroup, config: AdViewConfig): View {
        // Passing false for attachToRoot leaves attaching the root to the caller, while parent
        // still supplies the layout params.
        binding = CardButtonImageBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }
}
