/*
 * Inflates the camera_ad_style3 data-binding layout and hands its title, description, container,
 * close, icon and action views to the ad binder base class. createView must run first: it fills
 * the lateinit binding that every getter reads, so a getter called earlier throws
 * UninitializedPropertyAccessException.
 */
package app.ads.camera.style

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import net.nzbandroidif.rwctsfactor.R.layout as CameraAdStyleBinding
import app.camera.binding.CameraAdStyle3Binding as AdStyle3Binding
import app.ui.binder.AbstractViewBinder
import ads.registry.model.AdViewConfig

class CameraAdStyle3View : AbstractViewBinder() {

    /**
     * Reassigned on each createView call, so the getters follow the most recently inflated layout.
     */
    lateinit var binding: AdStyle3Binding

    override fun createView(
        context: Context,
        parent: ViewGroup,
        viewConfig: AdViewConfig
    ): View {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching and without a binding component
        binding = DataBindingUtil.inflate<AdStyle3Binding>(
            inflater,
            CameraAdStyleBinding.camera_ad_style3,
            parent,
            false
        )
        return binding.root

    }

    override fun getTitleView(): TextView = binding.title

    /**
     * The subtitle slot maps to the layout's description view.
     */
    override fun getSubtitleView(): TextView = binding.description

    override fun getContainerView(): ViewGroup = binding.container

    fun getCloseButton(): View = binding.close

    override fun getIconView(): ImageView = binding.icon

    override fun getActionView(): TextView = binding.action
}
