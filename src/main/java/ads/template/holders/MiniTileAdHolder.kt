/*
 * Inflates a compact tile layout for a native ad and hands its caption, title, subtitle, icon and
 * action views to the AbstractViewBinder base through overrides. createView must run first, since
 * every getter reads the binding that it sets.
 */
package ads.template.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.ui.binder.AbstractViewBinder
import ads.registry.model.AdViewConfig
import app.ad.nativead.databinding.MiniTileAdBinding

class MiniTileAdHolder : AbstractViewBinder() {

    /**
     * Set only by createView; calling any getter before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MiniTileAdBinding

    override fun createView(context: Context, parent: ViewGroup, config: AdViewConfig): View {
        binding = MiniTileAdBinding.inflate(LayoutInflater.from(context), parent, false, null)
        return binding.root
    }

    override fun getCaptionView(): TextView = binding.captionView

    override fun getTitleView(): TextView = binding.titleView

    override fun getSubtitleView(): TextView = binding.subtitleView

    override fun getIconView(): ImageView = binding.iconView

    override fun getActionView(): View = binding.actionView
}
