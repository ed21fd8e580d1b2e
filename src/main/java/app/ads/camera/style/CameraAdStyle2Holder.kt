/*
 * Inflates one ad layout through its view binding and gives the base binder the container, title,
 * caption, icon, call-to-action and subtitle views inside it; createView must run before any
 * getter.
 */
package app.ads.camera.style

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.camera.binding.NewsHostFragment as CameraAdStyle2Binding
import app.ui.binder.AbstractViewBinder
import ads.registry.model.AdViewConfig

class CameraAdStyle2Holder : AbstractViewBinder() {

    /**
     * Set only by createView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CameraAdStyle2Binding

    override fun createView(
        context: Context,
        parent: ViewGroup,
        adViewConfig: AdViewConfig
    ): View {
        // Passing false keeps the view detached: parent only supplies layout parameters, and
        // attaching is left to the caller.
        binding = CameraAdStyle2Binding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return binding.root
    }

    override fun getContainerView(): ViewGroup = binding.adContainer
    override fun getTitleView(): TextView = binding.titleText
    override fun getCaptionView(): TextView = binding.captionText
    override fun getIconView(): ImageView = binding.iconImage
    override fun getActionView(): View = binding.callToAction
    override fun getSubtitleView(): TextView = binding.subtitleText
}
