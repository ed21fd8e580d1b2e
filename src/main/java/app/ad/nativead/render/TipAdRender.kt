/*
 * Inflates the tip ad layout and exposes its image, icon, action and title views to the base
 * binder; no container view is overridden here. createView must run before these getters.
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
import app.ad.nativead.binding.TipNativeBinding

internal class TipAdRender : AbstractViewBinder() {

    lateinit var binding: TipNativeBinding

    override fun createView(context: Context, parent: ViewGroup, config: AdViewConfig): View {
        // Passing false keeps the inflated root out of parent, which only supplies layout params.
        binding = TipNativeBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }

    override fun getImageView(): ImageView = binding.image
    override fun getIconView(): ImageView = binding.icon
    override fun getActionView(): View = binding.action
    override fun getTitleView(): TextView = binding.title
}
