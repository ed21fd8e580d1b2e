/*
 * Inflates the camera_ad_waterfall_style layout through the PageList binding and hands its title,
 * container, close and action views to the ad binder. Only title, container and action are
 * overrides here; the close view is reached through a separate public method. As with the lateinit
 * binding, createView has to run before any getter.
 */
package app.ads.camera.style

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import net.nzbandroidif.rwctsfactor.R.layout as CameraAdStyleBinding
import app.camera.binding.PageList as AdWaterfallBinding
import app.ui.binder.AbstractViewBinder
import ads.registry.model.AdViewConfig

class CameraAdWaterfallView(first: Int, second: Int) : AbstractViewBinder() {

    lateinit var binding: AdWaterfallBinding

    override fun createView(
        context: Context,
        parent: ViewGroup,
        viewConfig: AdViewConfig
    ): View {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching and without a binding component
        binding = DataBindingUtil.inflate<AdWaterfallBinding>(
            inflater,
            CameraAdStyleBinding.camera_ad_waterfall_style,
            parent,
            false
        )
        return binding.root

    }

    override fun getTitleView(): TextView = binding.title

    override fun getContainerView(): ViewGroup = binding.container

    fun getCloseButton(): View = binding.close

    override fun getActionView(): TextView = binding.action
}
