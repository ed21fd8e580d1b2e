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

    lateinit var binding: MiniTileAdBinding

    override fun createView(context: Context, parent: ViewGroup, config: AdViewConfig): View {
        binding = MiniTileAdBinding.inflate(LayoutInflater.from(context), parent, false, null)
        return binding.root
    }

    override val captionView: TextView
        get() = binding.captionView

    override val titleView: TextView
        get() = binding.titleView

    override val subtitleView: TextView
        get() = binding.subtitleView

    override val iconView: ImageView
        get() = binding.iconView

    override val actionView: View
        get() = binding.actionView
}
